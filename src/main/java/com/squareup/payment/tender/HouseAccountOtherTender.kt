/*
 * Models a house-account payment that is sent on a bill as an OTHER tender of type HOUSE_ACCOUNT.
 * The nested Builder holds the display name, payment source token, remaining balance and tip
 * settings, and lets a tip be chosen before the tender exists. build() passes the builder to the
 * constructor, which copies the tip, percentage and transaction flags once. From then on the
 * tender keeps its own tip state, which changes only through setTip. Tip prompts and options come
 * from TippingCalculator, and signature decisions combine merchant skip flags with the signature
 * threshold.
 */
package com.squareup.payment.tender

import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.glyph.GlyphTypeface
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.money.MoneyMath
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.AcceptsTips
import com.squareup.protos.client.bills.ExternalMetadata
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.sdk.reader.api.R
import com.squareup.signature.SignatureAsJson
import com.squareup.util.Percentage
import com.squareup.util.Res
import okio.ByteString.Companion.encodeUtf8

@Deprecated(
    """
    Originally HouseAccountTender was modeled as an Other payment. This model is now deprecated.
    Changes should only be made for maintenance. New features on Bills should be built using
    HouseAccountCardTender.
  """
)
class HouseAccountOtherTender(
  builder: Builder
) : BaseLocalTender(builder), HouseAccountTender {
  override val displayName: String = builder.displayName
  private val paymentSourceToken: String = builder.paymentSourceToken

  private val hasAutoGratuity: Boolean = builder.transaction.hasAutoGratuity()
  private val isTakingPaymentFromInvoice: Boolean =
      builder.transaction.isTakingPaymentFromInvoice
  override fun getTenderTypeForLogging(): CheckoutInformationEvent.TenderType =
    CheckoutInformationEvent.TenderType.HOUSE_ACCOUNT
  private val signOnPaperReceiptPref: Boolean =
      builder.paperSignatureSettings.shouldPrintReceiptToSign()

  private val tipSettings: TipSettings = builder.tipSettings
  /**
   * The calculator is built from the same tip settings and the remaining balance the builder was
   * given, so options match those the builder offered.
   */
  private val tippingCalculator: TippingCalculator = TippingCalculator(builder.tipSettings)
      .withRemainingBalance(builder.remainingBalance)

  /**
   * The tip and percentage are copied from the builder at construction, so a later setTip on the
   * builder does not reach this tender.
   */
  private var tip: Money? = builder.getTip()
  override fun getTip() = tip
  private var tipPercentage: Percentage? = builder.tipPercentage
  override fun getTipPercentage() = tipPercentage
  private var signature: SignatureAsJson? = null
  private val merchantAlwaysSkipSignature = builder.transaction.merchantAlwaysSkipSignature()
  private val merchantIsAllowedToNSR = builder.transaction.merchantIsAllowedToSkipSignaturesForSmallPayments()
  private val merchantOptedInToNSR = builder.transaction.merchantOptedInToSkipSignaturesForSmallPayments()
  private val forceAlwaysSkipSignatures = builder.transaction.forceAlwaysSkipSignatures()

  /**
   * The payment source token is stored as UTF-8 bytes in the external metadata, and the display
   * name travels as the tender note.
   */
  override fun getMethod(): Tender.Method {
    return Tender.Method.Builder()
        .other_tender(
            OtherTender.Builder()
                .other_tender_type(OtherTender.OtherTenderType.HOUSE_ACCOUNT)
                .external_metadata(
                    ExternalMetadata("", paymentSourceToken.encodeUtf8())
                )
                .tender_note(displayName)
                .build()
        )
        .build()
  }

  override fun getReceiptTenderName(res: Res): String? {
    return res.getString(R.string.house_account_tender_name)
  }

  override fun getShortTenderMessage(): String? {
    return res.getString(R.string.house_account_tender_name)
  }

  override fun getTenderTypeGlyph(): GlyphTypeface.Glyph {
    return GlyphTypeface.Glyph.OTHER_TENDER
  }

  override fun getDeclinedMessage(): String? {
    return res.getString(R.string.house_account_tender_declined)
  }

  override fun askForTip() = tippingCalculator.askForTip(
      amountForTipping, hasAutoGratuity
  )

  override fun getTipOptions(): List<TipOption> {
    return tippingCalculator.tipOptions(amountForTipping, hasAutoGratuity)
  }

  override fun getCustomTipMaxMoney() = tippingCalculator.customTipMaxMoney(amountForTipping)

  override fun setTip(
    tip: Money?,
    tipPercentage: Percentage?
  ) {
    this.tip = tip
    this.tipPercentage = tipPercentage
  }

  override fun useSeparateTippingScreen(): Boolean {
    return tipSettings.isUsingSeparateTippingScreen
  }

  override fun supportsPaperSigAndTip(): Boolean {
    return false
  }

  override fun tipOnPrintedReceipt(): Boolean {
    return false
  }

  /**
   * When tips are computed before tax, the base excludes tax: an amount of 11.00 with 1.00 tax
   * gives a tip base of 10.00.
   */
  override fun getAmountForTipping(): Money {
    return if (tipSettings.isUsingTipPreTax) amountWithoutTax else amount
  }

  /**
   * A signature is skipped when the merchant always skips or skipping is forced, or when
   * small-payment skipping is both allowed and opted into and the threshold exceeds the total.
   * With the zero threshold below, a total of 5.00 fails that last clause, so a signature is asked
   * unless a skip flag is set.
   */
  override fun askForSignature() = !(
      merchantAlwaysSkipSignature || forceAlwaysSkipSignatures
          || merchantIsAllowedToNSR && merchantOptedInToNSR && MoneyMath.greaterThan(
          signatureRequiredThreshold, total
      ))

  override fun getSignatureRequiredThreshold() = Money(0L, CurrencyCode.USD)

  override fun setVectorSignature(signature: SignatureAsJson?) {
    this.signature = signature
  }

  /**
   * Paper signing needs three things: the payment is not taken from an invoice, a signature is
   * required, and the merchant's paper-receipt preference is on.
   */
  override fun signOnPrintedReceipt() = !isTakingPaymentFromInvoice && askForSignature() && signOnPaperReceiptPref

  /**
   * Appends a fixed suffix to the display name, so "Smith" gives "Smith House Account".
   */
  override val signaturePrompt: String
    get() = displayName + " House Account"

  /**
   * Gives the same tipping behaviour as the tender, so a tip can be picked before build(). The
   * tender type is fixed to OTHER.
   */
  class Builder(
    val displayName: String,
    val paymentSourceToken: String,
    val remainingBalance: Money,
    val tipSettings: TipSettings,
    factory: TenderFactory
  ) :
      BaseLocalTender.Builder(factory, null, Tender.Type.OTHER), AcceptsTips {
    override fun askForTip() = tippingCalculator.askForTip(
        amountForTipping, hasAutoGratuity
    )

    override fun getTipOptions(): List<TipOption> {
      return tippingCalculator.tipOptions(amountForTipping, hasAutoGratuity)
    }

    override fun getCustomTipMaxMoney() = tippingCalculator.customTipMaxMoney(amountForTipping)

    override fun setTip(
      tip: Money?,
      tipPercentage: Percentage?
    ) {
      this.tip = tip
      this.tipPercentage = tipPercentage
    }

    override fun useSeparateTippingScreen(): Boolean {
      return tipSettings.isUsingSeparateTippingScreen
    }

    override fun tipOnPrintedReceipt(): Boolean {
      return false
    }

    private var tip: Money? = null
    override fun getTip() = tip
    var tipPercentage: Percentage? = null
      private set
    val paperSignatureSettings: PaperSignatureSettings =
      factory.paperSignatureSettings
    /**
     * Read from the transaction once, when the builder is created, so later changes to auto
     * gratuity are not seen here.
     */
    private val hasAutoGratuity: Boolean = transaction.hasAutoGratuity()
    private val tippingCalculator = TippingCalculator(tipSettings)
        .withRemainingBalance(remainingBalance)

    override fun getAmountForTipping(): Money {
      return if (tipSettings.isUsingTipPreTax) amountWithoutTax else amount
    }

    /**
     * The new tender copies this builder's current tip, percentage and settings. Tips set on the
     * builder after this call do not change that tender.
     */
    override fun build(): BaseTender {
      return HouseAccountOtherTender(this)
    }
  }
}
