/*
 * Click callback for the medium back button; invoking it has no effect.
 */
package com.squareup.ui.market.components

val MediumBackClick: () -> Unit = {
  // no-op
}
