// Stand-in for the obfuscated Android main-dispatcher factory.
package kotlinx.coroutines.android

class b : kotlinx.coroutines.a0
