/*
 * Bridges e-money card reads into the BillPayment tender flow. addTender promotes an e-money
 * tender built from the raw card bytes, amount and brand, then authorizes it at once.
 * Authorization results are pushed into a relay that callers observe through serverResponses, so
 * they need to subscribe before authorizing to see the result. Dropping and resetting replaces the
 * last added tender with a fresh e-money tender held in TenderInEdit.
 */
package com.squareup.ui.buyer.emoney

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.checkoutflow.emoney.EmoneyBrandUtil
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyAddTenderProcessor
import com.squareup.payment.BillPayment
import com.squareup.payment.TenderInEdit
import com.squareup.payment.tender.TenderFactory
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.common.Money
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Observable
import javax.inject.Inject
import okio.ByteString
import okio.ByteString.Companion.toByteString

class BillEmoneyAddTenderProcessor(
  private val tenderFactory: TenderFactory,
  private val tenderInEdit: TenderInEdit,
  private val billPayment: BillPayment
) : EmoneyAddTenderProcessor {
  /**
   * PublishRelay does not replay, so a subscriber misses any response emitted before it attached.
   * A relay cannot error or complete, so failures arrive only as SuccessOrFailure values.
   */
  private val _serverResponses = PublishRelay.create<SuccessOrFailure<AddTendersResponse>>()

  override val serverResponses: Observable<SuccessOrFailure<AddTendersResponse>>
      get() = _serverResponses

  override fun addTender(
    cardData: ByteArray,
    amount: Money,
    brand: EmoneyBrand
  ) {
    billPayment.promoteEmoneyTender(
        cardData.convertCardData(),
        amount,
        brand.getServerEmoneyBrand(),
        EmoneyBrandUtil.getDisplayNameForBrand(brand)
    )
    authorizeTender()
  }

  override fun authorizeTender() {
    // The response flow is obtained before authorize() starts and is subscribed after it, with
    // each result forwarded into the relay.
    val authorizeFlow = billPayment.prepareToAuthorize()
    billPayment.authorize()
    authorizeFlow.subscribe {
      _serverResponses.accept(it)
    }
  }

  override fun dropTender() {
    billPayment.dropLastAddedTender(false)
  }

  override fun resetTender(amount: Money) {
    val emoneyTender = tenderFactory.createEmoney()
        .apply { setAmount(amount) }
    tenderInEdit.editTender(emoneyTender)
  }

  override fun dropAndResetTender(amount: Money) {
    // Without a last added tender this does nothing, so no tender is dropped and TenderInEdit
    // keeps its current tender.
    if (billPayment.hasLastAddedTender()) {
      dropTender()
      resetTender(amount)
    }
  }

  private fun EmoneyBrand.getServerEmoneyBrand(): CardTender.Card.FelicaBrand {
    // Because this when is used as an expression, it must cover every brand, so a new EmoneyBrand
    // case fails to compile until it is mapped here.
    return when (this) {
      is EmoneyBrand.Suica -> CardTender.Card.FelicaBrand.FELICA_TRANSPORTATION
      EmoneyBrand.Id -> CardTender.Card.FelicaBrand.FELICA_ID
      EmoneyBrand.Quicpay -> CardTender.Card.FelicaBrand.FELICA_QP
    }
  }

  private fun ByteArray.convertCardData(): ByteString {
    return this.toByteString(0, this.size)
  }

  class Factory @Inject constructor(
    private val tenderFactory: TenderFactory,
    private val tenderInEdit: TenderInEdit
  ) {
    fun create(billPayment: BillPayment): EmoneyAddTenderProcessor {
      return BillEmoneyAddTenderProcessor(tenderFactory, tenderInEdit, billPayment)
    }
  }
}
