/*
 * Runs the tender step of checkout as a state machine. The start state comes from a restored
 * snapshot or from the props' start step. Each render switches on the state and renders one child
 * workflow: select method, pay other, a tender option, custom cash, manual entry, card on file,
 * house accounts or emoney brand. The child's output goes through actionFactory, which turns it
 * into a new state or an output. While in select method, the workflow also runs workers for change
 * toasts, Cash App buyer linking and polling, X2 seller screen events and reader toast clearing.
 * canProcessOrdersPayment builds a cart proto and asks PaymentProcessDecider whether the orders
 * path applies; both the select method props and the emoney decisions depend on it.
 */
package com.squareup.tenderpayment

import com.squareup.api.ApiTransactionState
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderProps
import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderWorkflow
import com.squareup.checkoutflow.choosecardonfile.impl.payviacardonfile.PayViaCardOnFileProps
import com.squareup.checkoutflow.choosecardonfile.impl.payviacardonfile.PayViaCardOnFileWorkflow
import com.squareup.checkoutflow.core.cash.PayCashProps
import com.squareup.checkoutflow.core.manualcardentry.ManualCardEntryProps
import com.squareup.checkoutflow.core.manualcardentry.ManualCardEntryWorkflow
import com.squareup.checkoutflow.core.orderpayment.StartAtStep
import com.squareup.checkoutflow.core.orderpayment.StartAtStep.TenderSelection.StartingTenderOption.ReaderOnly
import com.squareup.checkoutflow.core.readerpayment.ReaderPayment
import com.squareup.checkoutflow.core.readerpayment.EMPTY_READER_PAYMENT
import com.squareup.checkoutflow.core.selectpaymentmethod.NfcState
import com.squareup.checkoutflow.core.selectpaymentmethod.RestartSelectMethodWorkflowData
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodV2Workflow
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodProps
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionProps
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionWorkflow
import com.squareup.checkoutflow.emoney.orders.EmoneyOrdersDeciderUtil
import com.squareup.checkoutflow.legacycash.LegacyCashWorkflow
import com.squareup.checkoutflow.orderbillpaymentfork.CheckoutCart
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecider
import com.squareup.checkoutflow.payother.PayOtherWorkflow
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption
import com.squareup.common.houseaccounts.HouseAccountsWorkflow
import com.squareup.common.houseaccounts.HouseAccountsWorkflowProps
import com.squareup.container.PosLayering.CARD
import com.squareup.container.PosLayering.Companion.MARKET_DIALOG
import com.squareup.container.PosLayering.DIALOG
import com.squareup.container.toPosLayer
import com.squareup.externalpayments.paywithcashapp.buyerlink.CashAppBuyerLinkAutoAdvanceStatus
import com.squareup.externalpayments.paywithcashapp.buyerlink.poll.CashAppBuyerPollingWorker
import com.squareup.giftcard.GiftCardSettings
import com.squareup.hudtoaster.HudToaster
import com.squareup.money.MoneyBuilder
import com.squareup.money.v2.toMoneyV2
import com.squareup.payment.PaymentHudToaster
import com.squareup.payment.Transaction
import com.squareup.permissions.DisableLockscreenTimeoutWorker
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.sdk.reader2.cardreader.ReadCardOutput
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.AfterpayStatus
import com.squareup.settings.server.Features
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InCardOnFile
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InCustomCash
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InHouseAccount
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InManualCardEntry
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InOrdersConfirmChargeCardOnFileQuickAction
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InPayOther
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InSelectMethod
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InTenderOption
import com.squareup.tenderpayment.TenderPaymentWorkflowState.OrdersEmoneyChooseBrandSelected
import com.squareup.thread.Main
import com.squareup.ui.cardreader.HudToasts
import com.squareup.ui.main.errors.CardFailed
import com.squareup.ui.main.errors.PaymentOutOfRange
import com.squareup.ui.main.errors.PaymentOutOfRangeGiftCard
import com.squareup.ui.main.errors.SwipeStraight
import com.squareup.ui.main.errors.TryAgain
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.from
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import com.squareup.x2.MaybeX2SellerScreenRunner
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow

/**
 * The props carry the amount remaining, the order, the tender config and the reader workflow to
 * render. Most state changes are built by actionFactory from child outputs. This class mainly
 * picks the child for each state and wires the workers.
 */
class TenderPaymentWorkflow @Inject internal constructor(
  private val apiTransactionState: ApiTransactionState,
  private val settings: AccountStatusSettings,
  private val tenderOptionMap: TenderOptionMap,
  private val selectMethodWorkflow: SelectMethodV2Workflow,
  private val payOtherWorkflow: PayOtherWorkflow,
  private val payCashWorkflow: LegacyCashWorkflow,
  private val emoneyBrandWorkflow: EmoneyBrandSelectionWorkflow,
  private val manualCardEntry: ManualCardEntryWorkflow,
  private val disableLockscreenTimeoutWorker: DisableLockscreenTimeoutWorker,
  private val tenderPaymentGiftCardBarcodeScanWorkflow: TenderPaymentGiftCardBarcodeScanWorkflow,
  private val payViaCardOnFileWorkflow: PayViaCardOnFileWorkflow,
  private val chooseCardOnFileForTenderWorkflow: ChooseCardOnFileForTenderWorkflow,
  private val houseAccountsWorkflow: HouseAccountsWorkflow,
  private val actionFactory: TenderPaymentWorkflowActionFactory,
  private val x2SellerScreenRunner: MaybeX2SellerScreenRunner,
  internal val transaction: Transaction,
  private val changeHudToaster: ChangeHudToaster,
  private val cardOnFileSummaryFactory: CardOnFileSummaryFactory,
  internal val hudToaster: HudToaster,
  internal val paymentHudToaster: PaymentHudToaster,
  private val cashAppBuyerLinkAutoAdvanceStatus: CashAppBuyerLinkAutoAdvanceStatus,
  private val cashAppBuyerPollingWorker: CashAppBuyerPollingWorker,
  private val rootContainerConfig: RootContainerConfiguration,
  internal val giftCardSettings: GiftCardSettings,
  private val accountStatusSettings: AccountStatusSettings,
  @Main private val mainScheduler: Scheduler,
  private val features: Features,
  private val paymentProcessDecider: PaymentProcessDecider,
  private val emoneyOrdersDeciderUtil: EmoneyOrdersDeciderUtil
) : StatefulWorkflow<
  TenderPaymentProps,
  TenderPaymentWorkflowState,
  TenderPaymentOutput,
  TenderPaymentRendering>(),
    TenderPaymentV2Workflow {
  // Built once, when the workflow is created, so every InSelectMethod render hands runningWorker
  // the same Worker instance under the same key. BUFFER keeps every trigger while the Flow
  // consumer is busy.
  private val autoAdvanceBuyerLinked: Worker<PushPaymentBuyer.CashAppBuyer> = run {
    val autoAdvanceBuyerLinkedTrigger =
      cashAppBuyerLinkAutoAdvanceStatus.autoAdvanceBuyerLinkedTrigger
        .let {
          if (!rootContainerConfig.isAppRefreshEnabled) {
            // With app refresh off, each trigger is delayed by 1 ms on the main scheduler. The
            // emission therefore arrives later on the main thread, not synchronously on the thread
            // that fired it.
            it.delay(1, TimeUnit.MILLISECONDS, mainScheduler)
          } else it
        }.toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
    autoAdvanceBuyerLinkedTrigger.asWorker()
  }

  // A snapshot wins, except a saved InTenderOption, which is rebuilt from the props through
  // actionFactory. With no usable snapshot, the start step decides the state. ManualCardEntry
  // passes canShowTenderSelectionScreen as the third argument. TenderOption goes through the
  // factory. Any other step starts InSelectMethod with no restart and no toast. Its
  // standard-reader flag is true only when no special reader options exist. For example, with the
  // PayPay flag on, the flag starts false, so the reader is not rendered until the standard
  // configuration is chosen.
  override fun initialState(
    props: TenderPaymentProps,
    snapshot: Snapshot?
  ): TenderPaymentWorkflowState = snapshot?.toParcelable<TenderPaymentWorkflowState>()
      // A restored tender option state is rebuilt from the props instead of being resumed
      ?.takeIf { it !is InTenderOption }
      ?: if (props.tenderConfig.startAtStep is TenderPaymentConfig.StartAtStep.ManualCardEntry) {
        InManualCardEntry(
            RestartSelectMethodWorkflowData(false),
            ReaderToastData(ToastDataType.NONE),
            props.tenderConfig.canShowTenderSelectionScreen
        )
      } else if (props.tenderConfig.startAtStep is TenderPaymentConfig.StartAtStep.TenderOption) {
        actionFactory.inTenderOption(
            (props.tenderConfig.startAtStep as TenderPaymentConfig.StartAtStep.TenderOption).tenderOptionKey,
            props
        )
      } else {
        InSelectMethod(
            RestartSelectMethodWorkflowData(false),
            ReaderToastData(ToastDataType.NONE),
            !specialReaderConfigurationOptionsAvailable(props.amountRemaining, props)
        )
      }

  // Writes the whole state as a parcelable. initialState reads it back and throws away only the
  // tender option case.
  override fun snapshotState(state: TenderPaymentWorkflowState) = state.toSnapshot()

  // Each state renders its own children and workers. A worker or child that is not rendered in a
  // pass is stopped, so the workers in the InSelectMethod branch live only while that state is
  // current. Every branch returns a TenderPaymentRendering, and some branches also fill in the
  // buyer-facing display.
  @Suppress("LongMethod", "ComplexMethod")
  override fun render(
    renderProps: TenderPaymentProps,
    renderState: TenderPaymentWorkflowState,
    context: RenderContext
  ): TenderPaymentRendering {
    // Runs in every state under a fixed key, so the lockscreen timeout stays disabled for as long
    // as any tender state is shown.
    context.runningWorker(disableLockscreenTimeoutWorker, DISABLE_PASSCODE_TIMEOUT_WORKER)

    return when (renderState) {
      is InSelectMethod -> {
        // Collect toast worker
        val toastAvailable = changeHudToaster.isToastAvailable
            .filter { it }
            .toFlowable(BackpressureStrategy.BUFFER)
            .asFlow()
            .asWorker()

        // The filter passes only true values. Each one makes changeHudToaster show its pending
        // toast, and neither state nor output changes.
        context.runningWorker(toastAvailable, IS_TOAST_AVAILABLE_KEY) {
          changeHudToaster.toastIfAvailable()
          noAction()
        }

        // A linked Cash App buyer ends this workflow's part: the buyer goes to the parent as a
        // PayWithCashApp output.
        context.runningWorker(
            autoAdvanceBuyerLinked, X2_ADVANCE_BUYER_AUTH_WORKER
        ) {
          action {
            setOutput(TenderPaymentOutput.PayWithCashApp(it))
          }
        }

        // The polling worker's outputs are ignored. It is rendered only in this branch, so it
        // stops as soon as the state leaves InSelectMethod.
        context.runningWorker(cashAppBuyerPollingWorker, X2_POLL_BUYER) {
          noAction()
        }

        // Each payment method picked on the X2 seller screen emits a DoNothing output to the
        // parent, and the state stays as it is.
        context.runningWorker(
            x2SellerScreenRunner.onPaymentMethodSelected()
                .toFlowable(BackpressureStrategy.BUFFER)
                .asFlow()
                .asWorker(), X2_PAYMENT_METHOD_SELECTED_KEY
        ) { x2PaymentMethodSelectedAction() }

        // buffer(2, 1) emits overlapping pairs of consecutive values, and the filter keeps only
        // the false-to-true step. For the values false, false, true, true, the pairs are [f,f],
        // [f,t], [t,t] and a trailing [t] on completion. Only [f,t] passes, so exactly one
        // DoNothing output is sent.
        context.runningWorker(
            x2SellerScreenRunner.branReady()
                .buffer(2, 1)
                .filter { falseThenTrueFilter(it) }
                .toFlowable(BackpressureStrategy.BUFFER)
                .asFlow()
                .asWorker(), X2_BRAN_READY_KEY
        ) { x2BranConnectedAction() }

        // render child for gift card scanning workflow to handle it
        val dialog = context.renderChild(
            tenderPaymentGiftCardBarcodeScanWorkflow, renderProps,
            key = GIFT_CARD_SCAN_KEY, handler = { scannedGiftCard ->
              action { setOutput(scannedGiftCard) }
            }
        ).dialog

        // Worker.from { } emits once right away, so a pending reader toast is cleared on the next
        // action. The handler captures this render's toast data, and updateToast clears the toast
        // only if the state still holds that same data.
        if (renderState.readerToastData.type != ToastDataType.NONE) {
          context.runningWorker(
              Worker.from { }, TOAST_CLEARING_WORKER
          ) {
            updateToast(renderState.readerToastData)
          }
        }

        // The select method screen may render the reader child inside it. See
        // renderSelectTenderMethodScreen.
        val screen = renderSelectTenderMethodScreen(
            context,
            renderProps,
            renderState.standardReaderConfigurationSelected, renderState.restartSelectMethodWorkflowData
        )

        // The gift card scan child returns a dialog only when it has something to show. The dialog
        // is then layered above the card screen.
        val mainScreen = if (dialog == null) {
          screen.toPosScreen(CARD)
        } else {
          screen.toPosScreen(CARD) + dialog.toPosLayer(DIALOG)
        }
        // The buyer-facing display comes from the select method child, not from the gift card
        // dialog.
        TenderPaymentRendering(mainScreen, screen.buyerFacingDisplay)
      }
      is InPayOther -> {
        // The props come straight from the state's stored input. The factory decides what each
        // pay-other output becomes.
        val screen = context.renderChild(
            payOtherWorkflow, props = renderState.input, handler = {
          actionFactory.handlePayOtherOutput(it)
        }
        )
        TenderPaymentRendering(screen)
      }
      is InTenderOption -> {
        // The child workflow is looked up by the stored tender option key. Its rendering is cast
        // to TenderOptionRendering, so a tender option workflow that renders anything else throws
        // a ClassCastException here.
        val screen = context.renderChild(
            tenderOptionMap.getTenderOption(renderState.key).workflow,
            renderState.input
        ) {
          actionFactory.handleTenderOptionOutput(it)
        } as UpdatedTenderOption.TenderOptionRendering
        TenderPaymentRendering(screen.mainDisplay, screen.buyerFacingDisplay)
      }
      InCustomCash -> {
        // InCustomCash is a singleton state with no data. The only prop is the amount remaining,
        // and the result is shown as a card layer.
        val screen = context.renderChild(
            payCashWorkflow,
            PayCashProps(renderProps.amountRemaining)
        ) {
          actionFactory.handleCustomCashOutput(it)
        }.toPosLayer(CARD)
        TenderPaymentRendering(screen)
      }
      is InManualCardEntry -> {
        // The reader's rendering is thrown away. Rendering the child still keeps it running, so
        // swipe and card failures during manual entry reach the reader output handlers. The fixed
        // key means the same reader child continues when it was also rendered in the previous
        // state.
        renderReaderWorkflow(context, renderProps)

        // Manual entry gets the amount remaining and the merchant location's country code.
        val screen = context.renderChild(
            manualCardEntry, ManualCardEntryProps(
              renderProps.amountRemaining,
              settings.merchantLocationSettings.countryCode
            ), handler = {
          actionFactory.handleManualCardEntryOutput(it)
        }
        )
            .toPosLayer(CARD)

        TenderPaymentRendering(screen)
      }

      is InCardOnFile -> {
        // The customer contact, the amount remaining and any auto card surcharge from the
        // transaction are passed in. The result is used directly as the main display, with no card
        // layer added.
        val screen = context
            .renderChild(
                payViaCardOnFileWorkflow,
                PayViaCardOnFileProps(
                    renderProps.order.customerContact,
                    renderProps.amountRemaining,
                    transaction.maybeAutoCardSurchargeDetails
                ),
                CARD_ON_FILE_WORKFLOW_KEY
            ) {
              actionFactory.handleCardOnFileOutput(it)
            }
        TenderPaymentRendering(screen)
      }

      is InOrdersConfirmChargeCardOnFileQuickAction -> {
        // For the quick action, the select method screen stays underneath as the card layer and
        // the confirm step floats above it as a market dialog.
        val mainScreen = renderSelectTenderMethodScreen(
            context,
            renderProps,
            renderState.standardReaderConfigurationSelected, renderState.restartSelectMethodWorkflowData
        )

        // The child starts at ConfirmCard with the state's instrument token. When the order has no
        // customer contact, it gets an empty instrument list. Only the MODAL part of its
        // MainAndModal is used, and the !! throws if the child returns none.
        val cof = context.renderChild(
            chooseCardOnFileForTenderWorkflow,
            ChooseCardOnFileForTenderProps(
                customerId = renderProps.order.customerContact?.contact_token ?: "",
                contactInstrumentSummaries = renderProps.order.customerContact?.instruments_on_file?.instrument
                    ?: emptyList(),
                contactDisplayName = renderProps.customerDisplayNameOrBlank,
                amount = renderProps.amountRemaining,
                maybeAutoCardSurchargeDetails = transaction.maybeAutoCardSurchargeDetails,
                startingStep = ChooseCardOnFileForTenderProps.StartingStep.ConfirmCard(renderState.instrumentToken)
            ),
            CONFIRM_QUICK_CARD_ON_FILE_WORKFLOW_KEY
        ) {
          actionFactory.handleConfirmCardOnFileOutput(it)
        }[MainAndModal.MODAL]!!
        TenderPaymentRendering(
            mainScreen.toPosScreen(CARD) + cof.toPosLayer(MARKET_DIALOG),
            mainScreen.buyerFacingDisplay
        )
      }

      is InHouseAccount -> {
        // The amount is converted to the v2 Money type. requireNotNull throws
        // IllegalArgumentException if the location token or the transaction's checkout id is null.
        val screen = context.renderChild(
            houseAccountsWorkflow,
            HouseAccountsWorkflowProps(
                amount = renderProps.amountRemaining.toMoneyV2(),
                customerId = transaction.customerId,
                locationId = requireNotNull(accountStatusSettings.merchantLocationSettings.token),
                checkoutId = requireNotNull(transaction.checkoutId)
            ),
            HOUSE_ACCOUNTS_WORKFLOW_KEY
        ) {
          actionFactory.handleHouseAccountsOutput(it)
        }

        TenderPaymentRendering(screen)
      }
      is OrdersEmoneyChooseBrandSelected -> {
        // The emoney minimum and the Suica maximum come from payment settings. Both are built in
        // the currency of the amount remaining, so all three amounts compare in one currency.
        val rendering = context.renderChild(
            emoneyBrandWorkflow,
            EmoneyBrandSelectionProps(
                amountToCollect = renderProps.amountRemaining,
                emoneyMin = MoneyBuilder.of(
                    accountStatusSettings.paymentSettings.emoneyMin, renderProps.amountRemaining.currency_code
                ),
                suicaMax = MoneyBuilder.of(
                    accountStatusSettings.paymentSettings.suicaMax, renderProps.amountRemaining.currency_code
                ),
                supportedFelicaBrands = accountStatusSettings.paymentSettings.supportedFelicaBrands
            )
        ) {
          actionFactory.handleEmoneyOutput(it)
        }

        // Both displays come from the brand selection child; the main one is wrapped as a card
        // screen.
        TenderPaymentRendering(
            mainDisplay = rendering.toPosScreen(CARD), buyerFacingDisplay = rendering.buyerFacingDisplay
        )
      }
    }
  }

  // The standard reader configuration is shown if it was chosen, or if no special option such as
  // emoney on orders or PayPay is available. Only then is the reader rendered. Otherwise
  // EMPTY_READER_PAYMENT supplies the capabilities and NFC state, and the inverse flag tells
  // select method it is waiting for the buyer prompt configuration choice. For example, with
  // PayPay on and nothing chosen yet, the reader is not rendered and the waiting flag is true.
  private fun renderSelectTenderMethodScreen(
    context: RenderContext,
    renderProps: TenderPaymentProps,
    standardReaderConfigurationSelected: Boolean,
    restartSelectMethodWorkflowData: RestartSelectMethodWorkflowData
  ): CheckoutScreenRendering {
    val showTenderStandardReaderConfiguration =
      standardReaderConfigurationSelected ||
          !specialReaderConfigurationOptionsAvailable(renderProps.amountRemaining, renderProps)
    val readerPayment =
      if (showTenderStandardReaderConfiguration) {
        renderReaderWorkflow(context, renderProps)
      } else {
        EMPTY_READER_PAYMENT
      }
    return context.renderChild(
        selectMethodWorkflow, defaultSelectMethodStartArgs(
            renderProps,
            restartSelectMethodWorkflowData,
            readerPayment.readerState.connectedReaderCapabilities,
            readerPayment.readerState.nfcState,
            !showTenderStandardReaderConfiguration
        ), handler = {
          actionFactory.handleSelectMethodOutput(
              it,
              readerPayment,
              shouldUseOrdersForEmoney(renderProps),
              standardReaderConfigurationSelected
          )
        }
    )
  }

  // Renders the reader from the props in prompt-for-payment mode, with NFC not forced, no tip
  // details, and checkout kept alive when NFC times out. The output type picks which handler
  // processes the output. The rendering is cast to ReaderPayment, whose reader state supplies
  // capabilities and NFC state to select method.
  private fun renderReaderWorkflow(
    context: RenderContext,
    renderProps: TenderPaymentProps
  ): ReaderPayment {
    val props =
      ReaderWorkflowProps(
          partialPaymentAmountRemaining = renderProps.amountRemaining,
          autoGratuity = renderProps.autoGratuity,
          readerPaymentStep = ReaderWorkflowProps.ReaderPaymentStep.PromptForPayment(
              forceEnableNfcField = false,
              tipDetails = null
          ),
          cancelCheckoutOnNfcTimedOut = false
      )
    return context.renderChild(
        renderProps.readerWorkflow, props, READER_TENDER_PAYMENT_WORKFLOW_KEY, handler = { output ->
          when (output) {
            is ReaderWorkflowOutput.LegacyReaderWorkflowOutput -> processLegacyReaderOutput(
                output.output
            )

            is ReaderWorkflowOutput.OrderReaderOutput -> processOrderReaderOutput(output.output)
          }
        }
    ) as ReaderPayment
  }

  // Only a PaymentEventReceived carrying a CardFailed event is handled here. Every other output is
  // built into an action by the factory.
  private fun processLegacyReaderOutput(output: PaymentInputHandlerOutput): WorkflowAction<TenderPaymentProps, TenderPaymentWorkflowState, TenderPaymentOutput> {
    // A failed card is told here, as the buyer checkout tells one, and the payment methods stay:
    // no parent takes it as an output (checkout threw on it).
    val event = (output as? PaymentInputHandlerOutput.PaymentEventReceived)?.paymentEvent
    // Each of the four listed failure reasons shows its own HUD toast. Any other reason shows
    // nothing. The action never changes state or sets an output.
    if (event is CardFailed) return action {
      when (event.failureReason) {
        PaymentOutOfRange -> paymentHudToaster.toastPaymentOutOfRange(transaction)
        // The gift card minimum is built in the currency of the amount remaining. props is read
        // when the action is applied, not when this handler was made.
        PaymentOutOfRangeGiftCard -> paymentHudToaster.toastOutOfRangeGiftCard(
            MoneyBuilder.of(giftCardSettings.giftCardTransactionMinimum, props.amountRemaining.currency_code)
        )
        SwipeStraight -> paymentHudToaster.toastSwipeStraight()
        TryAgain -> paymentHudToaster.toastTryAgain()
      }
    }
    // Delegate to the factory
    return actionFactory.handlePaymentInputOutput(output)
  }

  // Only FailedAttemptToSwipe gets an action. A bad swipe shows the swipe-straight toast, a swiped
  // chip card shows the insert-chip toast, and other reasons show nothing. Every other reader
  // output yields noAction, so no state or output changes come from here.
  private fun processOrderReaderOutput(output: ReadCardOutput): WorkflowAction<TenderPaymentProps, TenderPaymentWorkflowState, TenderPaymentOutput> {
    return if (output is ReadCardOutput.FailedAttemptToSwipe) {
      action {
        when (output.reason) {
          ReadCardOutput.FailedAttemptToSwipe.Reason.BadSwipe ->
            hudToaster.toastShortHud(HudToasts.SWIPE_FAILED_SWIPE_STRAIGHT)
          ReadCardOutput.FailedAttemptToSwipe.Reason.SwipedChipCard ->
            hudToaster.toastShortHud(HudToasts.CHIP_CARD_MUST_BE_INSERTED)
          else -> {}
        }
      }
    } else noAction()
  }

  // Emoney goes over orders only if the util agrees for the amount remaining and orders processing
  // is possible from the emoney tender selection step.
  private fun shouldUseOrdersForEmoney(renderProps: TenderPaymentProps): Boolean {
    return emoneyOrdersDeciderUtil.canUseEmoneyOnOrders(
        amountDue = renderProps.amountRemaining,
        canProcessOverOrders =
        canProcessOrdersPayment(
            renderProps,
            StartAtStep.TenderSelection(
                ReaderOnly(
                    ReaderOnly.ExternalTenderSelectionState.InEmoney
                )
            )
        )
    )
  }

  // The cart proto is rebuilt on every call filtering an uninteresting last item. A single render can call
  // this several times, for select method, emoney and the special option check.
  private fun canProcessOrdersPayment(renderProps: TenderPaymentProps, startAtStep: StartAtStep): Boolean {
    // forceAmountDetail follows the ORDERS_ITEMIZED_CART_SERVER_CONVERSION feature flag. The bill
    // amount, tip, Swedish rounding adjustment and ticket flag come from the props.
    val cartProto = renderProps.order.getCartProto(
        renderProps.billAmount,
        renderProps.tip,
        renderProps.billSwedishRoundingAdjustment,
        renderProps.hasTicket,
        filterLastItemIfUninteresting = true,
        forceAmountDetail = features.isEnabled(
            Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION
        )
    )
    // The tender selection config is always SelectMethod. Only startAtStep changes between
    // callers: InSelectMethod for the general case, InEmoney for emoney.
    return paymentProcessDecider.canProcessPaymentUsingPaymentV2(
        startAtStep = startAtStep,
        tenderSelectionConfig = TenderSelectionConfig.SelectMethod,
        checkoutCart = CheckoutCart(billsCartProto = cartProto),
        tipConfiguration = renderProps.tipConfiguration,
        signatureConfiguration = renderProps.signatureConfiguration,
        receiptConfiguration = renderProps.receiptConfiguration,
        printConfiguration = renderProps.printConfiguration
    )
  }

  // The action does nothing if the state has left InSelectMethod, or if it now holds different
  // toast data. For example, if toast A's worker fires after toast B replaced it, A ≠ B, so B
  // stays. On a match, only the toast is reset to NONE; the restart data and the standard-reader
  // flag are kept.
  private fun updateToast(toastData: ReaderToastData): WorkflowAction<TenderPaymentProps, TenderPaymentWorkflowState, TenderPaymentOutput> {
    return action {
      val current = state
      // Clear the reader toast this worker was started for
      if (current is InSelectMethod && current.readerToastData == toastData) {
        state = InSelectMethod(
            current.restartSelectMethodWorkflowData,
            ReaderToastData(ToastDataType.NONE),
            current.standardReaderConfigurationSelected
        )
      }
    }
  }

  // Combines props, transaction and settings into the select method props. canProcessOrdersPayment
  // runs twice, once per tender selection step, and each call rebuilds the cart proto.
  @Suppress("LongParameterList")
  private fun defaultSelectMethodStartArgs(
    props: TenderPaymentProps,
    restartSelectMethodWorkflowData: RestartSelectMethodWorkflowData,
    readerCapabilities: Set<CardReaderHubUtils.ConnectedReaderCapabilities>,
    nfcState: NfcState,
    awaitingBuyerPromptConfiguationSelection: Boolean
  ): SelectPaymentMethodProps {
    val splitTenderSupported = transaction.splitTenderSupported()
    // For an API transaction request, card support comes from the API request state. Otherwise it
    // comes from the account's eligibility for card processing.
    val isCardProcessingEligible = if (apiTransactionState.isApiTransactionRequest) {
      apiTransactionState.cardSupported()
    } else {
      settings.paymentSettings.eligibleForSquareCardProcessing()
    }
    // Pre-auth is always NoPreAuth and isEcrAllowedFromEntryPoint is always true.
    // requireBillPayment runs only after hasBillPayment is true, because && short-circuits. The
    // Afterpay status is adjusted to the amount remaining.
    return SelectPaymentMethodProps(
        /**
         * no pre auth
         */
        PreAuthTenderOption.NoPreAuth,
        tenderOptions = props.tenderConfig.tenderOptions,
        cardProcessingSupported = isCardProcessingEligible,
        splitTenderEnabled = splitTenderSupported,
        numSplitsTotal = props.numSplitsTotal,
        transactionAmountDue = props.billAmount,
        amountDue = props.amountRemaining,
        transactionMaximum = props.transactionMaximum,
        transactionMinimum = props.transactionMinimum,
        autoGratuity = props.autoGratuity,
        restartSelectMethodData = restartSelectMethodWorkflowData,
        hasEditedSplit = props.hasEditedSplit,
        hasFulfillmentCreationDetails = props.hasFulfillmentCreationDetails,
        hasExchange = props.hasExchange,
        completedTendersCount = props.completedTendersCount,
        readerCapabilities = readerCapabilities,
        nfcState = nfcState,
        tipEnabled = props.tipEnabled,
        customerDisplayNameOrBlank = props.customerDisplayNameOrBlank,
        isTakingPaymentFromInvoice = props.isTakingPaymentFromInvoice,
        cardOption = transaction.cardOption(),
        hasTenderedPayment = transaction.hasBillPayment() && transaction.requireBillPayment()
            .hasTendered(),
        customerGiftCards = cardOnFileSummaryFactory.create(transaction.customerGiftCardInstrumentDetails),
        customerNonGiftCards = cardOnFileSummaryFactory.create(transaction.customerNonGiftCardInstrumentDetails),
        invoicingSupported = props.tenderConfig.invoicingSupported,
        displayAfterpayStatus = getAfterpayDisplayStatus(amount = props.amountRemaining.amount),
        canProcessOverOrders = canProcessOrdersPayment(
            props, StartAtStep.TenderSelection(
            ReaderOnly(
                ReaderOnly.ExternalTenderSelectionState.InSelectMethod
            )
        )
        ),
        emoneyTransactionCanProcessOverOrders = canProcessOrdersPayment(
            props,
            StartAtStep.TenderSelection(
                ReaderOnly(ReaderOnly.ExternalTenderSelectionState.InEmoney)
            )
        ),
        awaitingBuyerPromptConfiguationSelection = awaitingBuyerPromptConfiguationSelection,
        autoCardSurchargeDetails = props.autoCardSurchargeDetails,
        isEcrAllowedFromEntryPoint = true
    )
  }

  // True when emoney can go over orders for the given amount, or when the PayPay feature flag is
  // on. Either one makes select method wait for the buyer prompt configuration choice before the
  // reader is rendered.
  private fun specialReaderConfigurationOptionsAvailable(
    amountDue: Money,
    props: TenderPaymentProps
  ): Boolean {
    return emoneyOnOrdersIsEnabled(amountDue, props) || payPayIsEnabled()
  }

  private fun payPayIsEnabled(): Boolean {
    return features.isEnabled(Features.Feature.ENABLE_PAY_WITH_PAY_PAY)
  }

  // Makes the same check as shouldUseOrdersForEmoney, except the amount is passed in instead of
  // read from the props.
  private fun emoneyOnOrdersIsEnabled(
    amountDue: Money,
    props: TenderPaymentProps
  ): Boolean {
    return emoneyOrdersDeciderUtil.canUseEmoneyOnOrders(
        amountDue = amountDue,
        canProcessOverOrders =
        canProcessOrdersPayment(
            props,
            StartAtStep.TenderSelection(
                ReaderOnly(
                    ReaderOnly.ExternalTenderSelectionState.InEmoney
                )
            )
        )
    )
  }

  /**
   * Afterpay settings check for amount Limits
   * If the amount entered is beyond the minimum or maximum
   * thresholds, lets disabled AfterpayInPersonEligibility
   */
  private fun getAfterpayDisplayStatus(amount: Long): AfterpayStatus {
    // Only an Enabled status is checked against the limits. Any other status is returned
    // unchanged.
    val afterPayInitial = accountStatusSettings.paymentSettings.afterpayInPersonEligibility
    return if (afterPayInitial is AfterpayStatus.Enabled) {
      // An amount outside the enabled status's limits turns it into its disabled form, so Afterpay
      // is shown but cannot be picked.
      if (afterPayInitial.withinLimit(amount)) {
        afterPayInitial
      } else {
        afterPayInitial.disabled()
      }
    } else {
      afterPayInitial // Non-Enabled AfterpayStatus instances
    }
  }

  // Sends a DoNothing output to the parent and leaves the state unchanged. It runs once for each
  // false-to-true change in X2 readiness.
  private fun x2BranConnectedAction(): WorkflowAction<TenderPaymentProps, TenderPaymentWorkflowState, TenderPaymentOutput> {
    return action {
      setOutput(TenderPaymentOutput.DoNothing())
    }
  }

  // Also sends only DoNothing, once for each payment method picked on the X2 seller screen.
  private fun x2PaymentMethodSelectedAction(): WorkflowAction<TenderPaymentProps, TenderPaymentWorkflowState, TenderPaymentOutput> {
    return action {
      setOutput(TenderPaymentOutput.DoNothing())
    }
  }

  // Accepts a pair only when it has two values and the first is false and the second true. A
  // single trailing value from buffer(2, 1) is rejected.
  private fun falseThenTrueFilter(values: List<Boolean>): Boolean {
    return values.size >= 2 && !values[0] && values[1]
  }

  // Keys that tell workers and children of the same type apart within one render. Changing a key's
  // value makes the runtime treat it as a new worker or child, so any running one is stopped and
  // started again.
  companion object {
    const val CARD_ON_FILE_WORKFLOW_KEY = "card on file workflow"
    const val CONFIRM_QUICK_CARD_ON_FILE_WORKFLOW_KEY = "confirm quick card on file workflow"
    const val GIFT_CARD_SCAN_KEY = "GiftCardScanKey"
    const val HOUSE_ACCOUNTS_WORKFLOW_KEY = "house accounts workflow"
    const val IS_TOAST_AVAILABLE_KEY = "is toast available"
    const val X2_PAYMENT_METHOD_SELECTED_KEY = "X2PaymentMethodSelected"
    const val TOAST_CLEARING_WORKER = "toast clearing worker"
    const val X2_BRAN_READY_KEY = "X2BranReady"
    const val SELECT_METHOD_START_SIDE_EFFECT_WORKER = "select method start side effect worker"
    const val DISABLE_READER_WORKER = "disable reader worker"
    const val READER_TENDER_PAYMENT_WORKFLOW_KEY = "reader tender payment workflow"
    const val DISABLE_PASSCODE_TIMEOUT_WORKER = "disable passcode timeout worker"
    const val X2_ADVANCE_BUYER_AUTH_WORKER = "SelectMethodState#X2BuyerAdvanceAuth"
    const val X2_POLL_BUYER = "SelectMethodState#X2PollBuyer"
  }
}
