// Stand-in for an obfuscated AppLovin debugger screen whose click static b_2 calls.
package com.applovin.impl.mediation.debugger.ui.a

import android.view.View

class e {
    companion object {
        fun b(x: e, v: View) {}
    }
}
