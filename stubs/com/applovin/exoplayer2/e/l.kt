// Stand-in for obfuscated AppLovin ExoPlayer extractors: the Extractor type (h_2), the factory (l), and b0.a, which asks the factory it is given.
package com.applovin.exoplayer2.e

import android.net.Uri

interface h_2

interface l {
    fun createExtractors(): Array<h_2>
    fun a(uri: Uri, map: MutableMap<String, MutableList<String>>?): Array<h_2>
}

object b0 {
    fun a(x: l, uri: Uri, map: MutableMap<String, MutableList<String>>?) = x.createExtractors()
}
