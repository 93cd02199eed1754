// Stand-in for an obfuscated material time-picker class whose s() the dispatcher calls.
package com.google.android.material.timepicker

class c {
    fun s() {}
}
