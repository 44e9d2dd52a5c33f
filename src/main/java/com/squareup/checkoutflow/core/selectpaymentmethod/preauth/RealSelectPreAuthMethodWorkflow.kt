/*
 * Renders the preauth payment-method screen from its props and keeps no state of its own. render
 * reads four capability flags from the props' reader capability set and builds the prompt through
 * ReaderCapabilitiesProvider. It then picks one of three branches in order: an inserted card being
 * read, an NFC timeout, or the default card prompt. Every branch ends in
 * getSelectPreAuthMehtodRendering, which adds a cancel callback that emits CancelPreAuth. Only the
 * timeout branch also passes a callback that emits ReenableContactless. The result is wrapped in a
 * CheckoutScreenRendering.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod.preauth

import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.checkoutflow.core.selectpaymentmethod.NfcState
import com.squareup.checkoutflow.core.selectpaymentmethod.PaymentOptionsProvider
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.cardreader.ReadCardProps
import com.squareup.sdk.reader2.cardreader.ReadCardRendering
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject

class RealSelectPreAuthMethodWorkflow @Inject constructor(
  private val paymentOptionsProvider: PaymentOptionsProvider,
  private val readCardWorkflow: ReadCardWorkflow,
  private val densityAdjuster: DensityAdjuster,
  private val readerCapabilitiesProvider: ReaderCapabilitiesProvider
) : StatelessWorkflow<SelectPreAuthMethodProps, SelectPreAuthMethodOutput, CheckoutScreenRendering>(),
  SelectPreAuthMethodWorkflow {
  override fun render(
    renderProps: SelectPreAuthMethodProps,
    context: RenderContext
  ): CheckoutScreenRendering {
    // Tap and dip count only through their _AND_HAS_SS capabilities, while swipe and ECR tap are
    // checked on their own.
    val supportsSwipes = renderProps.readerCapabilities
        .contains(CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_SWIPE)
    val supportsTapAndHasSs = renderProps.readerCapabilities
        .contains(CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS)
    val supportsDipAndHasSs = renderProps.readerCapabilities
        .contains(CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS)
    val supportsEcrTap = renderProps.readerCapabilities
        .contains(CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_ECR_TAP)

    // This prompt is built on every render, even though only the default branch uses it. The
    // connect-reader resource from paymentOptionsProvider is the text shown when no capability is
    // set.
    val readCapabilitiesPromptText = readerCapabilitiesProvider.getReaderCapabilitiesPromptText(
        supportsSwipes, supportsTapAndHasSs, supportsDipAndHasSs, supportsEcrTap,
        ResourceString(paymentOptionsProvider.getConnectReaderToPreAuthPromptResId())
    )

    val selectPreAuthMethodRendering =
      when {
        // The order of these checks matters: collecting from an inserted card wins over an NFC
        // timeout, so both being true shows the inserted-card screen.
        renderProps.collectDataFromInsertedCard -> {
          handleCardInsertedRendering(context)
        }
        renderProps.nfcState == NfcState.TIMED_OUT -> {
          nfcTimedOutScreen(context, supportsDipAndHasSs, supportsSwipes)
        }
        else -> {
          getSelectPreAuthMehtodRendering(
              context,
              readCapabilitiesPromptText,
              ResourceString(R.string.preauth_subtitle),
              if (supportsSwipes || supportsTapAndHasSs || supportsDipAndHasSs || supportsEcrTap) {
                SelectPreAuthMethodState.PRESENT_CARD
              } else {
                SelectPreAuthMethodState.CONNECT_READER
              })
        }
      }

    return CheckoutScreenRendering(selectPreAuthMethodRendering)
  }

  private fun handleCardInsertedRendering(context: RenderContext): SelectPreAuthMethodRendering {
    // The card-reading child runs while data is collected from the inserted card. Its outputs are
    // dropped with noAction, so this workflow reacts only to the type of rendering it returns.
    val cardReadRendering: ReadCardRendering = context.renderChild(
        readCardWorkflow, props = ReadCardProps(false),
        handler = { _ ->
          WorkflowAction.noAction()
        }
    )

    // A CardInsertedRendering means the card is still in and being processed. Any other rendering
    // is shown as a removed card with an instruction to insert it again.
    return when (cardReadRendering) {
      is ReadCardRendering.CardInsertedRendering -> {
        getSelectPreAuthMehtodRendering(
            context,
            ResourceString(R.string.preauthorizing_title),
            TextModel.empty,
            SelectPreAuthMethodState.PROCESSING_INSERTED_CARD)
      }
      else -> {
        getSelectPreAuthMehtodRendering(
            context,
            ResourceString(R.string.preauth_prompt_card_removed),
            ResourceString(R.string.preauth_subtitle_insert_to_continue),
            SelectPreAuthMethodState.CARD_REMOVED)
      }
    }
  }

  /**
   * Only dips and swipes decide whether a card can be presented here, since contactless has timed
   * out. The extra callback lets the user ask to turn contactless back on.
   */
  private fun nfcTimedOutScreen(
    context: RenderContext,
    supportsDips: Boolean,
    supportsSwipes: Boolean
  ): SelectPreAuthMethodRendering {
    return getSelectPreAuthMehtodRendering(
        context,
        ResourceString(R.string.payment_methods_v2_actionable_prompt_card_reader_timeout),
        ResourceString(R.string.preauth_subtitle),
        if (supportsDips || supportsSwipes) {
          SelectPreAuthMethodState.PRESENT_CARD
        } else {
          SelectPreAuthMethodState.CONNECT_READER
        },
        reenableContactless = {
          context.actionSink.send(action {
            setOutput(SelectPreAuthMethodOutput.ReenableContactless)
          })
        })
  }

  /**
   * The cancel callback always sends CancelPreAuth through the action sink. reenableContactless
   * stays null unless a caller such as the timeout screen passes one.
   */
  private fun getSelectPreAuthMehtodRendering(
    context: RenderContext,
    paymentPromptText: TextModel<String>,
    subtitle: TextModel<String>,
    state: SelectPreAuthMethodState,
    reenableContactless: (() -> Unit)? = null
  ): SelectPreAuthMethodRendering {
    return SelectPreAuthMethodRendering(
        paymentPromptText,
        subtitle,
        state,
        {
          context.actionSink.send(action {
            setOutput(SelectPreAuthMethodOutput.CancelPreAuth)
          })
        },
        reenableContactless,
        densityAdjuster)
  }
}
