// Stand-in for an obfuscated AppLovin click class whose static the dispatcher calls.
package com.applovin.impl.clicks

class a_2 {
    companion object {
        fun d(x: a_2) {}
    }
}
