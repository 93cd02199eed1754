// Stand-in for an obfuscated AppLovin ExoPlayer Bundleable.
package com.applovin.exoplayer2.h

import android.os.Bundle
import com.applovin.exoplayer2.g_2

class ad : g_2 {
    companion object {
        fun a(x: Bundle) = ad()
    }
}
