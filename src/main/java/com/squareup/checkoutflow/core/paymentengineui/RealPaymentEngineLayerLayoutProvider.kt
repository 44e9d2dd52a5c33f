/*
 * Supplies the layout bindings for the status, payment selection and PIN entry screens, each
 * pointing at a fixed layout runner. Because it is a stateless object, every injection in the
 * logged-in scope shares the same bindings.
 */
package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.dagger.LoggedInScope
import com.squareup.workflow.pos.BasePosViewBuilder
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    scope = LoggedInScope::class
)
object RealPaymentEngineLayerLayoutProvider : PaymentEngineLayerLayoutProvider {
  override val statusLayoutRunner: BasePosViewBuilder.LayoutBinding<StatusScreen> =
    StatusLayoutRunner
  override val paymentSelectionLayoutRunner: BasePosViewBuilder.LayoutBinding<PaymentSelectionScreen> =
    PaymentSelectionLayoutRunner
  override val paymentPinEntryLayoutRunner: BasePosViewBuilder.LayoutBinding<PinEntryScreen> =
    PaymentPinEntryLayoutRunner
}
