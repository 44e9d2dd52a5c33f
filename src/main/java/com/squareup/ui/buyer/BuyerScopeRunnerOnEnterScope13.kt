/*
 * Passes each separated-printouts input to the runner, which starts the separated printouts
 * workflow with it.
 */
package com.squareup.ui.buyer

import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsInput

internal class BuyerScopeRunnerOnEnterScope13(
  private val receiver: BuyerScopeRunner
) : Function1<BillsSeparatedPrintoutsInput, Unit> {
  override fun invoke(printouts: BillsSeparatedPrintoutsInput) {
    receiver.startSeparatedPrintoutsWorkflow(printouts)
  }
}
