/*
 * Supplies the view bindings for the payment engine's status, PIN entry and payment selection
 * screens.
 */
package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.workflow.pos.BasePosViewBuilder

interface PaymentEngineLayerLayoutProvider {
  val statusLayoutRunner: BasePosViewBuilder.LayoutBinding<StatusScreen>
  val paymentPinEntryLayoutRunner: BasePosViewBuilder.LayoutBinding<PinEntryScreen>
  val paymentSelectionLayoutRunner: BasePosViewBuilder.LayoutBinding<PaymentSelectionScreen>
}
