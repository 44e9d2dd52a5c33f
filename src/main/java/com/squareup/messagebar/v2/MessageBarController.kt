package com.squareup.messagebar.v2

/**
 * Callers get no feedback on whether a request takes effect.
 */
interface MessageBarController {
  /**
   * Request the message bar to be shown.
   */
  fun requestShow(source: String)

  /**
   * Request the message bar to be hidden.
   */
  fun requestHide(source: String)
}
