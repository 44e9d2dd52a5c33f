/*
 * Represents a payment charged to a customer's house account held on file. The Builder takes the
 * account token, display name, remaining balance and tip settings, and holds any tip chosen before
 * the tender exists. build() copies that tip and a snapshot of transaction and signature settings
 * into the tender. Tipping questions on both objects go to a TippingCalculator configured with the
 * remaining balance. The signature decision combines the merchant skip flags with a threshold
 * compared against the total, and printed-receipt tipping and paper signature-and-tip are off.
 */
package com.squareup.payment.tender

import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType.HOUSE_ACCOUNT
import com.squareup.money.MoneyMath
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.AcceptsTips
import com.squareup.payment.Payer
import com.squareup.payment.PaymentReceipt
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod
import com.squareup.protos.client.bills.PaymentInstrument
import com.squareup.protos.client.bills.SquareAccountInstrument
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.sdk.reader.api.R
import com.squareup.signature.SignatureAsJson
import com.squareup.util.Percentage
import com.squareup.util.Res

class HouseAccountCardTender(builder: Builder) : BaseTender(builder), HouseAccountTender {
  private val currencyCode: CurrencyCode?
  override val displayName: String
  private val paymentSourceToken: String
  private val hasAutoGratuity: Boolean
  private val isTakingPaymentFromInvoice: Boolean
  private val signOnPaperReceiptPref: Boolean

  private val tipSettings: TipSettings
  private val tippingCalculator: TippingCalculator

  private val merchantAlwaysSkipSignature: Boolean
  private val merchantIsAllowedToNSR: Boolean
  private val merchantOptedInToNSR: Boolean
  private val forceAlwaysSkipSignatures: Boolean
  private val accountStatusSignatureThreshold: Long
  private var signature: SignatureAsJson? = null
  private var tip: Money?
  private var tipPercentage: Percentage?

  init {
    currencyCode = builder.currencyCode
    displayName = builder.displayName
    paymentSourceToken = builder.paymentSourceToken
    hasAutoGratuity = builder.transaction.hasAutoGratuity()
    isTakingPaymentFromInvoice = builder.transaction.isTakingPaymentFromInvoice
    signOnPaperReceiptPref = builder.paperSignatureSettings.shouldPrintReceiptToSign()

    tipSettings = builder.tipSettings
    tippingCalculator = builder.tippingCalculator

    merchantAlwaysSkipSignature = builder.transaction.merchantAlwaysSkipSignature()
    merchantIsAllowedToNSR = builder.transaction.merchantIsAllowedToSkipSignaturesForSmallPayments()
    merchantOptedInToNSR = builder.transaction.merchantOptedInToSkipSignaturesForSmallPayments()
    forceAlwaysSkipSignatures = builder.transaction.forceAlwaysSkipSignatures()
    accountStatusSignatureThreshold = builder.transaction.accountStatusSignatureThreshold()
    // Carries over the tip set on the builder, so a tip chosen before build() is kept.
    tip = builder.getTip()
    tipPercentage = builder.getTipPercentage()
  }

  /**
   * The card is marked as on file, with no brand or card data, since the account token identifies
   * the payer.
   */
  public override fun getMethod(): Tender.Method? {
    return Tender.Method.Builder()
      .card_tender(
        CardTender.Builder()
          .card(
            CardTender.Card.Builder()
              .entry_method(EntryMethod.ON_FILE)
              .build()
          )
          .build()
      )
      .build()
  }

  /**
   * Identifies the payer by house account token plus the attached customer's contact token; with
   * no customer contact, contact_token is left null.
   */
  override fun getPaymentInstrument(): PaymentInstrument? {
    return PaymentInstrument.Builder()
      .square_account_instrument(
        SquareAccountInstrument.Builder()
          .square_account_token(paymentSourceToken)
          .contact_token(customerContact?.contact_token)
          .build()
      )
      .build()
  }

  override fun getReceiptTenderName(res: Res): String? {
    return res.getString(
      R.string.house_account_tender_name
    )
  }

  override fun getReceiptTenderShortName(res: Res): String? {
    return res.getString(
      R.string.house_account_tender_name
    )
  }

  override fun getTenderTypeForLogging(): TenderType {
    return HOUSE_ACCOUNT
  }

  /**
   * Uses the buyer profile on the tender proto, so it relies on requireTender finding that proto.
   */
  override fun captureAndCreateReceipt(receiptFactory: PaymentReceipt.Factory): PaymentReceipt {
    val payer = getPayer()
    return receiptFactory.createTenderReceipt(payer.email, payer.phone)
  }

  override fun getPayer(): Payer {
    return Payer.buildFrom(requireTender().read_only_buyer_profile, receiptDetails)
  }

  override fun getShortTenderMessage(): String? {
    return res.getString(
      R.string.house_account_tender_name
    )
  }

  override fun getTenderTypeGlyph(): Glyph {
    return Glyph.OTHER_TENDER
  }

  override fun getDeclinedMessage(): String? {
    return res.getString(
      R.string.house_account_tender_declined
    )
  }

  override fun askForTip(): Boolean = tippingCalculator.askForTip(amountForTipping, hasAutoGratuity)
  override fun getTipOptions(): List<TipOption> = tippingCalculator.tipOptions(amountForTipping, hasAutoGratuity)
  override fun getCustomTipMaxMoney(): Money = tippingCalculator.customTipMaxMoney(amountForTipping)
  override fun getTip(): Money? = tip
  override fun getTipPercentage(): Percentage? = tipPercentage
  override fun setTip(
    tip: Money?,
    percentage: Percentage?
  ) {
    this.tip = tip
    this.tipPercentage = percentage
  }
  override fun useSeparateTippingScreen(): Boolean = tipSettings.isUsingSeparateTippingScreen
  /**
   * With pre-tax tipping on, tips are figured on amountWithoutTax, otherwise on the full amount;
   * e.g. a 10.00 sale with 0.80 tax is tipped on 10.00 or on 10.80.
   */
  override fun getAmountForTipping(): Money = if (tipSettings.isUsingTipPreTax) amountWithoutTax else amount

  /**
   * Signature is skipped when the merchant always skips, when skipping is forced, or when
   * small-payment skipping is both allowed and opted into and the threshold is greater than the
   * total. Example: with a threshold amount of 2500 and a total of 2000, no signature is asked; at
   * a total of 2500 the threshold is not greater, so one is asked.
   */
  override fun askForSignature(): Boolean {
    return (
      !merchantAlwaysSkipSignature &&
        !forceAlwaysSkipSignatures &&
        !(
          merchantIsAllowedToNSR &&
            merchantOptedInToNSR &&
            MoneyMath.greaterThan(signatureRequiredThreshold, total)
          )
      )
  }

  /**
   * Builds the threshold from the raw account-status amount in the tender's currency, which may be
   * null if the factory had none.
   */
  override fun getSignatureRequiredThreshold(): Money = Money(accountStatusSignatureThreshold, currencyCode)

  override fun setVectorSignature(signature: SignatureAsJson?) {
    this.signature = signature
  }

  /**
   * Paper signing never applies to invoice payments, and otherwise needs both a signature
   * requirement and the print-to-sign setting.
   */
  override fun signOnPrintedReceipt(): Boolean {
    return !isTakingPaymentFromInvoice && askForSignature() && signOnPaperReceiptPref
  }

  override val signaturePrompt: String get() = "$displayName House Account"

  override fun tipOnPrintedReceipt(): Boolean = false
  override fun supportsPaperSigAndTip(): Boolean = false
  override fun isLocalTender(): Boolean = false

  class Builder(
    val displayName: String,
    val paymentSourceToken: String,
    val remainingBalance: Money,
    val tipSettings: TipSettings,
    factory: TenderFactory
  ) : BaseTender.Builder(factory, Tender.Type.CARD, null), AcceptsTips {
    val paperSignatureSettings: PaperSignatureSettings = factory.paperSignatureSettings
    /**
     * The calculator is configured once with the remaining balance, and that same instance answers
     * every tip query here and in the built tender.
     */
    val tippingCalculator: TippingCalculator = TippingCalculator(tipSettings)
      .withRemainingBalance(remainingBalance)
    val currencyCode: CurrencyCode? = factory.currencyCode
    private val hasAutoGratuity: Boolean = transaction.hasAutoGratuity()

    /**
     * Tip state lives here until build(); setTip on the tender later replaces the copied values.
     */
    private var tip: Money? = null
    private var tipPercentage: Percentage? = null

    override fun build(): BaseTender {
      return HouseAccountCardTender(this)
    }

    override fun askForTip(): Boolean = tippingCalculator.askForTip(amountForTipping, hasAutoGratuity)
    override fun getTipOptions(): List<TipOption> = tippingCalculator.tipOptions(amountForTipping, hasAutoGratuity)
    override fun getCustomTipMaxMoney(): Money = tippingCalculator.customTipMaxMoney(amountForTipping)
    override fun getTip(): Money? = tip
    fun getTipPercentage(): Percentage? = tipPercentage
    override fun setTip(
      tip: Money?,
      percentage: Percentage?
    ) {
      this.tip = tip
      this.tipPercentage = percentage
    }
    override fun useSeparateTippingScreen(): Boolean = tipSettings.isUsingSeparateTippingScreen
    override fun getAmountForTipping(): Money = if (tipSettings.isUsingTipPreTax) amountWithoutTax else amount
    override fun tipOnPrintedReceipt(): Boolean = false
  }
}
