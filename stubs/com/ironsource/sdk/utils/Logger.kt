// Stand-in for ironSource's Logger.
package com.ironsource.sdk.utils

object Logger {
    fun i(tag: String?, message: String) {}
}
