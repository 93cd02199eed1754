// Stand-in for obfuscated Play services ads internals: the campaign builder type (zzdyq), its product (zzdyr, built by pd), the builder check (zzgxq) and plain types.
package com.google.android.gms.internal.ads

class bd

class qd

interface zzdyr

class pd(a: bd?, b: qd?, c: Long?, d: String?) : zzdyr

interface zzdyq {
    fun a(time: Long): zzdyq
    fun zza(campaignInfo: String): zzdyq
    fun zzc(): zzdyr
}

object zzgxq {
    fun b(value: Any?, type: Class<*>) {
        if (value == null) throw IllegalStateException(type.simpleName + " must be set")
    }
}
