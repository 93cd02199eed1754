/*
 * The first getContentIfNotHandled call flips handled and returns content, and every later call
 * returns null. A null content also reads as null, so callers can't tell it apart from a handled
 * event.
 */
package com.melvemex.addonmodfromthefog.util

/** A value that is handed out once, so a state is not acted on again after a resubscription. */
class Event<out T>(private val content: T) {
  private var handled = false

  fun getContentIfNotHandled(): T? {
    if (handled) return null
    handled = true
    return content
  }
}
