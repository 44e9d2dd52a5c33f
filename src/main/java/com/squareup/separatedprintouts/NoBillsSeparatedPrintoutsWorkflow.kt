/*
 * Implements the separated printouts workflow for builds without them; it holds no state and never
 * emits an output.
 */
package com.squareup.separatedprintouts

import com.squareup.container.PosLayering
import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsInput
import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsResult
import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsWorkflow
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * For builds without separated printouts: shows nothing and prints nothing.
 */
class NoBillsSeparatedPrintoutsWorkflow @Inject constructor() :
  StatelessWorkflow<BillsSeparatedPrintoutsInput, BillsSeparatedPrintoutsResult, Map<PosLayering, LayerRendering>>(),
  BillsSeparatedPrintoutsWorkflow {
  /**
   * The empty map puts no screen in any PosLayering. Since nothing is emitted, the parent never
   * receives a BillsSeparatedPrintoutsResult from here.
   */
  override fun render(
    renderProps: BillsSeparatedPrintoutsInput,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> = emptyMap()
}
