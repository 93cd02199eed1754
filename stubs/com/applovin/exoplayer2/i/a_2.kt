// Stand-in for obfuscated AppLovin ExoPlayer text classes: a Bundleable (a_2), the subtitle decoder (d_2) and its output buffer (k).
package com.applovin.exoplayer2.i

import android.os.Bundle
import com.applovin.exoplayer2.g_2

class a_2 : g_2 {
    companion object {
        fun a(x: Bundle) = a_2()
    }
}

open class k : com.applovin.exoplayer2.c.i()

class d_2 {
    fun releaseOutputBuffer(buffer: k?) {}
}
