/*
 * Lists, per mediated network, two names joined by @ that an integration check can look up,
 * together with a serializable bean that records one network's result. The enum only stores and
 * returns the raw string; any splitting at @ or any lookup of classes and packages happens in
 * callers. IntergrateBean pairs a display name with its enum entry through setPackage and then
 * carries found flags and code strings set through its setters.
 */
package com.tradplus.meditaiton.utils;

import java.io.Serializable;

/**
 * What the integration check looks for per network, and what it found.
 */
public class IntegrateUtils {

    /**
     * "adapterInitClass@sdkPackage": the adapter's TPInitMediation class, then a package fragment of
     * the network's own SDK.
     */
    public enum NetworkIntegratePackage {
        /**
         * Splitting at @ gives com.tradplus.ads.inmobi.InMobiInitManager as the adapter class and
         * com.inmobi.sdk as the SDK fragment.
         */
        PACKAGE_INMOBI("com.tradplus.ads.inmobi.InMobiInitManager@com.inmobi.sdk"),
        PACKAGE_VUNGLE("com.tradplus.ads.vungle.VungleInitManager@com.vungle"),
        PACKAGE_OGURY("com.tradplus.ads.ogury.OguryInitManager@com.ogury"),
        PACKAGE_ZMATICOO("com.tradplus.ads.zmaticoo.ZMaticooInitManager@com.zmaticoo"),
        PACKAGE_IRONSOURCE("com.tradplus.ads.ironsource.IronSourceInitManager@com.ironsource.mediationsdk"),
        PACKAGE_MIMO("com.tradplus.ads.mimo.MimoInitManager@com.miui.zeus.mimo"),
        /**
         * Shares its SDK fragment with PACKAGE_CSJ, so the SDK half alone cannot tell these two
         * entries apart; only the adapter class differs.
         */
        PACKAGE_PANGLE("com.tradplus.ads.pangle.PangleInitManager@com.bytedance.sdk.openadsdk"),
        PACKAGE_TAPTAP("com.tradplus.ads.taptap.TapTapInitManager@com.tapsdk.tapad"),
        PACKAGE_HELIUM("com.tradplus.ads.helium.HeliumInitManager@com.chartboost.heliumsdk"),
        PACKAGE_SIGMOB("com.tradplus.ads.sigmob.SigmobInitManager@com.sigmob.windad"),
        PACKAGE_BAIDU("com.tradplus.ads.baidu.BaiduInitManager@com.baidu.mobads"),
        PACKAGE_CHARTBOOST("com.tradplus.ads.chartboost.ChartBoostInitManager@com.chartboost.sdk"),
        PACKAGE_BEIZI("com.tradplus.ads.beizi.BeiziInitManager@com.beizi.fusion"),
        PACKAGE_ADCOLONY("com.tradplus.ads.adcolony.AdColonyInitManager@com.adcolony.sdk"),
        PACKAGE_BIGO("com.tradplus.ads.bigo.BigoInitManager@sg.bigo.ads"),
        PACKAGE_UNITY("com.tradplus.ads.unity.UnityAdsInitManager@com.unity3d.ads"),
        /**
         * Same SDK fragment as PACKAGE_PANGLE, with a different adapter class.
         */
        PACKAGE_CSJ("com.tradplus.ads.toutiao.ToutiaoInitManager@com.bytedance.sdk.openadsdk"),
        PACKAGE_TAPJOY("com.tradplus.ads.tapjoy.TapjoyInitManager@com.tapjoy"),
        PACKAGE_KIDOZ("com.tradplus.ads.kidoz.KidozInitManager@com.kidoz.sdk"),
        PACKAGE_FACEBOOK("com.tradplus.ads.facebook.FacebookInitManager@com.facebook.ads"),
        PACKAGE_VERVE("com.tradplus.ads.verve.VerveInitManager@net.pubnative.lite"),
        PACKAGE_GDT("com.tradplus.ads.gdt.GdtInitManager@com.qq.e.ads"),
        PACKAGE_APPNEXT("com.tradplus.ads.appnext.AppNextInitManager@com.appnext"),
        PACKAGE_HUAWEI("com.tradplus.ads.huawei.HuaweiInitManager@com.huawei.hms.ads"),
        PACKAGE_MAIO("com.tradplus.ads.maio.MaioInitManager@jp.maio.sdk"),
        PACKAGE_MTG("com.tradplus.ads.mintegral.MintegralInitManager@com.mbridge.msdk"),
        PACKAGE_KUAISHOU("com.tradplus.ads.kuaishou.KuaishouInitManager@com.kwad.sdk"),
        PACKAGE_MYTARGET("com.tradplus.ads.mytarget.MyTargetInitManager@com.my.target"),
        /**
         * The GAM entry's fragment lies under this one, so a check by package prefix for Google
         * also covers classes in the GAM fragment.
         */
        PACKAGE_GOOGLE("com.tradplus.ads.google.GoogleInitManager@com.google.android.gms.ads"),
        PACKAGE_ALGORIX("com.tradplus.ads.algorix.AlgorixInitManager@com.alxad"),
        PACKAGE_YANDEX("com.tradplus.ads.yandex.YandexInitManager@com.yandex.mobile.ads"),
        PACKAGE_ADFLY("com.tradplus.ads.adfly.AdFlyInitManager@com.adfly.sdk"),
        PACKAGE_FYBER("com.tradplus.ads.fyber.FyberInitManager@com.fyber.inneractive.sdk"),
        PACKAGE_APPIC("com.tradplus.ads.appic.AppicInitManager@com.appic"),
        PACKAGE_GAM("com.tradplus.ads.gam.GamInitManager@com.google.android.gms.ads.admanager"),
        PACKAGE_SMAATO("com.tradplus.ads.smaato.SmaatoInitManager@com.smaato.sdk"),
        PACKAGE_APPLOVIN("com.tradplus.ads.applovin.AppLovinInitManager@com.applovin.sdk"),
        /**
         * This adapter class sits under com.tradplus.startapp rather than com.tradplus.ads,
         * matching StartAppInitManager's actual package.
         */
        PACKAGE_STARTAPP("com.tradplus.startapp.StartAppInitManager@com.startapp.sdk"),
        PACKAGE_CRITEO("com.tradplus.ads.criteo.CriteoInitManager@com.criteo.publisher"),
        PACKAGE_AWESOME("com.tradplus.ads.awesome.AwesomeInitManager@com.awesome");

        /**
         * The full string as written, with the @ still in it.
         */
        private final String value;

        NetworkIntegratePackage(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Result record for one network: hasTP and hasNW default to false and the three code strings
     * to null until a check sets them.
     */
    public static class IntergrateBean implements Serializable {
        private String nwName;
        private NetworkIntegratePackage networkIntegratePackage;
        private boolean hasTP;
        private boolean hasNW;
        private String adapterCode;
        private String networkCode;
        private String networkAdapter;

        /**
         * Sets name and enum entry together; both getters return null until this is called.
         */
        public void setPackage(String nwName, NetworkIntegratePackage networkIntegratePackage) {
            this.nwName = nwName;
            this.networkIntegratePackage = networkIntegratePackage;
        }

        public NetworkIntegratePackage getNetworkIntegratePackage() {
            return networkIntegratePackage;
        }

        public String getNwName() {
            return nwName;
        }

        public boolean isHasTP() {
            return hasTP;
        }

        public void setHasTP(boolean hasTP) {
            this.hasTP = hasTP;
        }

        public boolean isHasNW() {
            return hasNW;
        }

        public void setHasNW(boolean hasNW) {
            this.hasNW = hasNW;
        }

        public String getAdapterCode() {
            return adapterCode;
        }

        public void setAdapterCode(String adapterCode) {
            this.adapterCode = adapterCode;
        }

        public String getNetworkCode() {
            return networkCode;
        }

        public void setNetworkCode(String networkCode) {
            this.networkCode = networkCode;
        }

        public String getNetworkAdapter() {
            return networkAdapter;
        }

        public void setNetworkAdapter(String networkAdapter) {
            this.networkAdapter = networkAdapter;
        }
    }
}
