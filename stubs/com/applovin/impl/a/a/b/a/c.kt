// Stand-in for an obfuscated AppLovin class whose click static b_2 calls.
package com.applovin.impl.a.a.b.a

import android.view.View

class c {
    companion object {
        fun a(x: c, v: View) {}
    }
}
