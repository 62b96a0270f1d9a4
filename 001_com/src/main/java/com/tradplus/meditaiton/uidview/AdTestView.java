/*
 * Base of the ad test panels. The constructor inflates the shared layout into this view and wires
 * its two buttons: the load button first switches its label to the loading state and then calls
 * the subclass's load, and the show button calls show. Each subclass creates the SDK ad object and
 * its listener, and that listener writes results back through the bind helpers.
 */
package com.tradplus.meditaiton.uidview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tradplus.meditaiton.tools.R;

/**
 * Load and show buttons with a message line for one ad format; the format's listener writes the
 * results back through the bind helpers.
 */
public abstract class AdTestView extends LinearLayout {
    public final Activity activity;
    public final ViewGroup adLayout;
    public Button mbtn_load, mbtn_show;
    /**
     * Labels by index: 0 idle, 1 loading (set on click), 2 loaded, 3 failed.
     */
    public String[] loadState = {"Load", "Loading", "Loaded", "LoadFailed"};

    AdTestView(Activity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater.from(activity).inflate(R.layout.layout_ad_view, this);
        adLayout = findViewById(R.id.ad_container);
        mbtn_load = findViewById(R.id.btn_load);
        mbtn_show = findViewById(R.id.btn_show);
        mbtn_load.setOnClickListener(v -> {
            mbtn_load.setText(loadState[1]);
            load();
        });
        mbtn_show.setOnClickListener(v -> show());
    }

    abstract void load();

    abstract void show();

    public abstract void onDestroy();

    public final void bindTextView(int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
    }

    public final void bindTextView(Button button, CharSequence text, boolean enabled) {
        button.setText(text);
        button.setEnabled(enabled);
    }

    public static void bindMessageText(AdTestView view, int id, CharSequence text) {
        view.bindTextView(id, text);
    }

    /**
     * Unlike bindTextView with a flag, this sets only the label and leaves the button's enabled
     * state as it was; the view argument is not read.
     */
    public static void bindButtonText(AdTestView view, Button button, CharSequence text) {
        button.setText(text);
    }
}
