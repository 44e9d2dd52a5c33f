/*
 * Holds display text, its click callback, and an enabled flag defaulting to true.
 */
package com.squareup.ui.market.model

data class ClickableText(
  val text: String,
  val onClick: () -> Unit,
  val enabled: Boolean = true,
)
