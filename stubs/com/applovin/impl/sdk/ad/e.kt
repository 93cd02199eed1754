// Stand-in for an obfuscated AppLovin ad class; its statics return a new e.
package com.applovin.impl.sdk.ad

import com.applovin.impl.sdk.utils.q

class e {
    companion object {
        fun i(x: androidx.arch.core.util.Function<Any?, Any?>?, y: q?) = e()
        fun R(y: q?) = e()
        fun V(y: q?) = e()
    }
}
