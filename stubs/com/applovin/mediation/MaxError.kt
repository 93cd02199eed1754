// Stand-in for AppLovin's MaxError.
package com.applovin.mediation

/**
 * Empty here; the real MaxError also gives a code and a message.
 */
class MaxError
