// Stand-in for obfuscated arch Function: hands on to androidx.arch.core.util.Function.
package androidx.arch.core.util

interface a : Function<Any?, Any?>
