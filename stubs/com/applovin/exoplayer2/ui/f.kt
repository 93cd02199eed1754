// Stand-in for an obfuscated AppLovin ExoPlayer UI class whose static the dispatcher calls.
package com.applovin.exoplayer2.ui

class f {
    companion object {
        fun u(x: f) {}
    }
}
