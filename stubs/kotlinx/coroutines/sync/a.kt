// Stand-in for an obfuscated kotlinx.coroutines.sync state holder.
package kotlinx.coroutines.sync

class a(@JvmField val a: Any?)
