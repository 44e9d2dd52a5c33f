/*
 * Lists the two outputs stock details emits: Close and Back.
 */
package com.squareup.ui.stock.details

sealed class StockDetailsOutput {
  object Close : StockDetailsOutput()

  object Back : StockDetailsOutput()
}
