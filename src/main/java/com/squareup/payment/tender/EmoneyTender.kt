/*
 * Models a FeliCa e-money card payment: the Builder collects the raw card bytes, brand and a
 * string resource id for display, and the tender turns them into the bill's method and payment
 * instrument protos. The brand drives both the method proto and the receipt name, while the masked
 * number and terminal id it reports are read back from the tender proto. Signature, tip, quick
 * capture and paper signing are all turned off.
 */
package com.squareup.payment.tender

import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod.CONTACTLESS
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_ID
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_QP
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_TRANSPORTATION
import com.squareup.protos.client.bills.PaymentInstrument
import com.squareup.protos.client.bills.Tender
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import okio.ByteString
import shadow.com.squareup.Card
import shadow.com.squareup.Card.Brand.FELICA

class EmoneyTender(builder: Builder) : BaseCardTender(builder) {
  private val cardData: ByteString
  private var maskedCardNumber: String?
  val brand: FelicaBrand
  private var terminalId: String?
  private val brandDisplay: Int

  /**
   * cardData, brand and brandDisplay are required: each is unwrapped with !!, so building without
   * them throws a NullPointerException.
   */
  init {
    cardData = builder.cardData!!
    maskedCardNumber = builder.maskedCardNumber
    brand = builder.brand!!
    terminalId = builder.terminalId
    brandDisplay = builder.brandDisplay!!
  }

  /**
   * Reads the masked number from the tender proto, not the maskedCardNumber field, and yields null
   * while that proto or any nested part is absent.
   */
  private fun getMaskedCardNumber(): String? {
    return tender?.method?.card_tender?.card?.felica_masked_card_number
  }

  fun setTerminalId(terminalId: String?) {
    this.terminalId = terminalId
  }

  /**
   * Returns felica_sprwid from the tender proto, so it does not depend on the value stored by
   * setTerminalId.
   */
  fun getTerminalId(): String? {
    return tender?.method?.card_tender?.card?.felica_sprwid
  }

  /**
   * Only the entry method and FeliCa brand are set, and the entry method is always contactless.
   */
  override fun getMethod(): Tender.Method? {
    return Tender.Method.Builder()
      .card_tender(
        CardTender.Builder()
          .card(
            CardTender.Card.Builder()
              .entry_method(CONTACTLESS)
              .felica_brand(brand)
              .build()
          )
          .build()
      )
      .build()
  }

  override fun getPaymentInstrument(): PaymentInstrument? {
    val cardData = CardData.Builder()
      .reader_type(ReaderType.R12)
      .r12_card(
        CardData.R12Card(
          null,
          this.cardData
        )
      )
      .build()

    return PaymentInstrument.Builder()
      .card_data(cardData)
      .build()
  }

  override fun getTenderTypeForLogging(): TenderType {
    return TenderType.EMONEY
  }

  override fun getCard(): Card {
    return Card.Builder().brand(FELICA).build()
  }

  override fun getShortTenderMessage(): String? {
    return res.getString(brandDisplay)
  }

  override fun askForSignature(): Boolean {
    return false
  }

  override fun askForTip(): Boolean {
    return false
  }

  override fun canQuickCapture(): Boolean {
    return false
  }

  override fun supportsPaperSigAndTip(): Boolean {
    return false
  }

  /**
   * Picks a localized label for the three known FeliCa brands and uses the base name for any
   * other, then appends a space and the masked number; e.g. FELICA_ID gives the ID receipt label
   * followed by the number from the tender proto.
   */
  override fun getReceiptTenderName(res: Res): String {
    val brand = when (this.brand) {
      FELICA_QP -> res.getString(
        R.string.receipt_tender_felica_qp
      )
      FELICA_ID -> res.getString(
        R.string.receipt_tender_felica_id
      )
      FELICA_TRANSPORTATION -> res.getString(
        R.string.receipt_tender_felica_suica
      )
      else -> super.getReceiptTenderName(res)
    }

    return "$brand ${getMaskedCardNumber()}"
  }

  class Builder(factory: TenderFactory, clientId: String?) :
    BaseCardTender.Builder(factory, clientId) {
    var cardData: ByteString? = null
    var maskedCardNumber: String? = null
    var brand: FelicaBrand? = null
    var terminalId: String? = null

    var brandDisplay: Int? = null

    override fun build(): EmoneyTender {
      return EmoneyTender(this)
    }
  }
}
