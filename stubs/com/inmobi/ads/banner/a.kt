// Stand-in for an obfuscated InMobi banner type.
package com.inmobi.ads.banner

class a
