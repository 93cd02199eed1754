// Stand-in for an obfuscated AppLovin ExoPlayer extractor; a() makes one.
package com.applovin.exoplayer2.e.e

import com.applovin.exoplayer2.e.h_2

class d : h_2 {
    companion object {
        fun a() = arrayOf<h_2>(d())
    }
}
