/*
 * A single-row view that inflates the permissions item layout into itself and sets its one text
 * field to the given permission string. The constructor calls initView, which inflates first so
 * the lookup by id finds the text view.
 */
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tradplus.meditaiton.tools.R;

public class PermissionsView extends LinearLayout {

    private Context context;

    public PermissionsView(Context context,String permissions) {
        super(context);
        initView(context,permissions);
    }

    private void bindTextView(int resIds, CharSequence csq) {
        ((TextView) (findViewById(resIds))).setText(csq);
    }

    private void initTextView(String permission) {
        bindTextView(R.id.package_permissions, permission);
    }

    public void initView(Context context, String permissions) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_permissions, this);
        initTextView(permissions);
    }

}
