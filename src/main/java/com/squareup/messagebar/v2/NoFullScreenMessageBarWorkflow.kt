/*
 * Provides an app-scoped FullScreenMessageBarWorkflow that renders nothing and never emits output.
 */
package com.squareup.messagebar.v2

import com.squareup.dagger.AppScope
import com.squareup.workflow1.StatelessWorkflow

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the FullScreenMessageBarWorkflow implementation in AppScope.
 */
@ContributesBinding(AppScope::class, FullScreenMessageBarWorkflow::class)
class NoFullScreenMessageBarWorkflow @Inject constructor() : StatelessWorkflow<Unit, Nothing, Unit>(),
  FullScreenMessageBarWorkflow {
  override fun render(
    renderProps: Unit,
    context: RenderContext
  ) = Unit
}
