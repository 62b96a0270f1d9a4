// Stand-in for appcompat's drop-down list view (pending hover and drawable state).
package menus;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public Object pendingHover;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
