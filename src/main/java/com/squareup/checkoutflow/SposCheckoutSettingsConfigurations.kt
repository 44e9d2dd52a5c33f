/*
 * A contract that supplies the tip, signature, receipt and receipt-print configurations that
 * checkout reads, each through its own call.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations

interface SposCheckoutSettingsConfigurations {
  fun tipConfiguration(): CheckoutSettingConfigurations.TipConfiguration
  fun signatureConfiguration(): CheckoutSettingConfigurations.SignatureConfiguration
  fun receiptConfiguration(): CheckoutSettingConfigurations.ReceiptConfiguration
  fun receiptPrintConfiguration(): CheckoutSettingConfigurations.ReceiptPrintConfiguration
}
