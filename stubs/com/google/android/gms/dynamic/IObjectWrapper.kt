// Stand-in for the Play services IObjectWrapper binder interface.
package com.google.android.gms.dynamic

import android.os.IBinder

interface IObjectWrapper {
    open class Stub : IObjectWrapper {
        companion object {
            fun b1(binder: IBinder?): IObjectWrapper? = Stub()
        }
    }
}
