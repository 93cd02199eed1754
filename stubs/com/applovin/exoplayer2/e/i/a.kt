// Stand-in for obfuscated AppLovin ExoPlayer extractors; each a() makes one.
package com.applovin.exoplayer2.e.i

import com.applovin.exoplayer2.e.h_2

class a : h_2 {
    companion object {
        fun a() = arrayOf<h_2>(com.applovin.exoplayer2.e.i.a())
    }
}

class w : h_2 {
    companion object {
        fun a() = arrayOf<h_2>(w())
    }
}
