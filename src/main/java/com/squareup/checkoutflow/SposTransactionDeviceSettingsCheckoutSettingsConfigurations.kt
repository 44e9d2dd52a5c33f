/*
 * Builds checkout setting configurations from the current Transaction and from device
 * paper-signature and receipt-screen settings, then hands the values to
 * CheckoutSettingConfigurationsFactory. Nothing is cached, so every call reads the transaction
 * again and follows its current amounts and settings.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.dagger.ActivityScope
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.Transaction
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Calculates the respective checkout setting configurations by using [Transaction]
 * and the paper signature and receipt screen settings.
 */
@ContributesBinding(ActivityScope::class)
class SposTransactionDeviceSettingsCheckoutSettingsConfigurations @Inject constructor(
  private val checkoutSettingConfigurationsFactory: CheckoutSettingConfigurationsFactory,
  private val paperSignatureSettings: PaperSignatureSettings,
  private val skipReceiptScreenSettings: SkipReceiptScreenSettings,
  private val transaction: Transaction
) : SposCheckoutSettingsConfigurations {
  /**
   * Both amountDue and the pre-tax amount come from tenderAmountDue, so tipping is based on what
   * is left to tender. Nullable surcharge and discount values are wrapped into explicit Has/No
   * variants before they are passed on.
   */
  override fun tipConfiguration(): CheckoutSettingConfigurations.TipConfiguration =
    checkoutSettingConfigurationsFactory.calculateTipping(
      amountDue = transaction.tenderAmountDue,
      preTaxAmountDue = transaction.getAmountWithoutTax(transaction.tenderAmountDue),
      autoCardSurchargeAmount = transaction.autoCardSurchargeAmount?.let {
        PaymentTypeInfo.AutoCardSurcharge.HasAutoCardSurcharge(it)
      } ?: PaymentTypeInfo.AutoCardSurcharge.NoAutoCardSurcharge,
      tipSettings = transaction.tipSettings,
      autoGratuity = if (transaction.hasAutoGratuity()) {
        PaymentTypeInfo.AutoGratuity.HasAutoGratuity(transaction.autoGratuityAmountDue)
      } else {
        PaymentTypeInfo.AutoGratuity.NoAutoGratuity
      },
      cardLinkedDiscountedAmount = transaction.asBillPayment()?.postAuthDiscountedAmount?.let {
        PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.Discount(it)
      } ?: PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.NoDiscount,
      tipOnReceiptSetting = paperSignatureSettings.shouldPrintReceiptToSign(),
      hasTax = transaction.hasTax()
    )

  /**
   * Signature rules come only from the transaction's merchant flags and the account signature
   * threshold, which is passed as the maximum cents for skipping.
   */
  override fun signatureConfiguration() = checkoutSettingConfigurationsFactory.determineSignatureConfiguration(
    amountDue = transaction.tenderAmountDue,
    merchantAlwaysSkipSignature = transaction.merchantAlwaysSkipSignature(),
    skipSignatureMaxCents = transaction.accountStatusSignatureThreshold(),
    merchantIsAllowedToSkipSignaturesForSmallPayments = transaction.merchantIsAllowedToSkipSignaturesForSmallPayments(),
    merchantOptedInToSkipSignaturesForSmallPayments = transaction.merchantOptedInToSkipSignaturesForSmallPayments()
  )

  override fun receiptConfiguration() = checkoutSettingConfigurationsFactory.determineReceiptConfiguration(
    skipReceiptScreen = when(transaction.receiptScreenStrategy) {
      Transaction.ReceiptScreenStrategy.SHOW_RECEIPT_SCREEN -> false
      Transaction.ReceiptScreenStrategy.SKIP_RECEIPT_SCREEN -> true
      Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT -> skipReceiptScreenSettings.skipReceiptScreenForFastCheckout()
    }
  )

  /**
   * Print configuration depends only on the paper signature settings, not on the transaction.
   */
  override fun receiptPrintConfiguration() =
    checkoutSettingConfigurationsFactory.determineReceiptPrintConfiguration(paperSignatureSettings)
}
