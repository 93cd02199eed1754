// Stand-in for obfuscated Kotlin lazies: d the Lazy type, e the mode, j/i/m handing on to lazy(SYNCHRONIZED/PUBLICATION/NONE).
package kotlin

interface d<out T> {
    val value: T
}

enum class e { SYNCHRONIZED, PUBLICATION, NONE }

class j<T>(f: () -> T) : d<T> {
    override val value by lazy(LazyThreadSafetyMode.SYNCHRONIZED, f)
}

class i<T>(f: () -> T) : d<T> {
    override val value by lazy(LazyThreadSafetyMode.PUBLICATION, f)
}

class m<T>(f: () -> T) : d<T> {
    override val value by lazy(LazyThreadSafetyMode.NONE, f)
}
