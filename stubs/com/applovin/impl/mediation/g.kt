// Stand-in for an obfuscated AppLovin mediation class; e() gives its text.
package com.applovin.impl.mediation

class g {
    companion object {
        fun e(x: g) = ""
    }
}
