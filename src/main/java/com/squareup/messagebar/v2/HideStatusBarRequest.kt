package com.squareup.messagebar.v2

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Passed down the view environment for one update: a child that needs the status bar hidden calls
 * [request], and the bars read [isRequested] once the update is done.
 */
class HideStatusBarRequest {
  var isRequested: Boolean = false
    private set

  fun request() {
    isRequested = true
  }

  /** Without a request in the environment, calls go to a fresh one that nobody reads. */
  companion object : ViewEnvironmentKey<HideStatusBarRequest>(HideStatusBarRequest::class) {
    override val default: HideStatusBarRequest
      get() = HideStatusBarRequest()
  }
}
