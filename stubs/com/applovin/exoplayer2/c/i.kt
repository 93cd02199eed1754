// Stand-in for the obfuscated AppLovin ExoPlayer decoder output buffer and its owner (i.a).
package com.applovin.exoplayer2.c

open class i {
    interface a {
        fun releaseOutputBuffer(buffer: i)
    }
}
