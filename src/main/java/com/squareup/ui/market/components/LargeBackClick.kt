/*
 * Click callback for the large back button; invoking it has no effect.
 */
package com.squareup.ui.market.components

val LargeBackClick: () -> Unit = {
  // no-op
}
