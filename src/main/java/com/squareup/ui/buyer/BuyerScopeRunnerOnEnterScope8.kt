/*
 * Forwards each auto-capture request to the BuyerScopeRunner's onAutoCapture, acting as a callback
 * object.
 */
package com.squareup.ui.buyer

import com.squareup.autocapture.PerformAutoCapture

internal class BuyerScopeRunnerOnEnterScope8(
  private val receiver: BuyerScopeRunner
) : Function1<PerformAutoCapture, Unit> {
  override fun invoke(autoCapture: PerformAutoCapture) {
    receiver.onAutoCapture(autoCapture)
  }
}
