// Stand-in for an obfuscated androidx.core pool: hands on to Pools.SimplePool.
package androidx.core.util

class e<T : Any>(maxPoolSize: Int) : Pools.SimplePool<T>(maxPoolSize)
