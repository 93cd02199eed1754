// Stand-in for obfuscated androidx.collection map: a SimpleArrayMap (as ArrayMap, for getOrDefault).
package androidx.collection

class h<K, V> : ArrayMap<K, V>()
