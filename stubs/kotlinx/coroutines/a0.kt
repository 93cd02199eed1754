// Stand-in for the obfuscated kotlinx.coroutines MainDispatcherFactory type.
package kotlinx.coroutines

interface a0
