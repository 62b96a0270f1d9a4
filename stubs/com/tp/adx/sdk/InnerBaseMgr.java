// Stand-in for the TradPlus ADX SDK's base ad manager.
package com.tp.adx.sdk;

import com.tp.adx.open.TPInnerAdListener;

public class InnerBaseMgr {
    public TPInnerAdListener e;
}
