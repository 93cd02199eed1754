// Stand-in for obfuscated AppLovin ExoPlayer Bundleables (g_2) and their fromBundle statics.
package com.applovin.exoplayer2

import android.os.Bundle

interface g_2 {
    interface a {
        fun fromBundle(bundle: Bundle): g_2
    }
}

class ab : g_2 {
    companion object {
        /**
         * The Bundle is ignored and a new, empty instance is returned, whereas ExoPlayer's
         * Bundleable creators rebuild the object from the Bundle's fields.
         */
        fun a(x: Bundle) = ab()
    }
}

class am : g_2 {
    companion object {
        fun a(x: Bundle) = am()
    }
}

class ax : g_2 {
    companion object {
        fun b(x: Bundle) = ax()
    }
}

class ba {
    class a : g_2 {
        companion object {
            fun a(x: Bundle) = ba.a()
        }
    }
}

class o : g_2 {
    companion object {
        fun b(x: Bundle) = o()
    }
}

class x : g_2 {
    companion object {
        fun b(y: Bundle) = x()
    }
}
