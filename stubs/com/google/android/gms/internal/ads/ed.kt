// Stand-in for obfuscated Koin glue: holds the Koin instance; p() is its root scope.
package com.google.android.gms.internal.ads

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi

class ed(private val koin: Koin) {
    @OptIn(KoinInternalApi::class)
    fun p() = org.koin.core.scope.a(koin.scopeRegistry.rootScope)
}
