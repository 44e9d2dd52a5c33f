package com.squareup.ui.main

import android.view.View
import com.squareup.util.Views
import javax.inject.Inject

/**
 * Hides the soft keyboard of the main activity's root view when a card is swiped or inserted,
 * since the reader input must not land in a focused text field. Holds the root view while the
 * container shows one.
 */
class BadKeyboardHider @Inject constructor() {
  private var view: View? = null

  fun takeView(view: View) {
    this.view = view
  }

  /** Drops [view] only if it is the one held; a newer view stays. */
  fun dropView(view: View) {
    if (this.view === view) this.view = null
  }

  fun hideSoftKeyboard() {
    view?.let(Views::hideSoftKeyboard)
  }
}
