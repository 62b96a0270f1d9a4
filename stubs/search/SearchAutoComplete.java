// Stand-in for appcompat's SearchView.SearchAutoComplete with its pending soft-input flag g (private in the served class).
package search;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchAutoComplete extends AutoCompleteTextView {
    public boolean g;

    public SearchAutoComplete(Context context) {
        super(context);
    }
}
