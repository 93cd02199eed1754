// Stand-in for AppLovin's native ad load listener type.
package com.applovin.impl.sdk.nativeAd

interface AppLovinNativeAdLoadListener
