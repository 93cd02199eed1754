// Stand-in for ironSource's IronSourceError.
package com.ironsource.mediationsdk.logger

/**
 * Empty here; the real error carries a code and a message.
 */
class IronSourceError
