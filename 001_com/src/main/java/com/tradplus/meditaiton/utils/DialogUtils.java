/*
 * Creates, configures and immediately shows a progress dialog; because back presses and outside
 * touches cannot cancel it, the returned dialog stays until it is dismissed in code.
 */
package com.tradplus.meditaiton.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class DialogUtils {
    /** Shows a loading dialog; the caller dismisses it. */
    public static ProgressDialog showDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
