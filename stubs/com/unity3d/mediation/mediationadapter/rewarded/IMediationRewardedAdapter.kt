// Stand-in for Unity mediation's rewarded adapter.
package com.unity3d.mediation.mediationadapter.rewarded

import android.content.Context
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.ad.IMediationAd

interface IMediationRewardedAdapter {
    fun createAd(context: Context, configuration: MediationAdapterConfiguration): IMediationAd
}
