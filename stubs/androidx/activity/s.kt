// Stand-in for obfuscated Koin glue: A hands a component's Koin on as an ed, C gets a view model
// from Koin for the store that the owner producer picks.
package androidx.activity

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.ads.ed
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class s(@JvmField val a: Any) {
    companion object {
        @JvmStatic
        fun A(callbacks: ComponentCallbacks) = s(ed(callbacks.getKoin()))

        @JvmStatic
        fun <T : ViewModel> C(activity: ComponentActivity, owner: () -> ViewModelOwner, clazz: KClass<T>): T =
            activity.getViewModel(null, clazz, owner, null)
    }
}
