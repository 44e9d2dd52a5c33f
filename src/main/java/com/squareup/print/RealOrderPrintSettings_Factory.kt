package com.squareup.print

import com.squareup.checkout.CartItem
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.BillPayment
import com.squareup.payment.InvoicePayment
import com.squareup.payment.Order
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.print.payload.PaymentReceiptPayloadFactory
import com.squareup.receipt.PrintedReceiptSettings
import com.squareup.settings.server.Features
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.util.SquareCollections
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class RealOrderPrintSettings_Factory(
  private val features: Provider<Features>,
  private val paperSignatureSettings: Provider<PaperSignatureSettings>,
  private val voidCompSettings: Provider<VoidCompSettings>,
) : Factory<RealOrderPrintSettings> {
  public override fun `get`(): RealOrderPrintSettings = newInstance(features.`get`(), paperSignatureSettings.`get`(), voidCompSettings.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      paperSignatureSettings: Provider<PaperSignatureSettings>,
      voidCompSettings: Provider<VoidCompSettings>,
    ): RealOrderPrintSettings_Factory = RealOrderPrintSettings_Factory(features, paperSignatureSettings, voidCompSettings)

    @JvmStatic
    public fun newInstance(
      features: Features,
      paperSignatureSettings: PaperSignatureSettings,
      voidCompSettings: VoidCompSettings,
    ): RealOrderPrintSettings = RealOrderPrintSettings(features, paperSignatureSettings, voidCompSettings)
  }
}
