/*
 * Click handler that starts the activity class given at construction, using the settings view's
 * context both to build the explicit intent and to launch it.
 */
package mc;

import android.content.Intent;
import android.view.View;

import com.tradplus.meditaiton.view.UserSettingView;

/**
 * Opens the target screen of a user-settings row.
 */
public final class NavigateListener implements View.OnClickListener {
    public final UserSettingView view;
    public final int kind;
    public final Class<?> target;

    public NavigateListener(UserSettingView view, int kind, Class<?> target) {
        this.view = view;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        view.context.startActivity(new Intent(view.context, target));
    }
}
