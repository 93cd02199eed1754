// Stand-in for an obfuscated AppLovin test-mode screen whose click statics b_2 and h call.
package com.applovin.impl.mediation.debugger.ui.testmode

import android.view.View

class a {
    companion object {
        fun b(x: a, v: View?) {}
        fun d(x: a, v: View) {}
    }
}
