/*
 * A callback that accepts separated-printouts input and does nothing with it.
 */
package com.squareup.ui.buyer

import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsInput

internal object BuyerScopeRunnerAfterReceiptNavigationSetup1 : Function1<BillsSeparatedPrintoutsInput, Unit> {
  override fun invoke(it: BillsSeparatedPrintoutsInput) {}
}
