@file:JvmName("PosCollectPaymentCardInfoWorkflowKt")

package com.squareup.crm.cardonfile.collect.paymentcard

/**
 * Transforms [CollectPaymentCardInfoState] into [PosCollectPaymentCardInfoState] for use
 * on the POS side.
 */
internal fun CollectPaymentCardInfoState.toPosCollectPaymentCardInfoState() =
  PosCollectPaymentCardInfoState(
    commonState = this,
    phase = PosCollectPaymentCardInfoState.Phase.EnteringInfo
  )
