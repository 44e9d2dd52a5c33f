/*
 * Declares how checkout derives its receipt printing, receipt screen, signature and tipping
 * configurations, each returned as a CheckoutSettingConfigurations value. Every method receives
 * all of its inputs as parameters, so the contract itself defines no shared state or required call
 * order.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.protos.common.Money

public interface CheckoutSettingConfigurationsFactory {
  /**
   * paperSignatureSettings is nullable, so an implementation must still return a print
   * configuration when those settings are absent.
   */
  public fun determineReceiptPrintConfiguration(paperSignatureSettings: PaperSignatureSettings?):
      CheckoutSettingConfigurations.ReceiptPrintConfiguration

  public fun determineReceiptConfiguration(skipReceiptScreen: Boolean):
      CheckoutSettingConfigurations.ReceiptConfiguration

  /**
   * Combines amountDue with an always-skip flag, a cents limit and two small-payment flags
   * (allowed and opted in); the interface does not fix how they combine.
   */
  public fun determineSignatureConfiguration(
    amountDue: Money,
    merchantAlwaysSkipSignature: Boolean,
    skipSignatureMaxCents: Long,
    merchantIsAllowedToSkipSignaturesForSmallPayments: Boolean,
    merchantOptedInToSkipSignaturesForSmallPayments: Boolean
  ): CheckoutSettingConfigurations.SignatureConfiguration

  /**
   * Both the full and pre-tax amounts due are passed, together with hasTax. No tip settings (not
   * loaded yet) means tipping is off.
   */
  public fun calculateTipping(
    amountDue: Money,
    preTaxAmountDue: Money,
    autoCardSurchargeAmount: PaymentTypeInfo.AutoCardSurcharge,
    tipSettings: TipSettings?,
    autoGratuity: PaymentTypeInfo.AutoGratuity,
    cardLinkedDiscountedAmount: PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount,
    tipOnReceiptSetting: Boolean,
    hasTax: Boolean
  ): CheckoutSettingConfigurations.TipConfiguration
}
