/*
 * Pairs a title string with an event of any type; equality compares both.
 */
package com.squareup.features.invoices.widgets

data class HeaderAction(val title: String, val event: Any)
