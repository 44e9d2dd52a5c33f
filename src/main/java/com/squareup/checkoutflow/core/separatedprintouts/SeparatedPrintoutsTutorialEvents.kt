/*
 * Holds constant event names for the tutorials tied to the separated-printouts screens.
 */
package com.squareup.checkoutflow.core.separatedprintouts

// TUTORIALS
object SeparatedPrintoutsTutorialEvents {
  const val PRINTOUTS_HAND_TO_MERCHANT = "T2 Shown Hand Terminal to Merchant"
  const val PRINTOUTS_PRINT_RECEIPT = "T2 Shown Individual Print Receipt"
}
