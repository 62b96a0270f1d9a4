/*
 * An activity that lists the Android permissions the host app requests. onCreate inflates the
 * layout, then reads the app's own PackageInfo with GET_PERMISSIONS. It adds one PermissionsView
 * for each requested name containing "android.permission" to the permissions_setting container.
 */
package com.tradplus.meditaiton.view;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.tradplus.meditaiton.tools.R;

public class PermissionsSetting extends Activity   {

    private void bindLayoutView(int layoutId, View view) {
        LinearLayout layout = findViewById(layoutId);
        layout.addView(view);
    }
    private void initPackagePermissions()  {

        String packageName = this.getPackageName();
        PackageManager pm = this.getPackageManager();

        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = packageInfo.requestedPermissions;

            // A package that requests no permissions gets null here, which is shown as a single
            // "no permissions" row.
            if (requestedPermissions == null) {
                bindLayoutView(R.id.permissions_setting,new PermissionsView(this,"no permissions"));
            }else {
                for (int i = 0; i < requestedPermissions.length; i++) {
                    // This is a substring match. Example: "android.permission.INTERNET" gets a
                    // row, while a custom permission name lacking that text is skipped.
                    if(requestedPermissions[i].contains("android.permission")){
                        bindLayoutView(R.id.permissions_setting,new PermissionsView(this,requestedPermissions[i]));
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            Log.i("packagePermissions","" + e.getLocalizedMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions_setting);
        initPackagePermissions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
