// Stand-in for a library's view container whose children are released before removal (origin not named in the repo).
package views;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ReleasingContainer extends ViewGroup {
    public Object releaseViewVisitor;

    public ReleasingContainer(Context context) {
        super(context);
    }
}
