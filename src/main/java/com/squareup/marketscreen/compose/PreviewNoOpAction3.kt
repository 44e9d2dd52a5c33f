/*
 * Another action callback whose invoke does nothing when it is called.
 */
package com.squareup.marketscreen.compose

private object PreviewNoOpAction3 : () -> Unit {
  override fun invoke() {
    // NO-OP
  }
}
