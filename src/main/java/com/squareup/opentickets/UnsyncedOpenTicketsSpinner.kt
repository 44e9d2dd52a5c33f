package com.squareup.opentickets

import android.view.View

/** Shows a spinner in the main bars while open tickets are not yet synced. */
interface UnsyncedOpenTicketsSpinner {
  fun setUpSpinner(view: View)
}
