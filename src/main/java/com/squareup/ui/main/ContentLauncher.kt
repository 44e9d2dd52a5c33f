package com.squareup.ui.main

/** Shows a piece of content (a tutorial, a video, a screen) when its own conditions allow. */
interface ContentLauncher<T> {
  /** Shows the content if its conditions allow; returns whether it was shown. */
  fun attemptToShowContent(data: T): Boolean
}
