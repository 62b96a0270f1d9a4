// Stand-in for the Facebook Audience Network SDK's MediaView.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class MediaView extends FrameLayout {
    public Object mAdComponentViewApi;
    public MediaViewApi mMediaViewApi;
    public ConstructorParams mConstructorParams;

    public MediaView(Context context) {
        super(context);
    }

    public abstract void attachAdComponentViewApi(Object api);

    public interface MediaViewApi {
        void initialize(ConstructorParams params, MediaView view);
    }

    public interface ConstructorParams {
        Context getContext();
    }
}
