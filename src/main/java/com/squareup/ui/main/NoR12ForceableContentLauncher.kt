/*
 * Stub R12ForceableContentLauncher bound in AppScope: it reports that content is never showing,
 * ignores showContent, and every attempt returns false.
 */
package com.squareup.ui.main

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * No-op implementation of [R12ForceableContentLauncher].
 */
@ContributesBinding(AppScope::class)
object NoR12ForceableContentLauncher : R12ForceableContentLauncher {
  override fun isContentShowing() = false

  override fun showContent(data: Boolean) {}

  override fun attemptToShowContent(data: Boolean) = false
}
