// Stand-in for Unity mediation's adapter configuration.
package com.unity3d.mediation.mediationadapter

fun interface MediationAdapterConfiguration {
    fun getAdapterParameter(key: String): String?
}
