package com.squareup.ui.main

/** A [ContentLauncher] whose content can also be shown at once, whatever its conditions. */
interface ForceableContentLauncher<T> : ContentLauncher<T> {
  fun isContentShowing(): Boolean

  /** Shows the content without checking the conditions of [attemptToShowContent]. */
  fun showContent(data: T)
}
