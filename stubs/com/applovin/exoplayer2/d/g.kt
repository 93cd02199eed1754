// Stand-in for obfuscated AppLovin ExoPlayer DRM classes that a0 and w call.
package com.applovin.exoplayer2.d

class g {
    class a {
        fun hF() {}

        companion object {
            fun d(x: a, y: g) {}
        }
    }
}
