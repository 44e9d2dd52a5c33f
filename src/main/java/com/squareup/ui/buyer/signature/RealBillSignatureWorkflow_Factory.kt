package com.squareup.ui.buyer.signature

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.core.signature.SignatureOutput
import com.squareup.checkoutflow.core.signature.SignatureProps
import com.squareup.checkoutflow.core.signature.SignatureProps.TipOnSigConfig.NoTipSelectionOnSig
import com.squareup.checkoutflow.core.signature.SignatureProps.TipOnSigConfig.ShowTipSelectionOnSig
import com.squareup.checkoutflow.core.signature.SignatureProps.TipOnSigConfig.ShowTipSelectionOnSig.CustomTipConfig.NoCustomTip
import com.squareup.checkoutflow.core.signature.SignatureProps.TipOnSigConfig.ShowTipSelectionOnSig.CustomTipConfig.ShowCustomTip
import com.squareup.checkoutflow.core.signature.SignatureWorkflow
import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.HasAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.NoAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.Discount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.NoDiscount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection.HasTip
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection.NoTip
import com.squareup.payment.BillPayment
import com.squareup.payment.RequiresCardAgreement
import com.squareup.payment.TipDeterminerFactory
import com.squareup.payment.Transaction
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.text.LocaleTextModel
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

public class RealBillSignatureWorkflow_Factory(
  private val signatureWorkflow: Provider<SignatureWorkflow>,
  private val transaction: Provider<Transaction>,
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val tipDeterminerFactory: Provider<TipDeterminerFactory>,
  private val billsAgreementBuilder: Provider<BillsAgreementBuilder>,
  private val settings: Provider<AccountStatusSettings>,
) : Factory<RealBillSignatureWorkflow> {
  public override fun `get`(): RealBillSignatureWorkflow = newInstance(signatureWorkflow.`get`(), transaction.`get`(), buyerLocaleOverride.`get`(), tipDeterminerFactory.`get`(), billsAgreementBuilder.`get`(), settings.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      signatureWorkflow: Provider<SignatureWorkflow>,
      transaction: Provider<Transaction>,
      buyerLocaleOverride: Provider<BuyerLocaleOverride>,
      tipDeterminerFactory: Provider<TipDeterminerFactory>,
      billsAgreementBuilder: Provider<BillsAgreementBuilder>,
      settings: Provider<AccountStatusSettings>,
    ): RealBillSignatureWorkflow_Factory = RealBillSignatureWorkflow_Factory(signatureWorkflow, transaction, buyerLocaleOverride, tipDeterminerFactory, billsAgreementBuilder, settings)

    @JvmStatic
    public fun newInstance(
      signatureWorkflow: SignatureWorkflow,
      transaction: Transaction,
      buyerLocaleOverride: BuyerLocaleOverride,
      tipDeterminerFactory: TipDeterminerFactory,
      billsAgreementBuilder: BillsAgreementBuilder,
      settings: AccountStatusSettings,
    ): RealBillSignatureWorkflow = RealBillSignatureWorkflow(signatureWorkflow, transaction, buyerLocaleOverride, tipDeterminerFactory, billsAgreementBuilder, settings)
  }
}
