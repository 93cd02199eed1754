// Stand-in for obfuscated kotlinx.coroutines.sync: a state holder (a), the Mutex type (b) and a Mutex handing on to kotlinx's (c).
package kotlinx.coroutines.sync

class a(@JvmField val a: Any?)

interface b : Mutex

class c(locked: Boolean) : b, Mutex by Mutex(locked)
