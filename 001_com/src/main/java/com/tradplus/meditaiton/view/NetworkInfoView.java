/*
 * A row view for one ad network's integration state, built from an IntegrateUtils.IntergrateBean:
 * the network name plus either both versions or which of SDK and adapter was found. init stores
 * the bean and inflates the layout before initView binds the texts and chooses the click behavior.
 * Rows with both parts route taps to onClick, which opens IntergrateActivity with a test flag only
 * in test mode and shows a toast otherwise. Rows with one part missing get a lambda that opens
 * IntergrateActivity without that flag.
 */
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tradplus.meditaiton.IntergrateActivity;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.utils.IntegrateUtils;
import com.tradplus.meditaiton.utils.ToolsDataManager;

public class NetworkInfoView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private IntegrateUtils.IntergrateBean mIntergrate;

    public NetworkInfoView(Context context,IntegrateUtils.IntergrateBean intergrate) {
        super(context);
        init(context,intergrate);
    }

    private void bindTextView(int resIds, CharSequence csq) {
        ((TextView) (findViewById(resIds))).setText(csq);
    }

    /**
     * This works like bindTextView but also turns the text red to mark the missing part.
     */
    private void bindTextMissingView(int resIds, CharSequence csq) {
        ((TextView) (findViewById(resIds))).setText(csq);
        ((TextView) (findViewById(resIds))).setTextColor(Color.RED);
    }

    private void initView(IntegrateUtils.IntergrateBean bean) {

        String nwName = bean.getNwName();
        boolean hasNW = bean.isHasNW();
        boolean hasTP = bean.isHasTP();
        String adapterCode = bean.getAdapterCode();
        String networkCode = bean.getNetworkCode();

        // All five bean fields are logged under the tag ImportSDK before any binding.
        Log.i("ImportSDK","~~~~~~~~~~nwName: "+nwName+", hasNW :"+hasNW+" , hasTP :"+hasTP+", adapterCode : "+adapterCode+" , networkCode :"+networkCode);

        bindTextView(R.id.network, nwName);

        // When neither hasNW nor hasTP is true, no branch runs: only the name is shown and the row
        // gets no click listener.
        if(hasTP && hasNW){
            bindTextView(R.id.tv_network_version, networkCode);
            bindTextView(R.id.tv_adapter_version, adapterCode);
            // The view itself is the listener here, so taps go to onClick below.
            setOnClickListener(this);
        }else if(hasNW && !hasTP){
            bindTextView(R.id.tv_sdk, "SDK Found");
            bindTextMissingView(R.id.tv_adapter, "Missing Adapter");
            setClickListener();
        }else if(!hasNW && hasTP){
            bindTextView(R.id.tv_adapter, "Adapter Found");
            bindTextMissingView(R.id.tv_sdk, "Missing SDK");
            setClickListener();
        }
    }

    /**
     * mIntergrate must be set here, because both click paths put it into their intent, and context
     * is what starts the activity.
     */
    public void init(Context context,IntegrateUtils.IntergrateBean bean) {
        this.context = context;
        this.mIntergrate = bean;
        LayoutInflater.from(context).inflate(R.layout.layout_network, this);
        initView(bean);
    }

    private void setClickListener() {
        // Opens the detail screen, which says when the adapter is missing.
        setOnClickListener(v -> {
            Intent intergrateIntent = new Intent(context, IntergrateActivity.class);
            intergrateIntent.putExtra("IntergrateBean", mIntergrate);
            context.startActivity(intergrateIntent);
        });
    }


    @Override
    public void onClick(View view) {

        // The detail screen opens only when ToolsDataManager reports test mode; otherwise a short
        // toast with a fixed text is shown.
        if(ToolsDataManager.getInstance().isCheckTestMode()){
            Intent intergrateIntent = new Intent(context, IntergrateActivity.class);
            intergrateIntent.putExtra("IntergrateBean",mIntergrate);
            // Only this path sets ad_testnetwork to true; the missing-part lambda omits the extra.
            intergrateIntent.putExtra("ad_testnetwork", true);
            context.startActivity(intergrateIntent);
        }else {
            Toast.makeText(context,"\u8bf7\u5f00\u542f\u6d4b\u8bd5\u6a21\u5f0f",Toast.LENGTH_SHORT).show();
        }
    }
}
