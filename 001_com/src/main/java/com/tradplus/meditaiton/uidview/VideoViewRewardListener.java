/*
 * Updates a VideoView from rewarded ad events using the same static bind helpers as the
 * interstitial listener. Load and failure handling match it: loadState[2] or loadState[3] goes to
 * the message, loadState[0] goes to the load button, and only a load enables show. A video error
 * also resets the load button before writing the error text. Reward, impression, video start and
 * end, close and click are ignored.
 */
package com.tradplus.meditaiton.uidview;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.reward.RewardAdListener;
import com.tradplus.meditaiton.tools.R;

public final class VideoViewRewardListener implements RewardAdListener {

    public final VideoView videoView;

    public VideoViewRewardListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo) {
        VideoView view = videoView;
        VideoView.bindMessageText(view, R.id.tv_message, view.loadState[2]);
        VideoView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
        view.mbtn_show.setEnabled(true);
    }

    @Override
    public void onAdFailed(TPAdError tpAdError) {
        VideoView view = videoView;
        VideoView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
        VideoView.bindMessageText(view, R.id.tv_message, view.loadState[3]);
    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdVideoStart(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdVideoEnd(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
        // The loop covers a one-element array, so it runs once with videoView.
        for (VideoView view : new VideoView[]{videoView}) {
            VideoView.bindButtonText(view, view.mbtn_load, view.loadState[0]);
            VideoView.bindMessageText(view, R.id.tv_message, "onAdVideoError :errorCode :" + tpAdError.getErrorCode() + ", errorMsg :" + tpAdError.getErrorMsg());
        }
    }

    @Override
    public void onAdReward(TPAdInfo tpAdInfo) {

    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {

    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {

    }
}
