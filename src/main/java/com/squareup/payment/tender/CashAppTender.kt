package com.squareup.payment.tender

import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType
import com.squareup.protos.client.bills.PushTender
import com.squareup.protos.clientnotifier.service.EntryMethod
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import com.squareup.protos.client.bills.CashAppTender as CashAppTenderProto

/**
 * A payment the buyer approved in Cash App: [nonce] and [requestToken] name that approval, and
 * [displayDetails] what is shown of the buyer.
 */
class CashAppTender(builder: Builder) : BasePushTender(builder) {
  val nonce: String = builder.nonce
  val displayDetails: DisplayDetails = builder.displayDetails
  val requestToken: String = builder.requestToken
  val entryMethod: EntryMethod = builder.entryMethod

  override fun pushTender(): PushTender =
    PushTender.Builder().cash_app_tender(CashAppTenderProto.Builder().build()).build()

  override fun getReceiptTenderName(res: Res): String = res.getString(R.string.cash_app_pay)

  override fun getTenderTypeGlyph(): Glyph = Glyph.CASH_APP_LOGO

  override fun getTenderTypeForLogging(): TenderType = TenderType.CASH_APP

  /** What is shown of the buyer who paid: their name, and their cashtag when known. */
  data class DisplayDetails(
    val displayName: String,
    val cashtag: String?
  )

  class Builder(
    val nonce: String,
    val displayDetails: DisplayDetails,
    val requestToken: String,
    val entryMethod: EntryMethod,
    tipSettings: TipSettings,
    factory: TenderFactory
  ) : BasePushTender.Builder(tipSettings, factory) {
    override fun build(): BaseTender = CashAppTender(this)
  }
}
