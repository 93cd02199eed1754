// Stand-in for obfuscated Kotlin Intrinsics: e(value, name) throws a NullPointerException naming name when value is null.
package kotlin.jvm.internal

object j {
    fun e(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }
}
