// Stand-in for obfuscated AppLovin SDK classes: the value updater (e.a) and g, whose a() returns a new g.
package com.applovin.impl.sdk.d

class e {
    interface a {
        fun getUpdatedValue(input: Any?): Any?
    }
}

class g {
    companion object {
        fun a(x: Long?) = g()
    }
}
