/*
 * Holds the action bar's title text and the formatted invoice amount.
 */
package com.squareup.invoices.edit

data class EditInvoiceV2ActionBarData(
  val title: String,
  val formattedAmount: CharSequence,
)
