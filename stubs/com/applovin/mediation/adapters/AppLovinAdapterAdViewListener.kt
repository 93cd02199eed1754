// Stand-in for AppLovin's adapter ad view listener.
package com.applovin.mediation.adapters

import com.applovin.sdk.AppLovinAd

class AppLovinAdapterAdViewListener {
    companion object {
        fun a(x: AppLovinAdapterAdViewListener, y: AppLovinAd) {}
    }
}
