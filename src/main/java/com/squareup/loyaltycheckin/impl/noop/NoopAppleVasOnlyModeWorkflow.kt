/*
 * Provides a stateless workflow, bound into the activity scope, that ignores its props and emits
 * no output; each render returns a rendering built with false.
 */
package com.squareup.loyaltycheckin.impl.noop

import com.squareup.dagger.ActivityScope
import com.squareup.loyaltycheckin.AppleVasOnlyModeWorkflow
import com.squareup.loyaltycheckin.AppleVasOnlyModeWorkflow.Companion.AppleVasOnlyModeOutput
import com.squareup.loyaltycheckin.AppleVasOnlyModeWorkflow.Companion.AppleVasOnlyModeRendering
import com.squareup.workflow1.StatelessWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = AppleVasOnlyModeWorkflow::class)
object NoopAppleVasOnlyModeWorkflow : StatelessWorkflow<Unit, AppleVasOnlyModeOutput, AppleVasOnlyModeRendering>(),
  AppleVasOnlyModeWorkflow {

  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): AppleVasOnlyModeRendering {
    // The flag is fixed, so callers always get the same rendering.
    return AppleVasOnlyModeRendering(false)
  }
}
