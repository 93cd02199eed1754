// Stand-in for obfuscated AppLovin ExoPlayer analytics: the collector statics (a) and the listener type (b, b.a).
package com.applovin.exoplayer2.a

import com.applovin.exoplayer2.l.m

class a {
    companion object {
        fun Y(x: b.a?, y: Int, z: b?) {}
        fun i0(x: b?, y: m) {}
    }
}

interface b {
    class a
}
