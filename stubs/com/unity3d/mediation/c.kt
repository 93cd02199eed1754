// Stand-in for Unity mediation's reward types: the reward, the rewarded-ad show listener, and c (the ad a with its listener d).
package com.unity3d.mediation

interface IReward

fun interface IRewardedAdShowListener {
    fun onUserRewarded(ad: Any?, reward: IReward)
}

class c(@JvmField val a: Any?, @JvmField val d: IRewardedAdShowListener)
