package com.squareup.opentickets

import android.view.View

/** Open tickets are off: no spinner is set up. */
object NoOpUnsyncedOpenTicketsSpinner : UnsyncedOpenTicketsSpinner {
  override fun setUpSpinner(view: View) = Unit
}
