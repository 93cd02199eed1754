// Stand-in for InMobi ad types.
package com.inmobi.ads

class AdMetaInfo

class InMobiAdRequestStatus
