/*
 * Turns the shared Transaction into props for a child SignatureWorkflow and writes that child's
 * outputs back onto the transaction. render delegates to signatureWorkflow and rebuilds the props
 * from createSignatureProps on every render pass, so the next render picks up any change made to
 * the transaction. Tip and signature outputs change the Transaction directly and return no
 * workflow action. Submit, exit and refund-policy clicks go up to the parent as
 * BillSignatureOutput. Building the props throws when a BillPayment in flight needs neither a
 * generic nor a card agreement.
 */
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

import java.util.Locale

import javax.inject.Inject

/**
 * Holds no state of its own: everything it renders comes from the injected Transaction and
 * settings, which are read again on each render.
 */
class RealBillSignatureWorkflow @Inject constructor(
  private val signatureWorkflow: SignatureWorkflow,
  private val transaction: Transaction,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val tipDeterminerFactory: TipDeterminerFactory,
  private val billsAgreementBuilder: BillsAgreementBuilder,
  private val settings: AccountStatusSettings
) : StatelessWorkflow<Unit, BillSignatureOutput, CheckoutScreenRendering>(), BillSignatureWorkflow {

  override fun render(
    props: Unit,
    context: RenderContext
  ): CheckoutScreenRendering {
    return context.renderChild(
        signatureWorkflow,
        createSignatureProps(context),
        handler = { output ->
          when (output) {
            is SignatureOutput.SetTip -> {
              // Records both the tip amount and the chosen percentage on the tipping payment. The
              // workflow has no state to update, so it returns noAction, and the next render
              // reflects the new tip through createSignatureProps.
              transaction.requireTippingPayment().apply {
                setTip(output.tipMoney, output.percentage)
              }
              WorkflowAction.noAction()
            }
            is SignatureOutput.ClearTip -> {
              transaction.clearTip()
              WorkflowAction.noAction()
            }
            is SignatureOutput.SetSignature -> {
              // Without a payment there is nowhere to store the signature, so the output is
              // ignored.
              if (transaction.hasPayment()) {
                transaction.requireSignedPayment().setVectorSignature(output.signature)
              }
              WorkflowAction.noAction()
            }
            is SignatureOutput.ClearSignature -> {
              if (transaction.hasPayment()) {
                // Setting the vector signature to null is how a cleared pad is recorded on the
                // signed payment.
                transaction.requireSignedPayment().setVectorSignature(null)
              }
              WorkflowAction.noAction()
            }
            is SignatureOutput.SubmitSignature -> {
              // Submit and exit are the only child outputs that reach the parent; the workflow
              // itself takes no further step here.
              action {
                setOutput(BillSignatureOutput.SubmitSignature)
              }
            }
            is SignatureOutput.ExitSignature -> {
              action {
                setOutput(BillSignatureOutput.ExitSignature)
              }
            }
          }
        }
    )
  }

  fun createSignatureProps(context: RenderContext): SignatureProps {
    val buyerLocale: Locale = buyerLocaleOverride.buyerLocale

    // Prefer the tender amount of an existing payment over the transaction's amount due.
    val tenderedAmount = if (transaction.hasPayment()) {
      transaction.requirePayment().tenderAmount
    } else {
      transaction.amountDue
    }

    val tippingPayment = transaction.requireTippingPayment()

    // For example, when the current tender shows a pre-auth tip screen, this is false even if the
    // payment asks for a tip, so no tip is requested at signature time.
    val shouldAskForTip = tippingPayment.askForTip() &&
        !tipDeterminerFactory.createForCurrentTender().showPreAuthTipScreen()

    val tipOptions = tippingPayment.tipOptions
    val customTipMaxMoney = tippingPayment.customTipMaxMoney

    val customTipConfig =
      if (transaction.tipSettings?.let { TippingCalculator.shouldAskForCustomAmount(it, customTipMaxMoney) } == true) {
        ShowCustomTip(customTipMaxMoney = customTipMaxMoney)
      } else {
        NoCustomTip
      }

    val selection = when {
      // hasNonZeroTip is checked first, so the non-null assertion on tip only runs when a tip
      // exists.
      transaction.hasNonZeroTip() -> HasTip(transaction.tip!!)
      else -> NoTip
    }

    // Tip buttons appear on the signature screen only when a tip is wanted and the payment does
    // not use a separate tipping screen. Otherwise any current tip is passed along as a fixed
    // selection.
    val tipConfig = when {
      shouldAskForTip && !tippingPayment.useSeparateTippingScreen() -> {
        ShowTipSelectionOnSig(
            tipOptions = tipOptions,
            customTipConfig = customTipConfig
        )
      }
      else -> NoTipSelectionOnSig(selection)
    }

    val returnPolicy = settings.returnPolicy
    // The refund-policy link exists only when the account has a return policy. Its title includes
    // the business name when one is set and falls back to a generic title otherwise.
    val returnPolicyClickableText = if (returnPolicy != null) {
      val businessName = settings.merchantLocationSettings.getBusinessName()
      val title = if (businessName != null) {
        buyerLocaleOverride.buyerRes
            .phrase(R.string.buyer_refund_policy_title_with_business_name)
            .put("business_name", businessName)
            .format().toString()
      } else {
        buyerLocaleOverride.buyerRes
            .getString(R.string.buyer_refund_policy_title)
      }
      ClickableTextModel(
          LocaleTextModel(
              buyerLocale,
              ResourceString(R.string.buyer_view_refund_policy)
          ),
          {
            // A click sends the action through actionSink, which emits ShowRefundPolicy with the
            // title and policy captured here.
            context.actionSink.send(outputShowRefundPolicy(title, returnPolicy))
          }
      )
    } else {
      null
    }

    // The cast yields null when there is no payment or it is not a BillPayment.
    val billPayment = transaction.payment as? BillPayment

    // Only a tender that needs a generic agreement gets a custom prompt, wrapped as fixed text.
    // Any other case gets null.
    val signaturePrompt: TextModel<CharSequence>? = when {
      billPayment?.hasRequiresAgreementTenderInFlight() == true -> {
        billPayment.signaturePrompt?.let { FixedText(it) }
      }
      else -> null
    }

    // When both checks would match, the generic agreement wins because it is tested first. When
    // neither matches, including a null billPayment, error throws IllegalStateException.
    val textModelAgreementForDevice: TextModel<CharSequence> = when {
      billPayment?.hasRequiresAgreementTenderInFlight() == true -> {
        billsAgreementBuilder.buildTextModelAgreementForDevice()
      }
      billPayment?.hasRequiresCardAgreementTenderInFlight() == true -> {
        billsAgreementBuilder.buildCardPaymentTextModelAgreementForDevice(
            billPayment as RequiresCardAgreement,
            returnPolicyClickableText,
            buyerLocale
        )
      }
      else -> {
        error("Transaction must either require a card agreement or a generic agreement")
      }
    }

    // The assertion cannot fail here, because a null billPayment already made the agreement branch
    // above throw. A card tender offers the toggle only for non-manual cards; other tenders depend
    // on whether the transaction already has a customer.
    val showCreateCustomerToggle = if (billPayment!!.hasRequiresCardAgreementTenderInFlight()) {
      !billPayment.card.isManual
    } else {
      transaction.hasCustomer()
    }

    val autoGratuity = if (transaction.hasAutoGratuity()) {
      HasAutoGratuity(transaction.autoGratuityAmountDue)
    } else {
      NoAutoGratuity
    }
    // Any post-auth discounted amount on the bill payment is passed through as Discount; otherwise
    // NoDiscount.
    val postAuthDiscountedAmount = transaction.asBillPayment()?.postAuthDiscountedAmount
    val cardLinkedDiscountedAmount = when {
      postAuthDiscountedAmount != null -> {
        Discount(postAuthDiscountedAmount)
      }
      else -> NoDiscount
    }

    return SignatureProps(
        buyerLocale,
        tenderedAmount,
        tipConfig,
        signaturePrompt,
        textModelAgreementForDevice,
        showCreateCustomerToggle,
        autoGratuity,
        cardLinkedDiscountedAmount,
        null,
        false
    )
  }

  /**
   * Builds a one-off action that emits ShowRefundPolicy to the parent and changes no state.
   */
  private fun outputShowRefundPolicy(
    title: String,
    refundPolicy: String
  ) = action {
    setOutput(BillSignatureOutput.ShowRefundPolicy(title, refundPolicy))
  }
}
