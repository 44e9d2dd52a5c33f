/*
 * Provides a stateless workflow, bound in activity scope as SeparatedPrintoutsWorkflow, that
 * ignores its input and never emits a result, so the caller waits forever if it expects one; it
 * renders only an empty layer with no print running.
 */
package com.squareup.checkoutflow.core.separatedprintouts

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    scope = ActivityScope::class,
    boundType = SeparatedPrintoutsWorkflow::class
)
class NoopSeparatedPrintoutsWorkflow @Inject constructor() :
    StatelessWorkflow<SeparatedPrintoutsInput, SeparatedPrintoutsResult, SeparatedPrintoutsRendering>(),
    SeparatedPrintoutsWorkflow {

  override fun render(
    renderProps: SeparatedPrintoutsInput,
    context: RenderContext
  ): SeparatedPrintoutsRendering {
    // dialogRendering and fullScreen keep their defaults of null and false.
    return SeparatedPrintoutsRendering(
        layerRendering = object : LayerRendering {},
        printingState = SeparatedPrintoutsRendering.PrintingState.NotPrinting
    )
  }
}
