/*
 * Moves the tip state from a Builder into the built tender and answers every tip question through
 * a TippingCalculator built from the tip settings. The builder and the tender repeat the same tip
 * logic over their own amounts. At construction the tender copies the builder's tip, percentage,
 * calculator and settings. It also reads the transaction's auto-gratuity flag once at that point,
 * so later changes to the flag are not seen.
 */
package com.squareup.payment.tender

import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.payment.AcceptsTips
import com.squareup.protos.client.bills.PushTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.sdk.reader.api.R
import com.squareup.util.Percentage

/**
 * A tender the buyer pays from an app on their own phone (pushed to the seller's device): the
 * tender is a PUSH tender whose method names the app's payment ([pushTender]). The buyer may add
 * a tip, as the seller's tip settings say.
 */
abstract class BasePushTender(builder: Builder) : BaseTender(builder), AcceptsTips {
  private val tipSettings: TipSettings = builder.tipSettings
  private val tippingCalculator: TippingCalculator = builder.tippingCalculator
  private val hasAutoGratuity: Boolean = builder.transaction.hasAutoGratuity()
  /**
   * Starts as the builder's tip (null if none was set there) and can be changed later through
   * setTip.
   */
  private var tip: Money? = builder.getTip()
  private var tipPercentage: Percentage? = builder.getTipPercentage()

  /** The push tender's own part of the method: which app paid, and how. */
  protected abstract fun pushTender(): PushTender

  /**
   * Built afresh from pushTender() on every call, so the method always reflects what the subclass
   * returns now.
   */
  public override fun getMethod(): Tender.Method =
    Tender.Method.Builder().push_tender(pushTender()).build()

  override fun isLocalTender(): Boolean = false

  override fun getShortTenderMessage(): String? = getReceiptTenderName(res)

  /**
   * Fills the local tender declined string, putting the receipt tender name under the key tender.
   */
  override fun getDeclinedMessage(): String? =
    res.phrase(R.string.local_tender_declined)
        .put("tender", getReceiptTenderName(res))
        .format()
        .toString()

  override fun askForTip(): Boolean = tippingCalculator.askForTip(amountForTipping, hasAutoGratuity)
  override fun getTipOptions(): List<TipOption> =
    tippingCalculator.tipOptions(amountForTipping, hasAutoGratuity)
  override fun getCustomTipMaxMoney(): Money = tippingCalculator.customTipMaxMoney(amountForTipping)
  override fun getTip(): Money? = tip
  override fun getTipPercentage(): Percentage? = tipPercentage
  /**
   * The tip and its percentage are replaced together; passing null for either clears it.
   */
  override fun setTip(tip: Money?, tipPercentage: Percentage?) {
    this.tip = tip
    this.tipPercentage = tipPercentage
  }
  override fun useSeparateTippingScreen(): Boolean = tipSettings.isUsingSeparateTippingScreen
  /**
   * With pre-tax tipping on, the tip base leaves out tax: an amount of 11.00 with 1.00 of tax
   * gives a base of 10.00 instead of 11.00.
   */
  override fun getAmountForTipping(): Money =
    if (tipSettings.isUsingTipPreTax) amountWithoutTax else amount
  /**
   * Both this and supportsPaperSigAndTip return false, so a push tender never puts a tip line or
   * signature on a printed receipt.
   */
  override fun tipOnPrintedReceipt(): Boolean = false
  override fun supportsPaperSigAndTip(): Boolean = false

  /** Collects a push tender: its amount and the buyer's tip. */
  abstract class Builder(
    val tipSettings: TipSettings,
    factory: TenderFactory
  ) : BaseTender.Builder(factory, Tender.Type.PUSH, null), AcceptsTips {
    /**
     * Built once from this builder's tip settings and handed on to the tender.
     */
    val tippingCalculator: TippingCalculator = TippingCalculator(tipSettings)
    /**
     * Reads transaction in an initializer, so the base builder's constructor must already have set
     * it; the value is captured once and not read again.
     */
    private val hasAutoGratuity: Boolean = transaction.hasAutoGratuity()
    private var tip: Money? = null
    private var tipPercentage: Percentage? = null

    override fun askForTip(): Boolean =
      tippingCalculator.askForTip(amountForTipping, hasAutoGratuity)
    override fun getTipOptions(): List<TipOption> =
      tippingCalculator.tipOptions(amountForTipping, hasAutoGratuity)
    override fun getCustomTipMaxMoney(): Money =
      tippingCalculator.customTipMaxMoney(amountForTipping)
    override fun getTip(): Money? = tip
    /**
     * Not an override, unlike getTip; the tender reads it once, at construction.
     */
    fun getTipPercentage(): Percentage? = tipPercentage
    override fun setTip(tip: Money?, percentage: Percentage?) {
      this.tip = tip
      this.tipPercentage = percentage
    }
    override fun useSeparateTippingScreen(): Boolean = tipSettings.isUsingSeparateTippingScreen
    override fun getAmountForTipping(): Money =
      if (tipSettings.isUsingTipPreTax) amountWithoutTax else amount
    override fun tipOnPrintedReceipt(): Boolean = false
  }
}
