/*
 * Builds the emoney row for the select-tender screen: a title, an enabled check and a value label,
 * each computed from DisplayData, plus a workflow that runs the emoney payment once the row is
 * chosen. The title and enabled checks share the same helper predicates. Those helpers pick a
 * reader source depending on whether the transaction can go over orders and whether emoney on
 * orders is turned on. The workflow renders EmoneyWorkflow on the card layer and turns its result
 * into a TenderOptionResult.
 */
package com.squareup.checkoutflow.emoney

import com.squareup.analytics.RegisterTapName.EMONEY_ROW_SELECTED
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.checkoutflow.emoney.orders.EmoneyOrdersDeciderUtil
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.TenderOptionKey
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionInput
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionResult
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption.DisplayData
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption.TenderOptionValue
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption.TenderOptionValue.NoTenderOptionValue
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption.TenderOptionValue.TenderOptionLabelValue
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.money.MoneyBuilder
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.tenderpayment.TenderPaymentResultHandler
import com.squareup.util.Res
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import dagger.Lazy
import javax.inject.Inject

/**
 * Represents emoney option in select tender screen.
 */
class RealEmoneyTenderOptionFactory @Inject constructor(
  private val res: Res,
  private val tenderPaymentResultHandler: Lazy<TenderPaymentResultHandler>,
  private val emoneyWorkflow: EmoneyWorkflow,
  private val cardReaderHub: CardReaderHub,
  private val cardReaderHubUtils: CardReaderHubUtils,
  private val accountStatusSettings: AccountStatusSettings,
  private val features: Features,

  private val cardreaderPayments: CardreaderPayments,
  private val emoneyOrdersDeciderUtil: EmoneyOrdersDeciderUtil
) : EmoneyTenderOptionFactory {

  /**
   * Cases are tested top to bottom, so the first failing condition picks the message. For example,
   * with no supported Felica brands and no reader connected, the title asks to activate on the
   * dashboard, because the brand check comes first. When the option is unavailable, the title is
   * the same plain emoney text as the fully ready case.
   */
  private val titleStrategy: (DisplayData) -> String = { data: DisplayData ->
    when {
      !emoneyOrdersDeciderUtil.emoneyTenderOptionAvailable(
          data.emoneyTransactionCanProcessOverOrders) -> res.getString(R.string.emoney)
      accountStatusSettings.paymentSettings.supportedFelicaBrands.isEmpty() -> {
          res.getString(R.string.emoney_activate_on_dashboard)
      }
      !hasCardReader(data.emoneyTransactionCanProcessOverOrders) -> {
          res.getString(R.string.emoney_reader_disconnected)
      }
      !hasEmoneyCapableCardReader(data.emoneyTransactionCanProcessOverOrders) -> {
          res.getString(R.string.emoney_reader_incompatible)
      }
      !isOnline(data) -> res.getString(R.string.emoney_online_only)
      !isSplitStateValid(data) -> res.getString(R.string.emoney_split_payment)
      else -> res.getString(R.string.emoney)
    }
  }

  /**
   * Requires every condition that titleStrategy reports, so any warning title comes with a
   * disabled row. A row with the plain title may still be disabled when the option is unavailable.
   */
  private val enabledStrategy: (DisplayData) -> Boolean = { data: DisplayData ->
    // Every condition must hold; checks stop at the first one that fails.
    accountStatusSettings.paymentSettings.supportedFelicaBrands.isNotEmpty() &&
        emoneyOrdersDeciderUtil.emoneyTenderOptionAvailable(
            data.emoneyTransactionCanProcessOverOrders) &&
        hasCardReader(data.emoneyTransactionCanProcessOverOrders) &&
        hasEmoneyCapableCardReader(data.emoneyTransactionCanProcessOverOrders) &&
        isOnline(data) && isSplitStateValid(data)
  }

  /**
   * On the v2 path, a reader counts as present if any of swipe, EMV dip, EMV tap or TMN tap is
   * Ready in the first readiness emission. blockingFirst(false) blocks the calling thread until
   * that emission arrives, and yields false if the stream completes empty.
   */
  private fun hasCardReader(
      emoneyTransactionCanProcessOverOrders: Boolean
  ): Boolean = if (shouldUseV2Readers(emoneyTransactionCanProcessOverOrders)) {
    cardreaderPayments.readerReadiness
        .map { readiness ->
          readiness.swipeReady is Readiness.Ready ||
              readiness.emvDipReady is Readiness.Ready ||
              readiness.emvTapReady is Readiness.Ready ||
              readiness.tmnTapReady is Readiness.Ready
        }
        .blockingFirst(false)
  } else {
    cardReaderHub.hasCardReader()
  }

  /**
   * The v2 path asks the orders decider for an emoney-capable reader; the legacy path asks the hub
   * utilities for a payment-ready Felica reader.
   */
  private fun hasEmoneyCapableCardReader(
      emoneyTransactionCanProcessOverOrders: Boolean
  ) = if (shouldUseV2Readers(emoneyTransactionCanProcessOverOrders)) {
    emoneyOrdersDeciderUtil.emoneyCapableReaderIsConnected()
  } else {
    cardReaderHubUtils.isPaymentReadyFelicaReaderConnected()
  }

  /**
   * Both inputs must be true. For example, a transaction that can go over orders while emoney on
   * orders is disabled still uses the legacy reader hub.
   */
  private fun shouldUseV2Readers(
      emoneyTransactionCanProcessOverOrders: Boolean
  ) = emoneyTransactionCanProcessOverOrders && emoneyOrdersDeciderUtil.emoneyOnOrdersIsEnabled()

  /**
   * With CAN_SPLIT_EMONEY on, any tender passes; otherwise only a non-split tender does.
   */
  private fun isSplitStateValid(data: DisplayData) =
    features.isEnabled(Features.Feature.CAN_SPLIT_EMONEY) || !data.isSplitTender

  /**
   * Offline mode fails this check even when the internet is reachable.
   */
  private fun isOnline(data: DisplayData) =
      !data.isInOfflineMode && data.isConnectedToInternet

  /**
   * An available option shows an empty label; otherwise the row carries no value.
   */
  private val valueStrategy: (DisplayData) -> TenderOptionValue = { data ->
    when {
      emoneyOrdersDeciderUtil.emoneyTenderOptionAvailable(
          data.emoneyTransactionCanProcessOverOrders) -> TenderOptionLabelValue("")
      else -> NoTenderOptionValue
    }
  }

  private val workflow = object : StatelessWorkflow<TenderOptionInput, TenderOptionResult,
      Map<PosLayering, LayerRendering>>() {
    override fun render(
      input: TenderOptionInput,
      context: RenderContext
    ): Map<PosLayering, LayerRendering> {
      // The props carry the amount, a minimum from emoneyMin and a maximum from suicaMax, both
      // built in the amount's currency, plus the supported brands. A Canceled result maps to
      // Canceled, Success maps to Finished.Successful, and anything else maps to DoNothing.
      return context.renderChild(
          emoneyWorkflow,
          EmoneyWorkflowProps(
              input.amount,
              MoneyBuilder.of(
                  accountStatusSettings.paymentSettings.emoneyMin,
                  input.amount.currency_code
              ),
              MoneyBuilder.of(
                  accountStatusSettings.paymentSettings.suicaMax,
                  input.amount.currency_code
              ),
              accountStatusSettings.paymentSettings.supportedFelicaBrands
          ),
          handler = { result ->
            when (result) {
              is EmoneyResult.Canceled -> setOutputCanceled()
              is EmoneyResult.Success -> setOutputSuccess()
              else -> setOutputNothing()
            }
          }).toPosLayer(PosLayering.CARD)
    }
  }

  /**
   * Each of these three helpers returns a fresh action that emits exactly one output and changes
   * no state.
   */
  private fun setOutputNothing(): WorkflowAction<TenderOptionInput, Nothing, TenderOptionResult> =
    action {
      setOutput(TenderOptionResult.DoNothing())
    }

  private fun setOutputCanceled(): WorkflowAction<TenderOptionInput, Nothing, TenderOptionResult> =
    action {
      setOutput(TenderOptionResult.Canceled)
    }

  private fun setOutputSuccess(): WorkflowAction<TenderOptionInput, Nothing, TenderOptionResult> =
    action {
      setOutput(TenderOptionResult.Finished.Successful)
    }

  /**
   * Each read builds a new UpdatedTenderOption, but all of them share the same strategy lambdas
   * and workflow instance.
   */
  override val tenderOption: UpdatedTenderOption
    get() = UpdatedTenderOption(
        tapName = EMONEY_ROW_SELECTED,
        titleStrategy = titleStrategy,
        isEnabledStrategy = enabledStrategy,
        workflow = workflow,
        valueStrategy = valueStrategy
    )

  /**
   * The key is a fixed string, so every read yields an equal key.
   */
  override val tenderOptionKey: TenderOptionKey
    get() = TenderOptionKey("RealEmoneyTenderOptionFactory")
}
