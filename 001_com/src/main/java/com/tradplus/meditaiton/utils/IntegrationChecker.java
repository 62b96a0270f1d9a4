/*
 * Scans every class name in the app's dex file and marks, on each bean in ImportSDKUtil's shared
 * list, whether its adapter class and its network SDK were found. Each bean's package value holds
 * two parts split by "@": the first is compared with the class name exactly, and the second is
 * searched for inside it. When an adapter class matches, it is instantiated through
 * ImportSDKUtil.create so its version codes can be copied onto the bean. Any exception stops the
 * scan and is only logged, and then neither close nor onSuccess runs.
 */
package com.tradplus.meditaiton.utils;

import static com.tradplus.meditaiton.utils.ImportSDKUtil.TAG;
import static com.tradplus.meditaiton.utils.ImportSDKUtil.create;
import static com.tradplus.meditaiton.utils.ImportSDKUtil.enumeration;
import static com.tradplus.meditaiton.utils.ImportSDKUtil.intergrateBeanList;

import android.content.Context;
import android.util.Log;

import com.tradplus.ads.base.adapter.TPInitMediation;

import dalvik.system.DexFile;

/**
 * Scans the classes in the app's dex file for each network's adapter class and SDK package.
 */
public final class IntegrationChecker implements Runnable {
    public final Context context;
    public final ImportSDKUtil.IntergrateListener listener;

    public IntegrationChecker(Context context, ImportSDKUtil.IntergrateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void run() {
        String className;
        try {
            DexFile dexFile = new DexFile(context.getPackageCodePath());
            ImportSDKUtil.enumeration = dexFile.entries();
            Log.i(TAG, "run: ");
            while (ImportSDKUtil.enumeration.hasMoreElements()) {
                className = ImportSDKUtil.enumeration.nextElement();
                // Each class name is tried against the beans in list order and marks at most one
                // bean, since every match breaks out of this loop.
                for (int i = 0; i < intergrateBeanList.size(); i++) {
                    // A value without "@" leaves the array one element long, so index 1 below
                    // throws and the outer catch ends the whole scan.
                    String[] classNameArray = intergrateBeanList.get(i).getNetworkIntegratePackage().getValue().split("@");
                    // The hasTP test lets only the first matching entry count, so the reflection
                    // and the version copy run once per bean.
                    if (className.equals(classNameArray[0]) && !intergrateBeanList.get(i).isHasTP()) {
                        intergrateBeanList.get(i).setHasTP(true);
                        Log.i(TAG, "setHasTP i : " + i + ",className :" + className);

                        try {
                            TPInitMediation tpInitMediation = create(className);
                            if (tpInitMediation != null) {
                                String tpVersionName = tpInitMediation.getNetworkVersionName();
                                String adapterCode = tpInitMediation.getAdapterVersionCode();
                                String networkCode = tpInitMediation.getNetworkVersionCode();
                                String adapterVersion = tpInitMediation.printAdapterVersion();
                                Log.i(TAG, "========== networkVersionName:" + tpVersionName + ", adapterVersionCode: " + adapterCode + ", networkVersionCode: " + networkCode);
                                // Null version strings are skipped so they never overwrite what
                                // the bean holds; the network version name is only logged.
                                if (adapterCode != null) {
                                    intergrateBeanList.get(i).setAdapterCode(adapterCode);
                                }
                                if (networkCode != null) {
                                    intergrateBeanList.get(i).setNetworkCode(networkCode);
                                }
                                if (adapterVersion != null) {
                                    intergrateBeanList.get(i).setNetworkAdapter(adapterVersion);
                                }
                            }
                            break;
                        } catch (Throwable ignored) {
                            break;
                        }
                    }
                    // This is a substring match: the first class whose name contains the second
                    // part marks the SDK as present.
                    if (className.contains(classNameArray[1]) && !intergrateBeanList.get(i).isHasNW()) {
                        intergrateBeanList.get(i).setHasNW(true);
                        Log.i(TAG, "setHasNW i : " + i + ",className :" + className);
                        break;
                    }
                }

            }
            dexFile.close();

            listener.onSuccess();
        } catch (Exception e) {
            Log.e(TAG, "e----" + e.getLocalizedMessage());
        }

    }
}
