// Stand-in for an obfuscated AppLovin mediation class whose statics l and a0 call.
package com.applovin.impl.mediation.d

import com.applovin.mediation.MaxError

class e {
    companion object {
        fun l(x: e) {}
        fun m(x: e, y: MaxError) {}
    }
}
