// Stand-in for the obfuscated Unity-ironSource rewarded ad that createAd builds.
package com.unity3d.mediation.ironsourceadapter

import android.content.Context
import com.unity3d.mediation.ironsourceadapter.ironsource.c
import com.unity3d.mediation.ironsourceadapter.ironsource.f
import com.unity3d.mediation.mediationadapter.ad.IMediationAd

class e(adapter: androidx.cardview.a, context: Context, ad: f, adMarkup: String?, config: c) : IMediationAd
