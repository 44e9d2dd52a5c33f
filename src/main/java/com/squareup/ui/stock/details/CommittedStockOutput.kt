/*
 * Results the committed stock workflow can emit: close or go back.
 */
package com.squareup.ui.stock.details

sealed class CommittedStockOutput {
  object Close : CommittedStockOutput()
  object Back : CommittedStockOutput()
}
