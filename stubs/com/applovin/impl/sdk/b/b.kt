// Stand-in for an obfuscated AppLovin SDK class whose static the dispatcher calls.
package com.applovin.impl.sdk.b

class b {
    companion object {
        fun f(x: b) {}
    }
}
