/*
 * Builds views for payment engine screens by joining the status, payment selection and PIN entry
 * layout runners with the injected PIN pad view builder into one compound builder, bound for
 * activity scope.
 */
package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.dagger.ActivityScope
import com.squareup.pinpad.dialog.PinPadViewBuilder
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.CompoundPosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    boundType = PaymentEngineViewBuilder::class,
    scope = ActivityScope::class
)
class RealPaymentEngineViewBuilder @Inject constructor(
  pinPadViewFactory: PinPadViewBuilder
) : CompoundPosViewBuilder(
    BasePosViewBuilder(StatusLayoutRunner, PaymentSelectionLayoutRunner, PaymentPinEntryLayoutRunner),
    pinPadViewFactory
), PaymentEngineViewBuilder
