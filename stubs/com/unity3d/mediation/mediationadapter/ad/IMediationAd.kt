// Stand-in for Unity mediation's ad type.
package com.unity3d.mediation.mediationadapter.ad

interface IMediationAd
