// Stand-in for an obfuscated AppLovin class whose click static b_2 calls.
package com.applovin.impl.a.a

import android.view.View

class a_2 {
    companion object {
        fun g(x: a_2, v: View) {}
    }
}
