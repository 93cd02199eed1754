// Stand-in for an obfuscated AppLovin network class whose static the dispatcher calls.
package com.applovin.impl.sdk.network

class f {
    companion object {
        fun d(x: f) {}
    }
}
