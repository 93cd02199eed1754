// Stand-in for an obfuscated AppLovin ExoPlayer extractor; a() makes one.
package com.applovin.exoplayer2.e.g

import com.applovin.exoplayer2.e.h_2

class e : h_2 {
    companion object {
        fun a() = arrayOf<h_2>(e())
    }
}
