// Stand-in for the StartApp SDK's banner event listener (only handed to BannerCreator here).
package com.startapp.sdk.ads.banner;

public interface BannerListener {
}
