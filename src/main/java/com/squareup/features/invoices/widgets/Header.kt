/*
 * Describes whether an invoice section shows a header, and whether that header carries an action.
 */
package com.squareup.features.invoices.widgets

/**
 * Header types for invoice sections.
 */
sealed class Header {
  object None : Header()
  data class Show(val title: String) : Header()
  data class ShowWithAction(
    val title: String,
    val action: HeaderAction
  ) : Header()
}
