/*
 * The two outputs the blocked-by-buyer-facing-display workflow can emit: Cancel or Continue.
 */
package com.squareup.checkoutflow

sealed class BlockedByBuyerFacingDisplayOutput {
  object Cancel : BlockedByBuyerFacingDisplayOutput()
  object Continue : BlockedByBuyerFacingDisplayOutput()
}
