// Stand-in for an obfuscated AppLovin SDK class whose statics l and a0 call.
package com.applovin.impl.sdk.a

class b {
    companion object {
        fun b(x: b) {}
        fun g(x: b, y: String) {}
    }
}
