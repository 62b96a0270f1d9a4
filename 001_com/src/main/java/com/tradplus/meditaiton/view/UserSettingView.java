/*
 * Inflates a settings layout into this LinearLayout and gives two rows click listeners, each a
 * NavigateListener built with this view, 1 and a target screen class.
 */
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tradplus.meditaiton.tools.R;

import mc.NavigateListener;

public class UserSettingView extends LinearLayout {

    public Context context;

    public UserSettingView(Context context) {
        super(context);
        this.initView(context);
    }

    private void bindButton(int id, Class targetClass) {
        findViewById(id).setOnClickListener(new NavigateListener(this, 1, targetClass));

    }

    private void initTextView() {
        bindButton(R.id.ll_global, GlobalSetting.class);
        bindButton(R.id.ll_permissions, PermissionsSetting.class);
    }

    public void initView(Context context) {
        this.context = context;
        // Inflation has to come before initTextView, because findViewById returns null for views
        // not yet attached, and the setOnClickListener call would then throw.
        LayoutInflater.from(context).inflate(R.layout.layout_user_setting, this);
        initTextView();
    }
}
