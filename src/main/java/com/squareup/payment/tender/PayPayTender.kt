/*
 * Builds a push tender for PayPay. The Builder hands tip settings and the factory to the base push
 * builder and keeps payerId for the tender. pushTender sends an empty PayPay section, the receipt
 * name comes from the pay_pay string, and the tender uses the other-tender glyph and the PAYPAY
 * logging type.
 */
package com.squareup.payment.tender

import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType
import com.squareup.protos.client.bills.PaypayTender
import com.squareup.protos.client.bills.PushTender
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res

/** A payment the buyer made in PayPay; [payerId] names the buyer's PayPay account. */
class PayPayTender(builder: Builder) : BasePushTender(builder) {
  /**
   * Copied from the builder; it is not put into the proto that pushTender returns.
   */
  val payerId: String = builder.payerId

  override fun pushTender(): PushTender =
    PushTender.Builder().paypay_tender(PaypayTender.Builder().build()).build()

  override fun getReceiptTenderName(res: Res): String = res.getString(R.string.pay_pay)

  override fun getTenderTypeGlyph(): Glyph = Glyph.OTHER_TENDER

  override fun getTenderTypeForLogging(): TenderType = TenderType.PAYPAY

  class Builder(
    val payerId: String,
    tipSettings: TipSettings,
    factory: TenderFactory
  ) : BasePushTender.Builder(tipSettings, factory) {
    /**
     * Declared to return BaseTender, so callers get the narrower type only by casting.
     */
    override fun build(): BaseTender = PayPayTender(this)
  }
}
