// Stand-in for an obfuscated AppCompat widget helper whose a() the dispatcher calls.
package androidx.appcompat.widget

class f1 {
    fun a() {}
}
