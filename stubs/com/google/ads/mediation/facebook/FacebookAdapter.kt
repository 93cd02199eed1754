// Stand-in for the Facebook mediation adapter: only its class, which keys its network extras.
package com.google.ads.mediation.facebook

class FacebookAdapter
