package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey
import javax.inject.Inject

/**
 * Tells whether the main activity has finished loading: the [Historian] sets a checker for the
 * history it asked for, and the activity counts as loaded once the screens shown pass it.
 */
class MainActivityLoaded @Inject constructor() {
  private var checker: ((List<ContainerTreeKey>) -> Boolean)? = null

  /** Forgets the checker when the activity is created again; nothing counts as loaded then. */
  fun reset() {
    checker = null
  }

  fun setChecker(checker: (List<ContainerTreeKey>) -> Boolean) {
    this.checker = checker
  }
}
