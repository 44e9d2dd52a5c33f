package com.squareup.ui.main

import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Base content launcher for launching reader tutorials.
 *
 * This base implementation ensures that a reader tutorial is only launched once, as recorded in
 * [contentViewed], and only when [canShowTutorial] allows it.
 */
internal abstract class ReaderTutorialLauncher<T> protected constructor(
  private val contentViewed: Preference<Boolean>
) : ForceableContentLauncher<T> {

  /**
   * Implementers may implement additional checks if required.
   */
  protected abstract fun canShowTutorial(): Boolean

  override fun attemptToShowContent(data: T): Boolean =
    if (!contentViewed.get() && canShowTutorial()) {
      // Marked viewed before showing, so even if showContent fails the tutorial is not attempted
      // again.
      contentViewed.set(true)
      showContent(data)
      true
    } else {
      false
    }
}
