package com.squareup.ui.activity

import javax.inject.Inject

interface ActivityAppletGateway {
  fun activateInitialScreen()

  /** Dummy [ActivityAppletGateway] that is bound on devices without an Activity Applet. */
  class NoActivityAppletGateway @Inject constructor() : ActivityAppletGateway {
    override fun activateInitialScreen() = noActivityAppletAccess()

    // Declared to return Nothing, so activateInitialScreen always throws
    // UnsupportedOperationException and never returns normally.
    private fun noActivityAppletAccess(): Nothing = throw UnsupportedOperationException(
        "Cannot launch the Activity Applet from device without an Activity Applet"
    )
  }

  companion object {
    /** Intent-screen extra key used by the Activity Applet. */
    const val INTENT_SCREEN_EXTRA: String = "SALES_HISTORY"
  }
}
