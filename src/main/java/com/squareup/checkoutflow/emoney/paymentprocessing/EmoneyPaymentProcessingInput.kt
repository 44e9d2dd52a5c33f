package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.protos.common.Money

/** An e-money payment to take: the amount, the brand picked, and what adds its tender. */
data class EmoneyPaymentProcessingInput(
  val processor: EmoneyAddTenderProcessor,
  val money: Money,
  val brand: EmoneyBrand
)
