/*
 * Describes the layers the separated-printouts flow shows and whether a print is in progress.
 */
package com.squareup.checkoutflow.core.separatedprintouts

import com.squareup.printers.PrintAttempt
import com.squareup.workflow.pos.legacy.LayerRendering

data class SeparatedPrintoutsRendering(
  val layerRendering: LayerRendering,
  val dialogRendering: LayerRendering? = null,
  val fullScreen: Boolean = false,
  val printingState: PrintingState
) {
  sealed class PrintingState {
    object NotPrinting : PrintingState()
    /**
     * Whoever consumes this state reports each print's outcome by invoking printingComplete with
     * the PrintAttempt result.
     */
    data class Printing(
      val attemptIndex: Int,
      val currentPrintIndex: Int,
      val printingComplete: (PrintAttempt.Result) -> Unit
    ) : PrintingState()
  }
}
