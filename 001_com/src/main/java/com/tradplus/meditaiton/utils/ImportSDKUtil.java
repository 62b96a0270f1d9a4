/*
 * Records which ad networks a host app asks to check, scans for their adapters and SDKs, and opens
 * the test tool screen. checkChannelName maps each known network name to an IntegrateUtils package
 * entry and appends a bean to the static intergrateBeanList. integrationChecking then hands an
 * IntegrationChecker to TPTaskManager, and that checker fills in the found flags and version codes
 * on those same beans. Names must therefore be registered before the check starts, and results
 * read through integrationList once the listener fires. create builds adapter instances by
 * reflection for the checker, and showTestTools checks the app id and SDK version before launching
 * ToolsActivity.
 */
package com.tradplus.meditaiton.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.tradplus.ads.base.TradPlus;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.meditaiton.ToolsActivity;
import com.tradplus.meditaiton.task.TPTaskManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class ImportSDKUtil {

    private static Context mContext;
    public static final String TAG = "ImportSDK ";

    //检测list
    public static List<IntegrateUtils.IntergrateBean> intergrateBeanList = new ArrayList<>();

    /**
     * Written by IntegrationChecker.run with the class names of the app's dex file and walked
     * there; because it is static, it holds the entries of the latest scan.
     */
    public static Enumeration<String> enumeration;

    private static boolean hasMetaData = true;

    private String channalName;

    /**
     * Reads the app's own manifest meta-data and returns true only when the string entry named
     * below is present and non-empty. A failed lookup, a missing meta-data bundle, and an absent,
     * empty or non-string value all end in the logged hint and false. Bundle.getString returns
     * null for a value that is not a String.
     */
    public static boolean checkMetaData(Context context) {
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String sdkKey = (appInfo == null || appInfo.metaData == null) ? null : appInfo.metaData.getString("applovin.sdk.key");
        if (TextUtils.isEmpty(sdkKey)) {

            Log.i(TAG, "Your 'AndroidManifest.xml' Missing \n" +
                    "<meta-data\n" +
                    "      android:name=\"applovin.sdk.key\"\n" +
                    "      android:value=\"YOUR SDK KEY\" />");
            return false;
        }
        return true;
    }

    private static boolean hasMeta;

    private static ImportSDKUtil instance;

    /**
     * Creates the single instance lazily on the first call and returns that same object
     * afterwards; showTestTools is reached through it because it is an instance method.
     */
    public static ImportSDKUtil getInstance() {
        if (instance == null) {
            instance = new ImportSDKUtil();
        }
        return instance;
    }

    /**
     * Keeps the context in mContext and passes an IntegrationChecker built from it to
     * TPTaskManager.run_proxy. The checker reads intergrateBeanList as it stands during the scan,
     * so names should be added with checkChannelName first. onSuccess comes from the checker only
     * when the whole dex scan ends without an exception.
     */
    public static void integrationChecking(Context context, IntergrateListener intergrateListener) {
        mContext = context;
        Log.i(TAG, "start integration Checking: ");
        TPTaskManager.getInstance().run_proxy(new IntegrationChecker(context, intergrateListener));

    }

    /**
     * Callback fired by IntegrationChecker after every dex entry has been compared with the
     * registered beans; it carries no data, so results are read from intergrateBeanList or
     * integrationList.
     */
    public interface IntergrateListener {
        void onSuccess();
    }

    /**
     * Returns the shared list itself when it has at least one bean, and null when it is empty, so
     * callers must check for null rather than for an empty list.
     */
    public static List<IntegrateUtils.IntergrateBean> integrationList() {
        if (intergrateBeanList.size() > 0) {
            return intergrateBeanList;
        }
        return null;
    }


    /**
     * Builds one bean for a display name and appends it only when the name matched a case, so an
     * unknown or differently cased name adds nothing. Matching is exact. Calling twice with the
     * same name appends two beans, and a null name throws NullPointerException from the string
     * switch.
     */
    public static void checkChannelName(String channelName, Context context) {
        //检测channelName
        IntegrateUtils.IntergrateBean intergrateBean = new IntegrateUtils.IntergrateBean();
        switch (channelName) {
            case "InMobi":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_INMOBI);
                break;
            case "Vungle":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_VUNGLE);
                break;
            case "Ogury":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_OGURY);
                break;
            case "zMaticoo":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_ZMATICOO);
                break;
            case "IronSource":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_IRONSOURCE);
                break;
            case "Mimo":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_MIMO);
                break;
            case "Pangle":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_PANGLE);
                break;
            case "TapTap":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_TAPTAP);
                break;
            case "Helium":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_HELIUM);
                break;
            case "Sigmob":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_SIGMOB);
                break;
            case "Baidu":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_BAIDU);
                break;
            case "ChartBoost":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_CHARTBOOST);
                break;
            case "Beizi":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_BEIZI);
                break;
            case "AdColony":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_ADCOLONY);
                break;
            case "Bigo":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_BIGO);
                break;
            case "UnityAds":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_UNITY);
                break;
            case "Toutiao":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_CSJ);
                break;
            case "Tapjoy":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_TAPJOY);
                break;
            case "Kidzo":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_KIDOZ);
                break;
            case "Meta":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_FACEBOOK);
                break;
            case "Verve":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_VERVE);
                break;
            case "Tencent":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_GDT);
                break;
            case "AppNext":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_APPNEXT);
                break;
            case "Huawei":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_HUAWEI);
                break;
            case "Maio":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_MAIO);
                break;
            case "Mintegral":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_MTG);
                break;
            case "Kuaishou":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_KUAISHOU);
                break;
            case "MyTarget":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_MYTARGET);
                break;
            case "Google Admob":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_GOOGLE);
                break;
            case "Algorix":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_ALGORIX);
                break;
            case "Yandex":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_YANDEX);
                break;
            case "AdFly":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_ADFLY);
                break;
            case "Fyber":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_FYBER);
                break;
            case "Appic":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_APPIC);
                break;
            case "Google AdManager":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_GAM);
                break;
            case "Smaato":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_SMAATO);
                break;
            case "AppLovin":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_APPLOVIN);
                break;
            case "StartApp":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_STARTAPP);
                break;
            case "Criteo":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_CRITEO);
                break;
            case "Awesome":
                intergrateBean.setPackage(channelName, IntegrateUtils.NetworkIntegratePackage.PACKAGE_AWESOME);
                break;
            default:
        }

        // Only beans that were given a package entry are stored, which lets IntegrationChecker
        // call getNetworkIntegratePackage on every list entry without a null check.
        if (intergrateBean.getNetworkIntegratePackage() != null) {
            intergrateBeanList.add(intergrateBean);
        }
    }

    /**
     * Wraps internalCreate so that any failure, from a missing class to a constructor that throws,
     * is printed and returned as null; IntegrationChecker checks for that null before reading
     * versions. Being static synchronized, it lets only one caller build an instance at a time.
     */
    static synchronized TPInitMediation create(String adapterClassName) {
        try {
            return internalCreate(adapterClassName);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Loads the named class and fails with ClassCastException through asSubclass when it does not
     * extend TPInitMediation, then calls its no-argument constructor. setAccessible(true) lets a
     * non-public constructor be used. A class without a no-argument constructor throws
     * NoSuchMethodException, which create turns into null.
     */
    private static TPInitMediation internalCreate(String adapterClassName) throws Exception {
        Class adapterClass = Class.forName(adapterClassName).asSubclass(TPInitMediation.class);
        Constructor declaredConstructor = adapterClass.getDeclaredConstructor(new Class[0]);
        declaredConstructor.setAccessible(true);
        return (TPInitMediation) declaredConstructor.newInstance(new Object[0]);
    }

    public void showTestTools(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            throw new NullPointerException("AppId cannot be null!必须传入APPID");
        }
        String version = TradPlus.getTradPlusVersion();
        if (!TextUtils.isEmpty(version)) {
            long compareVersion = Long.parseLong(version.replace(".", ""));
            if (compareVersion < 9001 || compareVersion == 89101) {
                throw new NullPointerException("Tools工具版本和SDK版本不兼容，需更新TPSDK到V9.0.0.1");
            }
        }
        Intent intent = new Intent(context, ToolsActivity.class);
        intent.putExtra("app_id", appId);
        context.startActivity(intent);
    }
}
