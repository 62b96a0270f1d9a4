/*
 * Initializes the TradPlus SDK only if it is not yet initialized, using the configured app id,
 * then registers an init listener bound to the start activity.
 */
package app.ads3

import com.design.wallpapergallery.view.StartProgressActivity
import com.tradplus.ads.open.TradPlusSdk

class InitSdkCoroutine(private val activity: StartProgressActivity) {

    fun start() {
         if (!TradPlusSdk.getIsInit()) {
            TradPlusSdk.initSdk(activity, AppConfig.mAppId)
             TradPlusSdk.setTradPlusInitListener(SdkInitListener(activity))
         }
    }
}
