// Stand-in for an obfuscated AppLovin ExoPlayer Bundleable.
package com.applovin.exoplayer2.j

import android.os.Bundle
import com.applovin.exoplayer2.g_2

class i : g_2 {
    companion object {
        fun a(x: Bundle) = i()
    }
}
