// Stand-in for an obfuscated AppLovin mediation class; its statics return a new a.
package com.applovin.impl.mediation.b

import com.applovin.impl.sdk.utils.q

class a {
    companion object {
        fun k(x: q?) = a()
        fun l(x: a?, y: q?) = a()
    }
}
