/*
 * Stub R6ForceableContentLauncher bound in AppScope that takes Unit data: nothing ever shows,
 * showContent does nothing, and attemptToShowContent always returns false.
 */
package com.squareup.ui.main

import com.squareup.dagger.AppScope
import kotlin.Unit
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * No-op implementation of [R6ForceableContentLauncher].
 */
@ContributesBinding(AppScope::class)
object NoR6ForceableContentLauncher : R6ForceableContentLauncher {
  override fun isContentShowing() = false

  override fun showContent(data: Unit) {}

  override fun attemptToShowContent(data: Unit) = false
}
