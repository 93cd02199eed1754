// Stand-in for obfuscated AppLovin SDK classes: an error, a logger (w.g) and classes whose statics the dispatchers call.
package com.applovin.impl.sdk

import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.applovin.sdk.AppLovinSdk
import java.lang.ref.WeakReference

class AppLovinError

class ac {
    companion object {
        fun b(x: ac, y: WeakReference<*>) {}
    }
}

class e_2 {
    companion object {
        fun a(x: e_2) {}
    }
}

class g {
    companion object {
        fun k(x: g) {}
    }
}

class m {
    companion object {
        fun g(x: m, y: AppLovinSdk.SdkInitializationListener) {}
    }
}

class n {
    companion object {
        fun a(x: n) {}
        fun b(x: n, y: AppLovinBidTokenCollectionListener) {}
    }
}

open class w {
    open fun g(tag: String?, message: String) {}
}
