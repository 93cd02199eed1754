// Stand-in for obfuscated kotlinx.coroutines internals: the undelivered-element exception (a0) and a named symbol (s).
package kotlinx.coroutines.internal

class a0(message: String, cause: Throwable) : RuntimeException(message, cause)

class s(@JvmField val a: String)
