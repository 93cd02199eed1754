// Stand-in for an obfuscated static flag of the ads glue.
package androidx.activity

object t {
    @JvmField
    var I = false
}
