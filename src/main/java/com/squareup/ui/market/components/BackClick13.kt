/*
 * Holds a shared no-argument click callback whose body does nothing when invoked.
 */
package com.squareup.ui.market.components

val BackClick13: () -> Unit = {
  // no-op
}
