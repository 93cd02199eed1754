// Stand-in for obfuscated AppLovin ad activity presenters whose statics l, h and a0 call.
package com.applovin.impl.adview.activity.b

import android.view.View

class a {
    companion object {
        fun i(x: a, v: View?) {}
        fun j(x: a) {}
        fun k(x: com.applovin.impl.adview.p, y: Runnable) {}
    }
}

class f {
    companion object {
        fun n(x: f) {}
    }
}

class g {
    companion object {
        fun n(x: g) {}
    }
}
