// Stand-in for the obfuscated no-argument Kotlin function type.
package kotlin.jvm.functions

fun interface a<out R> {
    fun invoke(): R
}
