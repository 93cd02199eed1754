// Stand-in for an obfuscated AppLovin ExoPlayer audio class whose static a0 calls.
package com.applovin.exoplayer2.b

class g {
    class a {
        companion object {
            fun a(x: a, y: Exception) {}
        }
    }
}
