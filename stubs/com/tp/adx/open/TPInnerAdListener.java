// Stand-in for the TradPlus ADX SDK's ad listener.
package com.tp.adx.open;

public interface TPInnerAdListener {
    void onAdClosed();
}
