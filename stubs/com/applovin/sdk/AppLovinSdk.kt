// Stand-in for AppLovin SDK public types.
package com.applovin.sdk

interface AppLovinAd

interface AppLovinAdDisplayListener

interface AppLovinBidTokenCollectionListener

interface AppLovinPostbackListener

class AppLovinSdkConfiguration

/**
 * Unlike AppLovin's class, this stub has no getInstance or initialize.
 */
class AppLovinSdk {
    interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration)
    }
}
