// Stand-in for obfuscated AppLovin ExoPlayer utilities: the flag set (m), the consumer (h) and the listener-set events (p.a, p.b).
package com.applovin.exoplayer2.l

class m

interface h {
    fun accept(t: Any?)
}

class p {
    interface a {
        fun invoke(t: Any?)
    }

    interface b {
        fun invoke(t: Any?, flags: m)
    }
}
