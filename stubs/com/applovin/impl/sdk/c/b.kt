// Stand-in for an obfuscated AppLovin SDK setting; d() returns a new b.
package com.applovin.impl.sdk.c

class b {
    companion object {
        fun d(x: String?, y: Long) = b()
    }
}
