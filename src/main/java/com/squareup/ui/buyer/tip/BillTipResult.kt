/*
 * These are the two outcomes of the bill tip step: leaving it, or entering a tip.
 */
package com.squareup.ui.buyer.tip

sealed class BillTipResult {
  object ExitTip : BillTipResult()
  object TipEntered : BillTipResult()
}
