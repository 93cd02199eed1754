// Stand-in for obfuscated AppLovin SDK utilities whose statics the dispatchers call, and the value type q.
package com.applovin.impl.sdk.utils

import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinPostbackListener

class f {
    companion object {
        fun a(x: f, y: Runnable) {}
    }
}

object l {
    fun R(x: AppLovinPostbackListener, y: String) {}
    fun n(x: AppLovinNativeAdLoadListener, y: AppLovinError) {}
    fun e(x: AppLovinAdDisplayListener, y: AppLovinAd) {}
}

class q

class u {
    class a

    companion object {
        fun h(x: a) {}
    }
}
