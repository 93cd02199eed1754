// Stand-in for an obfuscated AppLovin SDK class whose static the dispatcher calls.
package com.applovin.impl.sdk.e

class p {
    companion object {
        fun d(x: p) {}
    }
}
