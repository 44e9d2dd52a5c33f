/*
 * Stateless lock screen workflow whose every rendering is null, so it never shows a lock screen
 * and never emits output.
 */
package com.squareup.teammanagement.auth.lockscreen

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow

/** Implementation of [LockScreenWorkflow] which shows no lock screen. */
object NoopLockScreenWorkflow : StatelessWorkflow<Unit, Nothing, Map<PosLayering, LayerRendering>?>(),
    LockScreenWorkflow {
  /**
   * Null rather than an empty map, matching the interface's value for no lock screen.
   */
  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Map<PosLayering, LayerRendering>? = null
}
