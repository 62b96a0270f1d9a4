/*
 * Entry screen of the tools: it checks that the TradPlus SDK is present and initialised, adds the
 * base and user setting views, and scans a fixed list of network names. While the screen lives it
 * turns on the tools flag in TestDeviceUtil and switches off global autoload, and onDestroy
 * restores both. ImportSDKUtil runs an integration check whose callback gets this activity and can
 * call bindIntegrationLayout to add one NetworkInfoView row per detected network. A visual-config
 * request with an empty network id is sent too, and the ad-unit button opens UIDInfoSetting with
 * whatever visualResponse holds at click time.
 */
package com.tradplus.meditaiton;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tradplus.ads.base.TradPlus;
import com.tradplus.ads.base.network.TPRequestManager;
import com.tradplus.ads.base.network.TPSettingManager;
import com.tradplus.ads.base.util.TestDeviceUtil;
import com.tradplus.ads.common.util.ResourceUtils;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.meditaiton.network.HttpVisualRequest;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.utils.DialogUtils;
import com.tradplus.meditaiton.utils.ImportSDKUtil;
import com.tradplus.meditaiton.utils.IntegrateUtils;
import com.tradplus.meditaiton.view.BaseSettingView;
import com.tradplus.meditaiton.view.NetworkInfoView;
import com.tradplus.meditaiton.view.UIDInfoSetting;
import com.tradplus.meditaiton.view.UserSettingView;

import java.util.ArrayList;
import java.util.List;

import app.listeners.IntegrationCheckCallback;
import app.listeners.ToolsVisualCallback;
import app.listeners.TestModeCheckListener;

public class ToolsActivity extends Activity {

    private ArrayList<String> intergrateNetName;
    public ProgressDialog loadingView;
    public VisualResponse visualResponse;
    private ViewGroup mTitleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw under the status bar, which is made transparent next;
        // setTitleBarHeight later moves the title bar down so it is not covered.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_tools);
        // Only shows toasts, so the rest of onCreate still runs when the SDK is missing or not
        // initialised.
        CheckAvailable();
        // Must run before setTitleBarHeight, because it is where mTitleBar is looked up.
        bindLayout();
        TestDeviceUtil.getInstance().setTools(true);
        TPSettingManager.getInstance().setGlobalCloseAutoload(true);
        // Runs before the integration check, so the shared list is emptied and every name checked
        // first.
        addNetWorkName();
        ImportSDKUtil.integrationChecking(ToolsActivity.this, new IntegrationCheckCallback(this));
        requestConfigData();
        setTitleBarHeight();
    }

    private void bindLayout() {
        String appId = getIntent().getStringExtra("app_id");
        bindLayoutView(R.id.layout_base_setting, new BaseSettingView(ToolsActivity.this, appId));
        bindLayoutView(R.id.layout_user_setting, new UserSettingView(ToolsActivity.this));
        bindButton(R.id.ll_adUnitId_info, UIDInfoSetting.class);
        bindCheckBox(R.id.is_testmode);
        // Found by resource name rather than through R.id.
        mTitleBar = findViewById(ResourceUtils.getViewIdByName(this, "title_bar"));

    }

    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        try {
            Resources resources = getResources();
            // getIdentifier returns 0 when the dimen does not exist; getDimensionPixelSize then
            // throws Resources.NotFoundException, which is swallowed, so the height stays 0.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        } catch (Exception ignored) {
        }
        return statusBarHeight;
    }

    private void setTitleBarHeight() {
        if (!isFinishing()) {
            // The title bar is shifted only when the content starts at window y 0, meaning it
            // draws under the status bar.
            if (isImmersiveStatusBar()) {
                int statusBarHeight = getStatusBarHeight();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mTitleBar.getLayoutParams();
                // Adds to the existing margin, so 8 px plus a 63 px status bar gives 71 px; a
                // second call would add the height again.
                marginLayoutParams.topMargin += statusBarHeight;
                mTitleBar.setLayoutParams(marginLayoutParams);
            }
        }
    }

    private boolean isImmersiveStatusBar() {
        ViewGroup contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        int[] location = new int[2];
        contentView.getLocationInWindow(location);
        // location[1] is the content view's top edge in window coordinates.
        return location[1] == 0;
    }

    private void addNetWorkName() {
        // Static list shared through ImportSDKUtil, emptied so each launch of this screen starts
        // from nothing.
        ImportSDKUtil.intergrateBeanList.clear();
        intergrateNetName = new ArrayList<>();
        intergrateNetName.add("AdColony");
        intergrateNetName.add("AdFly");
        intergrateNetName.add("Algorix");
        intergrateNetName.add("Appic");
        intergrateNetName.add("AppLovin");
        intergrateNetName.add("Awesome");
        intergrateNetName.add("AppNext");
        intergrateNetName.add("Beizi");
        intergrateNetName.add("Bigo");
        intergrateNetName.add("Baidu");
        intergrateNetName.add("ChartBoost");
        intergrateNetName.add("Criteo");
        intergrateNetName.add("Meta");
        intergrateNetName.add("UnityAds");
        intergrateNetName.add("Fyber");
        intergrateNetName.add("Google Admob");
        intergrateNetName.add("Google AdManager");
        intergrateNetName.add("Helium");
        intergrateNetName.add("Huawei");
        intergrateNetName.add("InMobi");
        intergrateNetName.add("IronSource");
        intergrateNetName.add("Kidzo");
        intergrateNetName.add("Kuaishou");
        intergrateNetName.add("Maio");
        intergrateNetName.add("Mimo");
        intergrateNetName.add("Mintegral");
        intergrateNetName.add("MyTarget");
        intergrateNetName.add("Ogury");
        intergrateNetName.add("Sigmob");
        intergrateNetName.add("Smaato");
        intergrateNetName.add("StartApp");
        intergrateNetName.add("TapTap");
        intergrateNetName.add("Tapjoy");
        intergrateNetName.add("Toutiao");
        intergrateNetName.add("Pangle");
        intergrateNetName.add("Tencent");
        intergrateNetName.add("Verve");
        intergrateNetName.add("Vungle");
        intergrateNetName.add("Yandex");
        intergrateNetName.add("zMaticoo");
        // Each name goes to checkChannelName in list order.
        for (int index = 0; index < intergrateNetName.size(); index++) {
            ImportSDKUtil.checkChannelName(intergrateNetName.get(index), ToolsActivity.this);
        }

    }

    private void bindLayoutView(int id, View view) {
        LinearLayout layout = findViewById(id);
        layout.addView(view);
    }

    /** Runs BindIntergrateLayout for androidx.lifecycle.TaskRunnable (kind 27) once the scan is done. */
    public static void bindIntegrationLayout(ToolsActivity activity) {
        activity.BindIntergrateLayout();
    }

    /**
     * Rows appear in the order integrationList returns them.
     */
    private void BindIntergrateLayout() {

        List<IntegrateUtils.IntergrateBean> integrationList = ImportSDKUtil.integrationList();
        for (int index = 0; index < integrationList.size(); index++) {
            IntegrateUtils.IntergrateBean intergrateBean = integrationList.get(index);
            String channel = intergrateBean.getNwName();
            boolean hasTP = intergrateBean.isHasTP();
            // AdFly and Appic rows are shown only when the bean has hasTP set; every other network
            // is shown either way.
            if (("AdFly".equals(channel) && !hasTP) || ("Appic".equals(channel) && !hasTP)) {
                continue;
            }
            bindLayoutView(R.id.layout_network, new NetworkInfoView(ToolsActivity.this, intergrateBean));
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindButton(int id, Class activity) {
        // Reads the field at click time, so it passes null if no response has been stored yet.
        findViewById(id).setOnClickListener((v) -> startUIDInfoSetting(visualResponse));
    }

    private void bindCheckBox(int id) {
        CheckBox checkBox = findViewById(id);
        // Toggling the box is handled entirely by TestModeCheckListener.
        checkBox.setOnCheckedChangeListener(new TestModeCheckListener());
    }

    private void requestConfigData() {
        loadingView = DialogUtils.showDialog(ToolsActivity.this);

        // Sends an empty network id, where IntergrateActivity passes one network's id.
        TPRequestManager.getInstance().requestVisual(ToolsActivity.this, HttpVisualRequest.getVisaulURL(), "", new ToolsVisualCallback(this));

    }

    private void CheckAvailable() {

        if (TextUtils.isEmpty(TradPlus.getTradPlusName())) {
            Toast.makeText(ToolsActivity.this, "未集成TradPlus SDK, 无法使用Tools", Toast.LENGTH_LONG).show();
        }

        if (!TradPlusSdk.getIsInit()) {
            Toast.makeText(ToolsActivity.this, "TradPlus SDK 未初始化成功, 无法使用Tools", Toast.LENGTH_LONG).show();
        }


    }

    private void startUIDInfoSetting(VisualResponse visualResponse) {
        Intent intent = new Intent(ToolsActivity.this, UIDInfoSetting.class);
        // Unlike IntergrateActivity, no ad_testnetwork extra is added here.
        intent.putExtra("ad_visual_response", visualResponse);
        startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void bindTextView(int id, CharSequence charSequence) {
        TextView tv = findViewById(id);
        tv.setText(charSequence);
    }

    @Override
    public void onDestroy() {
        // Reverses the two global settings made in onCreate before super.onDestroy runs.
        TestDeviceUtil.getInstance().setTools(false);
        TPSettingManager.getInstance().setGlobalCloseAutoload(false);
        super.onDestroy();
    }
}
