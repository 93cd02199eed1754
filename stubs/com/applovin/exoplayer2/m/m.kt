// Stand-in for obfuscated AppLovin ExoPlayer video classes: the display helper (m, its listener m.b.a) and n.a.
package com.applovin.exoplayer2.m

import android.view.Display

class m {
    interface b {
        interface a {
            fun onDefaultDisplayChanged(display: Display)
        }
    }

    companion object {
        fun a(x: m?, y: Display) {}
    }
}

class n {
    class a {
        companion object {
            fun d(x: a, y: Exception) {}
        }
    }
}
