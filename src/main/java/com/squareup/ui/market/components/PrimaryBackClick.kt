/*
 * Click callback for the primary back button; invoking it has no effect.
 */
package com.squareup.ui.market.components

val PrimaryBackClick: () -> Unit = {
  // no-op
}
