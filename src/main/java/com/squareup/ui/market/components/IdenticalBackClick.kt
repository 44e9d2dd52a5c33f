/*
 * Shared click callback for the identical-size back button; invoking it has no effect.
 */
package com.squareup.ui.market.components

val IdenticalBackClick: () -> Unit = {
  // no-op
}
