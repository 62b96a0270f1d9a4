/*
 * Exercises the TradPlus test-tools screens under Robolectric on SDK 35. It covers the entry point
 * that opens ToolsActivity, its base info and settings, the integration scan, the visual ad unit
 * list, the per-network screen, the ad unit and source screens, and the privacy and permission
 * screens. A MockWebServer answers both the visual config URL and the IP lookup URL, and setUp
 * points the tools at these through system properties. Results produced on background threads are
 * awaited by waitFor, which polls and drains the main looper. Several assertions read process-wide
 * singletons such as ToolsDataManager, TestDeviceUtil and ConfigLoadManager, so the tests that
 * turn test mode on switch it off again.
 */
package com.tradplus.meditaiton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import app.holders.WaterfallViewHolder;

import com.tradplus.ads.base.config.ConfigLoadManager;
import com.tradplus.ads.base.network.TPSettingManager;
import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.base.util.TestDeviceUtil;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.uidview.BannerView;
import com.tradplus.meditaiton.utils.ImportSDKUtil;
import com.tradplus.meditaiton.utils.IntegrateUtils;
import com.tradplus.meditaiton.utils.LinearIntergrateAdapter;
import com.tradplus.meditaiton.utils.ToolsDataManager;
import com.tradplus.meditaiton.view.GlobalSetting;
import com.tradplus.meditaiton.view.NetworkAdUnitActivity;
import com.tradplus.meditaiton.view.PermissionsSetting;
import com.tradplus.meditaiton.view.UIDInfoSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Enumeration;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import dalvik.system.DexFile;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ToolsTest {
    /**
     * Template for one Yandex source with network id 16: the first %s is the placement id, %d is
     * new_sort_type and the last %s becomes the configBean placementId after p-.
     */
    private static final String WATERFALL = "{\"id\":\"16\",\"name\":\"Yandex\",\"adsource_placement_id\":\"%s\",\"new_sort_type\":%d,\"configBean\":{\"placementId\":\"p-%s\"}}";
    /**
     * Banner config with bidding source b1 and c2s source c1, both at sort 9, and waterfall
     * sources w1 and w2 at sort 0, so the unit screen shows 2 bidding rows and 2 waterfall rows.
     */
    private static final String CONFIG = "{\"adType\":\"banner\",\"secType\":1,\"biddingwaterfall\":[" + String.format(WATERFALL, "b1", 9, "b1")
            + "],\"c2sbiddingwaterfall\":[" + String.format(WATERFALL, "c1", 9, "c1") + "],\"waterfall\":[" + String.format(WATERFALL, "w1", 0, "w1")
            + "," + String.format(WATERFALL, "w2", 0, "w2") + "]}";
    private static final String AD_UNIT = "{\"aduuid\":\"unit1\",\"adconf\":" + CONFIG + "}";
    /**
     * Two ad units: unit1 carries the full banner config, and unit2 has only an ad type.
     */
    private static final String VISUAL = "{\"adunit_list\":[" + AD_UNIT + ",{\"aduuid\":\"unit2\",\"adconf\":{\"adType\":\"interstitial-video\"}}]}";

    private final MockWebServer server = new MockWebServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The server is started before the properties are set, because server.url needs the bound
        // port.
        server.start();
        System.setProperty("tradplus.tools.visual_url", server.url("/visual").toString());
        System.setProperty("tradplus.tools.ip_url", server.url("/ip").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 polls 20 ms apart, about 5 seconds in all, idling the main looper each time so
        // that posted UI updates run; the final assert fails if the condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private ActivityController<ToolsActivity> openTools(String visualBody, int visualCode) {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any path starting with /ip gets a fixed IP and country; every other request gets
                // the chosen body and status.
                return request.getPath().startsWith("/ip") ? new MockResponse().setBody("{\"ip\":\"10.1.2.3\",\"country\":\"CN\"}")
                        : new MockResponse().setResponseCode(visualCode).setBody(visualBody);
            }
        });
        // setup() takes the activity through create, start and resume, with app-1 as its app_id
        // extra.
        return Robolectric.buildActivity(ToolsActivity.class, new Intent(app, ToolsActivity.class).putExtra("app_id", "app-1")).setup();
    }

    @Test
    public void showTestToolsOpensToolsWithAppId() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            // An empty app id throws NullPointerException; if the call returns, the next line
            // fails the test.
            ImportSDKUtil.getInstance().showTestTools(host, "");
            throw new AssertionError("empty app id accepted");
        } catch (NullPointerException expected) {
        }
        ImportSDKUtil.getInstance().showTestTools(host, "app-1");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ToolsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("app-1", intent.getStringExtra("app_id"));
    }

    @Test
    public void toolScreenShowsBaseInfoSettingsAndTestMode() throws Exception {
        ActivityController<ToolsActivity> controller = openTools(VISUAL, 200);
        ToolsActivity activity = controller.get();
        assertEquals("app-1", text(activity, R.id.tv_tp_appid));
        assertEquals(app.getPackageName(), text(activity, R.id.tv_package_name));
        // The IP line is filled asynchronously from the /ip response as the IP, a newline and the
        // country.
        waitFor(() -> text(activity, R.id.tv_ipv4).equals("10.1.2.3\nCN"));
        // Opening the tools turns on the SDK's tools flag and global autoload-off, and destroy
        // clears both at the end of this test.
        assertTrue(TestDeviceUtil.getInstance().tools && TPSettingManager.getInstance().globalCloseAutoload);

        activity.findViewById(R.id.ll_global).performClick();
        assertEquals(GlobalSetting.class.getName(), nextStarted().getComponent().getClassName());
        activity.findViewById(R.id.ll_permissions).performClick();
        assertEquals(PermissionsSetting.class.getName(), nextStarted().getComponent().getClassName());

        ((CheckBox) activity.findViewById(R.id.is_testmode)).setChecked(true);
        // Checking test mode sets both the tools' own flag and the SDK test-device flag, and
        // unchecking clears both.
        assertTrue(ToolsDataManager.getInstance().isCheckTestMode() && TestDeviceUtil.getInstance().testDevice);
        ((CheckBox) activity.findViewById(R.id.is_testmode)).setChecked(false);
        assertFalse(ToolsDataManager.getInstance().isCheckTestMode() || TestDeviceUtil.getInstance().testDevice);

        controller.destroy();
        assertFalse(TestDeviceUtil.getInstance().tools || TPSettingManager.getInstance().globalCloseAutoload);
    }

    /** Lists the classes this build compiled, as the device lists those of the app's dex. */
    @Implements(DexFile.class)
    public static class ShadowDexFile {
        /**
         * The dex file name is ignored; entries come from the compiled test class path instead.
         */
        @Implementation
        protected void __constructor__(String fileName) {
        }

        @Implementation
        protected Enumeration<String> entries() throws Exception {
            String self = "com/tradplus/meditaiton/ToolsActivity.class";
            // Finds the class-path root that holds ToolsActivity by cutting the class's relative
            // path off its resource URL.
            String url = ToolsActivity.class.getClassLoader().getResource(self).toString();
            // Paths.get needs a file URI here, so this works only when the classes sit in a
            // directory on disk.
            Path root = Paths.get(URI.create(url.substring(0, url.length() - self.length())));
            try (Stream<Path> files = Files.walk(root)) {
                // Each .class path relative to the root becomes a dotted class name without its
                // 6-character suffix, e.g. com/tradplus/meditaiton/ToolsActivity.class becomes
                // com.tradplus.meditaiton.ToolsActivity; the list is collected before the walk
                // stream closes.
                return Collections.enumeration(files.map(file -> root.relativize(file).toString())
                        .filter(name -> name.endsWith(".class"))
                        .map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.'))
                        .collect(Collectors.toList()));
            }
        }
    }

    /**
     * Finds a network row by the text of its network label, or fails naming the network.
     */
    private static View row(LinearLayout rows, String network) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.network)).getText().toString().equals(network)) return row;
        }
        throw new AssertionError(network + " not listed");
    }

    @Test
    @Config(shadows = ShadowDexFile.class)
    public void integrationScanDrawsWhatItFoundPerNetwork() throws Exception {
        ToolsActivity activity = openTools(VISUAL, 200).get();
        LinearLayout rows = activity.findViewById(R.id.layout_network);
        // The scan finishes off the UI thread, and rows appear once its result reaches the main
        // looper.
        waitFor(() -> rows.getChildCount() > 0);
        // AdFly and Appic are listed only with their adapter.
        assertEquals(38, rows.getChildCount());
        // InMobi's adapter classes are not in this build, so its row says Missing Adapter;
        // StartApp's label is Adapter plus a space with nothing after it.
        assertEquals("Missing Adapter", ((TextView) row(rows, "InMobi").findViewById(R.id.tv_adapter)).getText().toString());
        assertEquals("Adapter ", ((TextView) row(rows, "StartApp").findViewById(R.id.tv_adapter)).getText().toString());

        // Both found: the row opens the network screen in test mode only.
        View row = row(rows, "Yandex");
        assertEquals("SDK ", ((TextView) row.findViewById(R.id.tv_sdk)).getText().toString());
        ToolsDataManager.getInstance().setCheckTestMode(false);
        row.performClick();
        // The toast asks the user to turn on test mode, and no screen is opened while test mode is
        // off.
        assertEquals("请开启测试模式", ShadowToast.getTextOfLatestToast());
        ToolsDataManager.getInstance().setCheckTestMode(true);
        row.performClick();
        Intent intent = nextStarted();
        assertEquals(IntergrateActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("ad_testnetwork", false));
        // Test mode lives in a singleton, so it is switched off again for the tests that follow.
        ToolsDataManager.getInstance().setCheckTestMode(false);

        // A list row that showed InMobi's missing adapter and is bound to Yandex keeps nothing of it.
        List<IntegrateUtils.IntergrateBean> beans = new ArrayList<>();
        // Positions 0 and 1 follow the order of the scan's list.
        for (IntegrateUtils.IntergrateBean bean : ImportSDKUtil.intergrateBeanList) if (bean.getNwName().matches("InMobi|Yandex")) beans.add(bean);
        LinearIntergrateAdapter adapter = new LinearIntergrateAdapter(activity, beans, null);
        WaterfallViewHolder holder = adapter.onCreateViewHolder(rows, 0);
        adapter.onBindViewHolder(holder, 0);
        // Rebinding the same holder must overwrite both the text and the colour set at position 0,
        // so the adapter label matches the network label's colour again.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Adapter ", holder.tvAdapter.getText().toString());
        assertEquals(holder.tvNetwork.getCurrentTextColor(), holder.tvAdapter.getCurrentTextColor());
    }

    @Test
    public void visualConfigOpensAdUnitList() throws Exception {
        ToolsActivity activity = openTools(VISUAL, 200).get();
        // Waits until the visual config has been parsed and the loading dialog has closed, both of
        // which follow the /visual response.
        waitFor(() -> activity.visualResponse != null && !activity.loadingView.isShowing());
        activity.findViewById(R.id.ll_adUnitId_info).performClick();
        Intent intent = nextStarted();
        assertEquals(UIDInfoSetting.class.getName(), intent.getComponent().getClassName());

        UIDInfoSetting setting = Robolectric.buildActivity(UIDInfoSetting.class, intent).setup().get();
        RecyclerView list = setting.findViewById(R.id.recyview);
        // Measuring and laying out the list by hand makes RecyclerView create its child rows,
        // which getChildAt(1) reads below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        // findViewById returns the first row's ll_adview, so the screen that opens is for unit1.
        setting.findViewById(R.id.ll_adview).performClick();
        Intent unit = nextStarted();
        assertEquals(UIDInfoActivity.class.getName(), unit.getComponent().getClassName());
        assertEquals("banner", unit.getStringExtra("ad_Type"));
        assertEquals("unit1", unit.getStringExtra("adUnitId"));
        // The second row is unit2, whose interstitial-video type is shown as rewarded-video.
        assertEquals("rewarded-video", ((TextView) list.getChildAt(1).findViewById(R.id.tv_adtype)).getText().toString());
    }

    @Test
    public void failedConfigRequestLeavesNoConfig() throws Exception {
        // A 500 status with an empty body.
        ToolsActivity activity = openTools("", 500).get();
        waitFor(() -> !activity.loadingView.isShowing());
        // The loading view still closes, but no visual response is kept.
        assertNull(activity.visualResponse);
    }

    @Test
    public void networkScreenAsksForOneNetworkConfig() throws Exception {
        // openTools is not called here, so no dispatcher is set and the server serves this queued
        // response.
        server.enqueue(new MockResponse().setBody(VISUAL));
        IntegrateUtils.IntergrateBean bean = new IntegrateUtils.IntergrateBean();
        bean.setPackage("Yandex", IntegrateUtils.NetworkIntegratePackage.PACKAGE_YANDEX);
        bean.setAdapterCode("16.7.13.1");
        Intent intent = new Intent(app, IntergrateActivity.class).putExtra("IntergrateBean", bean).putExtra("ad_testnetwork", true);
        IntergrateActivity activity = Robolectric.buildActivity(IntergrateActivity.class, intent).setup().get();
        // The id shown here and the networkId query parameter asserted below are both 16 for the
        // Yandex package.
        assertEquals("16", text(activity, R.id.tv_id));
        activity.findViewById(R.id.layout_test).performClick();
        waitFor(() -> !activity.loadingView.isShowing());
        assertEquals("16", server.takeRequest().getRequestUrl().queryParameter("networkId"));
        Intent next = nextStarted();
        assertEquals(UIDInfoSetting.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("ad_testnetwork", false));
    }

    /**
     * Intent for unit1's screen with AD_UNIT as its JSON; testNetwork decides whether the bidding
     * checkbox path applies.
     */
    private Intent unitIntent(boolean testNetwork) {
        return new Intent(app, UIDInfoActivity.class).putExtra("ad_Type", "banner").putExtra("adUnitId", "unit1")
                .putExtra("adUnit", AD_UNIT).putExtra("ad_testnetwork", testNetwork);
    }

    @Test
    public void adUnitScreenListsSourcesAndTestsTheBanner() {
        UIDInfoActivity activity = Robolectric.buildActivity(UIDInfoActivity.class, unitIntent(false)).setup().get();
        // Bidding lists b1 and c1, the waterfall lists w1 and w2, and the screen stores unit1's
        // config with its two waterfall sources.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyview_bidding)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyview_waterfall)).getAdapter().getItemCount());
        assertEquals(2, ConfigLoadManager.getInstance().configs.get("unit1").getWaterfall().size());

        BannerView banner = (BannerView) ((LinearLayout) activity.findViewById(R.id.tp_layout_banner)).getChildAt(0);
        // The load result is delivered once the main looper idles; the load fails here, so show
        // stays disabled.
        banner.mbtn_load.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(activity, R.id.tv_message).startsWith("onAdLoadFailed"));
        assertFalse(banner.mbtn_show.isEnabled());

        // The second bidding row is the c2s source.
        new app.listeners.BiddingItemClickListener(activity).onClick(1);
        Intent intent = nextStarted();
        assertEquals(NetworkAdUnitActivity.class.getName(), intent.getComponent().getClassName());
        // The waterfall extra is the source's JSON, and parsing it back gives c1's placement id.
        assertEquals("c1", JSON.parseObject(intent.getStringExtra("waterfall"), ConfigResponse.WaterfallBean.class).getAdsource_placement_id());
    }

    @Test
    public void biddingBoxTrimsTheConfig() {
        UIDInfoActivity activity = Robolectric.buildActivity(UIDInfoActivity.class, unitIntent(true)).setup().get();
        CheckBox bidding = activity.findViewById(R.id.cb_isbidding);
        // In test-network mode the checkbox is shown, and the stored config starts with its
        // bidding and c2s lists empty and both waterfall sources kept.
        assertEquals(View.VISIBLE, bidding.getVisibility());
        ConfigResponse config = ConfigLoadManager.getInstance().configs.get("unit1");
        assertTrue(config.getBiddingwaterfall().isEmpty() && config.getC2sbiddingwaterfall().isEmpty());
        assertEquals(2, config.getWaterfall().size());
        bidding.setChecked(true);
        // Read from the map again after the change: checking keeps one bidding source and empties
        // the waterfall.
        config = ConfigLoadManager.getInstance().configs.get("unit1");
        assertEquals(1, config.getBiddingwaterfall().size());
        assertTrue(config.getWaterfall().isEmpty());
    }

    @Test
    public void sourceScreenKeepsOnlyThatSource() {
        VisualResponse.AdUnit unit = JSON.parseObject(AD_UNIT, VisualResponse.AdUnit.class);
        // The waterfall extra is the first bidding source, b1.
        Intent intent = new Intent(app, NetworkAdUnitActivity.class).putExtra("ad_Type", "banner").putExtra("adUnitId", "unit1")
                .putExtra("adUnit", AD_UNIT).putExtra("waterfall", JSON.toJSONString(unit.getAdconf().getBiddingwaterfall().get(0)));
        NetworkAdUnitActivity activity = Robolectric.buildActivity(NetworkAdUnitActivity.class, intent).setup().get();
        // The unit id is the ad unit id with the placement id appended: unit1 plus b1 gives
        // unit1b1.
        assertEquals("unit1b1", text(activity, R.id.tv_adUnitId));
        ConfigResponse config = ConfigLoadManager.getInstance().configs.get("unit1b1");
        assertEquals("b1", config.getBiddingwaterfall().get(0).getAdsource_placement_id());
        // Only the chosen source is kept, and a single banner view is added for it.
        assertTrue(config.getC2sbiddingwaterfall().isEmpty() && config.getWaterfall().isEmpty());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.tp_layout_banner)).getChildCount());
    }

    @Test
    public void privacyAndPermissionScreens() {
        GlobalSetting global = Robolectric.buildActivity(GlobalSetting.class).setup().get();
        CheckBox ccpa = global.findViewById(R.id.cb_ccpa);
        // Tapping the CCPA label reveals its checkbox, and checking it makes the SDK report 1 for
        // do-not-sell.
        global.findViewById(R.id.tv_set_ccpa).performClick();
        assertEquals(View.VISIBLE, ccpa.getVisibility());
        ccpa.setChecked(true);
        assertEquals(1, TradPlusSdk.isCCPADoNotSell(global));
        // COPPA follows the same pattern: tap the label, then check the box, and the SDK reports
        // 1.
        global.findViewById(R.id.tv_set_coppa).performClick();
        ((CheckBox) global.findViewById(R.id.cb_copa)).setChecked(true);
        assertEquals(1, TradPlusSdk.isCOPPAAgeRestrictedUser(global));
        global.findViewById(R.id.tv_set_gdpr).performClick();
        // The GDPR label only reveals its text view.
        assertEquals(View.VISIBLE, global.findViewById(R.id.tv_gdpr).getVisibility());

        PermissionsSetting permissions = Robolectric.buildActivity(PermissionsSetting.class).setup().get();
        // The permission screen builds at least one row.
        assertNotNull(((LinearLayout) permissions.findViewById(R.id.permissions_setting)).getChildAt(0));
    }
}
