package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.common.Money
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Observable

/** Adds an e-money tender read from a card to the bill and authorizes it. */
interface EmoneyAddTenderProcessor {
  /** The server's answers to each authorization. */
  val serverResponses: Observable<SuccessOrFailure<AddTendersResponse>>

  fun addTender(cardData: ByteArray, amount: Money, brand: EmoneyBrand)

  fun authorizeTender()

  fun dropTender()

  fun resetTender(amount: Money)

  fun dropAndResetTender(amount: Money)
}
