// Stand-in for InMobi's ad activity type and its back static.
package com.inmobi.ads.rendering

class InMobiAdActivity {
    companion object {
        fun a(x: InMobiAdActivity) {}
    }
}
