// Stand-in for material's SideSheetBehavior (not in material 1.6.0): the held sheet (o) and the state setter (s), which keeps the state.
package com.google.android.material.sidesheet;

public class SideSheetBehavior<V extends android.view.View> {
    public java.lang.ref.WeakReference<V> o;
    public int state;

    public void s(int state) {
        this.state = state;
    }
}
