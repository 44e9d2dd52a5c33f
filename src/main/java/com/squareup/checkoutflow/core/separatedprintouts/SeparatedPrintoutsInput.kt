/*
 * Carries the printout types to produce and whether the buyer asked for the receipt.
 */
package com.squareup.checkoutflow.core.separatedprintouts

import com.squareup.checkoutflow.datamodels.PrintoutType

data class SeparatedPrintoutsInput(
  val printoutTypes: List<PrintoutType>,
  val buyerInitiatedReceipt: Boolean
)
