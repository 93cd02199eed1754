// Stand-in for an obfuscated AppLovin privacy flow: its listener (c.b), result (c.a) and static d.
package com.applovin.impl.privacy.a

class c {
    class a

    interface b {
        fun onFlowCompleted(result: a)
    }

    companion object {
        fun d(x: c?, y: a) {}
    }
}
