// Stand-in for obfuscated Unity-ironSource adapter parts: the parsed configuration (c, a() returns a new one) and the ironSource ad (f).
package com.unity3d.mediation.ironsourceadapter.ironsource

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration

class c {
    @JvmField
    val d: String? = null

    companion object {
        fun a(x: MediationAdapterConfiguration) = c()
    }
}

class f(instanceId: String?)
