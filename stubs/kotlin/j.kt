// Stand-in for the obfuscated Kotlin lazies j/i/m, handing on to lazy(SYNCHRONIZED/PUBLICATION/NONE).
package kotlin

class j<T>(f: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, f)

class i<T>(f: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.PUBLICATION, f)

class m<T>(f: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, f)
