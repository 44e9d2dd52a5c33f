/*
 * Maps the modal mode onto the matching rendering variant and passes the density adjuster and
 * screen data through unchanged. The when is exhaustive over the two modes, so a new mode needs a
 * branch here.
 */
@file:JvmName("CollectPaymentCardInfoRenderingKt")

package com.squareup.crm.cardonfile.collect.paymentcard.ui

import com.squareup.crm.cardonfile.collect.CollectPaymentMethodInfoModalMode
import com.squareup.ui.util.DensityAdjuster

fun renderCollectPaymentCardInfo(
  mode: CollectPaymentMethodInfoModalMode,
  densityAdjuster: DensityAdjuster,
  data: CollectPaymentCardInfoScreenData
): CollectPaymentCardInfoRendering = when (mode) {
  CollectPaymentMethodInfoModalMode.FULL_SCREEN_MODAL -> CollectPaymentCardInfoRendering.FullModal(
    densityAdjuster,
    data
  )
  CollectPaymentMethodInfoModalMode.PARTIAL_SCREEN_MODAL ->
    CollectPaymentCardInfoRendering.PartialModal(
      densityAdjuster,
      data
    )
}
