// Stand-in for obfuscated InMobi ad controllers whose statics the dispatchers call.
package com.inmobi.ads.controllers

import android.content.Context
import android.widget.RelativeLayout
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus

class a {
    object f {
        fun a(x: a) {}
    }

    companion object {
        fun a(x: Context, y: a) {}
    }
}

class b {
    companion object {
        fun a(x: b, y: RelativeLayout) {}
    }
}

class c {
    companion object {
        fun z(x: c, y: AdMetaInfo) {}
    }
}

class d {
    companion object {
        fun B(x: d, y: AdMetaInfo) {}
    }
}

class e {
    companion object {
        fun k(x: e, y: InMobiAdRequestStatus) {}
        fun m(x: e, y: com.inmobi.ads.banner.a) {}
        fun r(x: e, y: Map<*, *>) {}
        fun t(x: e) {}
    }
}
