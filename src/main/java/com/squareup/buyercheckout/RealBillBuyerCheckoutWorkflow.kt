/*
 * Drives the buyer-facing part of a bill checkout. It renders the buyer checkout child workflow
 * and turns that child's outputs into a locale change, a stored tip or a cancel exit. While that
 * child reports an active reader state, it also renders a reader child workflow whose card events
 * become TenderPaymentOutput values for the parent. The child's main screen decides, through keyed
 * side effects on the shared Transaction and TenderInEdit, when a single tender bill payment is
 * started (tip screens) or dropped (buyer cart). Each rendered reader is pushed into activeReader
 * so that a later render reporting disabled interaction can turn that same reader off. A
 * contactless timeout parks the workflow in WaitingForCancelPermission, which either applies the
 * stored exit action or restores the earlier state.
 */
package com.squareup.buyercheckout

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.buyercheckout.BillBuyerCheckoutState.InBuyerCheckout
import com.squareup.buyercheckout.BillBuyerCheckoutState.WaitingForCancelPermission
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.checkoutflow.SposCheckoutSettingsConfigurations
import com.squareup.checkoutflow.core.buyercart.BuyerCartScreen
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutOutput
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutProps
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutRendering.ReaderState
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutRendering.ReaderState.ReaderEnabledForPaymentEvents
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutRendering.ReaderState.ReaderEnabledForTipScreen
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutRendering.ReaderState.ReaderInteractionDisabled
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutWorkflow
import com.squareup.checkoutflow.core.readerpayment.ReaderPayment
import com.squareup.checkoutflow.core.tip.TipInputScreen
import com.squareup.checkoutflow.core.tip.TipScreen
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration.TipEnabled
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.SwipedCard
import com.squareup.checkoutflow.selecttender.SingleItemInCartDeterminer
import com.squareup.giftcard.GiftCardSettings
import com.squareup.hudtoaster.HudToaster
import com.squareup.payment.AcceptsTips
import com.squareup.payment.PaymentHudToaster
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.tender.TenderFactory
import com.squareup.money.MoneyBuilder
import com.squareup.permissions.Permission
import com.squareup.permissionworkflow.PermissionRequestInput
import com.squareup.permissionworkflow.PermissionRequestOutput
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.cardreader.ReadCardOutput
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.swipe.SwipeValidator
import com.squareup.tenderpayment.PaymentInputHandlerOutput
import com.squareup.tenderpayment.PaymentInputHandlerOutput.NfcStatusChanged
import com.squareup.tenderpayment.PaymentInputHandlerOutput.PaymentEventReceived
import com.squareup.tenderpayment.ReaderWorkflow
import com.squareup.tenderpayment.ReaderWorkflowOutput.LegacyReaderWorkflowOutput
import com.squareup.tenderpayment.ReaderWorkflowOutput.OrderReaderOutput
import com.squareup.tenderpayment.ReaderWorkflowProps
import com.squareup.tenderpayment.ReaderWorkflowProps.ReaderPaymentStep
import com.squareup.tenderpayment.ReaderWorkflowProps.ReaderPaymentStep.CollectingTip
import com.squareup.tenderpayment.ReaderWorkflowProps.ReaderPaymentStep.PromptForPayment
import com.squareup.tenderpayment.TenderCompleter
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.START_BUYER_FLOW
import com.squareup.tenderpayment.TenderPaymentOutput
import com.squareup.ui.buyercart.BuyerCartFormatter
import com.squareup.ui.cardreader.HudToasts
import com.squareup.ui.main.SmartPaymentResult
import com.squareup.ui.main.errors.CardFailed
import com.squareup.ui.main.errors.PaymentError
import com.squareup.ui.main.errors.PaymentEvent
import com.squareup.ui.main.errors.PaymentOutOfRange
import com.squareup.ui.main.errors.PaymentOutOfRangeGiftCard
import com.squareup.ui.main.errors.ReportReaderIssue
import com.squareup.ui.main.errors.SwipeStraight
import com.squareup.ui.main.errors.TakeDipPayment
import com.squareup.ui.main.errors.TakeSwipePayment
import com.squareup.ui.main.errors.TakeTapPayment
import com.squareup.ui.main.errors.TryAgain
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.applyTo
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toSnapshot

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Both state types carry buyerLocale, because render reads it from whichever state is current;
 * only InBuyerCheckout also holds the tip entered on the tip screen.
 */
internal class RealBillBuyerCheckoutWorkflow @Inject constructor(
  private val transaction: Transaction,
  private val tenderInEdit: TenderInEdit,
  private val tenderCompleter: TenderCompleter,
  private val customerCheckoutSettings: CustomerCheckoutSettings,
  private val buyerCartFormatter: BuyerCartFormatter,
  private val permissionWorkflow: PermissionWorkflow,
  private val paymentHudToaster: PaymentHudToaster,
  private val giftCardSettings: GiftCardSettings,
  private val hudToaster: HudToaster,
  private val features: Features,
  private val tenderFactory: TenderFactory,
  private val swipeValidator: SwipeValidator,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val buyerCheckoutWorkflow: BuyerCheckoutWorkflow,
  private val checkoutSettingConfigurations: SposCheckoutSettingsConfigurations,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val accountSettings: AccountStatusSettings,
  private val singleItemInCartDeterminer: SingleItemInCartDeterminer,
  private val res: Res,
) : StatefulWorkflow<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput,
  LayerRendering?>(), BillBuyerCheckoutWorkflow {

  /*
  This MutableSharedFlow holds the rendering of the reader workflow that is currently in use.
  It allows us to disable the active reader imperatively instead of through a child workflow.
   */
  private val activeReader = MutableSharedFlow<ReaderPayment>(
    1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Restores from a snapshot when one exists. Otherwise it starts in InBuyerCheckout with the
   * locale currently held by buyerLocaleOverride and no tip.
   */
  override fun initialState(
    props: BillBuyerCheckoutProps,
    snapshot: Snapshot?
  ): BillBuyerCheckoutState {
    return snapshot?.let { BillBuyerCheckoutState.fromSnapshot(it) }
      ?: BillBuyerCheckoutState.InBuyerCheckout(buyerLocaleOverride.buyerLocale, null)
  }

  /**
   * Serialization is delegated to the state itself, matching the fromSnapshot read in
   * initialState.
   */
  override fun snapshotState(state: BillBuyerCheckoutState): Snapshot = state.toSnapshot()

  /**
   * The buyer checkout child is rendered on every pass in both states, so its outputs stay live
   * even while waiting for permission; only the returned layer and the reader handling differ by
   * state.
   */
  override fun render(
    renderProps: BillBuyerCheckoutProps,
    renderState: BillBuyerCheckoutState,
    context: RenderContext
  ): LayerRendering? {
    // Tip details come only from InBuyerCheckout. In WaitingForCancelPermission the safe cast
    // yields null, so the child sees only a tip already on the transaction.
    val renderingFromBuyerCheckout = context.renderChild(
      buyerCheckoutWorkflow, createBuyerCheckoutProps(
        renderProps.buyerCheckoutSettings,
        renderState.buyerLocale,
        (renderState as? InBuyerCheckout)
          ?.tipDetails
      )
    ) { output ->
      when (output) {
        is BuyerCheckoutOutput.LanguageSelected -> action {
          // The locale is saved in buyerLocaleOverride before the state changes, so a fresh
          // initialState starts from it. The new state has no tip, so any tip entered earlier is
          // discarded.
          buyerLocaleOverride.updateLocale(output.locale)
          state = BillBuyerCheckoutState.InBuyerCheckout(output.locale, null)
        }

        is BuyerCheckoutOutput.TipEntered -> action {
          val stateBeforeTipping = state
          // check throws IllegalStateException if a tip arrives outside InBuyerCheckout. The
          // stored tip then flows on later renders into the props and into the reader's
          // PromptForPayment step.
          check(stateBeforeTipping is InBuyerCheckout)
          state = stateBeforeTipping.copy(
            tipDetails = PromptForPayment.TipDetails(
              amount =
              output.amount, percentage =
              output.percentage
            ),
          )
        }

        // Cancelling may drop a pre-auth tipping payment before BuyerCheckoutCanceled is emitted;
        // see exit.
        BuyerCheckoutOutput.Canceled -> exit()
      }
    }

    // A keyed side effect starts on the first render that declares its key and is cancelled on the
    // first render that does not. Staying on the cart or tip screen therefore does not repeat the
    // drop or start, but leaving and returning runs it again. Other main screens declare neither
    // effect.
    when (renderingFromBuyerCheckout.main) {
      // These screen types indicate the process of making a payment has started or stopped.
      // First ENTERING_BUYER_CART indicates that a payment session has ended.
      is BuyerCartScreen ->
        context.runningSideEffect(DROP_PAYMENT_KEY) {
          maybeDropPaymentForPreAuthTipping()
        }
      // Second ENTERING_TIP_FLOW indicates that a payment session has started again.
      is TipScreen, is TipInputScreen -> context.runningSideEffect(START_PAYMENT_KEY) {
        maybeStartPaymentForPreAuthTipping()
      }
    }

    // Only InBuyerCheckout declares a reader child or the disable worker. On entering
    // WaitingForCancelPermission, the runtime stops whichever of them the previous render
    // declared.
    return when (renderState) {
      is InBuyerCheckout -> {
        maybeListenForReaderEvents(
          context,
          renderingFromBuyerCheckout.readerState,
          renderProps.readerWorkflow,
          renderState.tipDetails
        )
        renderingFromBuyerCheckout.main
      }

      is WaitingForCancelPermission -> {
        // The permission child is rendered here, and this workflow yields no layer of its own
        // while waiting.
        handleWaitingForCancelPermission(context)
      }
    }
  }

  /**
   * Maps the reader state from the buyer checkout rendering to a reader step: the tip screen gets
   * CollectingTip, and the payment prompt gets PromptForPayment carrying the entered tip. Only one
   * branch runs per render, so the reader child and the disable worker are never declared
   * together.
   */
  private fun maybeListenForReaderEvents(
    context: RenderContext,
    readerState: ReaderState,
    readerWorkflow: ReaderWorkflow<*>,
    tipDetails: PromptForPayment.TipDetails?
  ) {
    when (readerState) {
      ReaderEnabledForTipScreen ->
        renderReaderForStep(
          context, readerWorkflow, CollectingTip
        )

      is ReaderEnabledForPaymentEvents ->
        renderReaderForStep(
          context, readerWorkflow, PromptForPayment(
            readerState.acceptNonEmvViaCore,
            tipDetails
          )
        )

      /*
      Disables the reader using a worker.
      Every ReaderPayment emitted into activeReader gets its readers disabled.
       */
      ReaderInteractionDisabled -> {
        // The worker collects activeReader. With one replay slot, a new collector first receives
        // the most recently rendered ReaderPayment, so the reader from the last enabled render is
        // disabled even though that child is no longer rendered.
        context.runningWorker(
          activeReader.asWorker(),
          DISABLE_READER_WORKER_KEY
        ) {
          // Disabling is done purely as a side effect; the worker's output changes neither state
          // nor output.
          it.disableReaders()
          noAction()
        }
      }
    }
  }

  /**
   * Renders the reader child under one fixed key, so switching between CollectingTip and
   * PromptForPayment passes new props to the same child instead of starting another.
   */
  private fun renderReaderForStep(
    context: RenderContext,
    readerWorkflow: ReaderWorkflow<*>,
    readerPaymentStep: ReaderPaymentStep
  ) {
    // tryEmit does not fail here: with a single replay slot and DROP_OLDEST, the new rendering
    // replaces the previous one, so activeReader holds the latest reader for the disable worker.
    activeReader.tryEmit(
      context.renderChild(
        readerWorkflow, ReaderWorkflowProps(
          null,
          null,
          readerPaymentStep,
          true
        ), key = READER_BUYER_CHECKOUT_WORKFLOW_KEY
      ) { readerOutput ->
        when (readerOutput) {
          is LegacyReaderWorkflowOutput ->
            handleLegacyReaderOutput(readerOutput.output)

          is OrderReaderOutput ->
            handleOrderReaderOutput(readerOutput.output)
        }
      }
    )
  }

  /**
   * Only failed swipes from the order reader have an effect. A bad swipe shows the swipe-straight
   * toast, and a swiped chip card asks for insertion; every other ReadCardOutput yields noAction,
   * leaving state and output unchanged.
   */
  private fun handleOrderReaderOutput(
    output: ReadCardOutput
  ): WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput> {
    return when (output) {
      is ReadCardOutput.FailedAttemptToSwipe -> action {
        when (output.reason) {
          ReadCardOutput.FailedAttemptToSwipe.Reason.BadSwipe ->
            hudToaster.toastShortHud(HudToasts.SWIPE_FAILED_SWIPE_STRAIGHT)

          ReadCardOutput.FailedAttemptToSwipe.Reason.SwipedChipCard ->
            hudToaster.toastShortHud(HudToasts.CHIP_CARD_MUST_BE_INSERTED)

          else -> {
            // Other reasons show no toast.
          }
        }
      }

      else -> noAction()
    }
  }

  /**
   * Legacy reader output splits into payment events, which may end this step with an output, and
   * NFC status changes.
   */
  private fun handleLegacyReaderOutput(
    output: PaymentInputHandlerOutput
  ): WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput> {
    return when (output) {
      is PaymentEventReceived -> onPaymentEvent(output.paymentEvent)
      is NfcStatusChanged -> handleNfcEvent(output)
    }
  }

  private fun handleNfcEvent(event: NfcStatusChanged): WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput> {
    return when (event) {
      // A contactless timeout does not exit directly. It first asks for CANCEL_BUYER_FLOW
      // permission and emits ExitWithReaderNfcTimeout only if that permission is granted.
      NfcStatusChanged.ContactlessReaderTimedOut ->
        enterStateWaitingForCancelPermission(
          exitWithReaderNfcTimeoutAction()
        )

      // All other NFC events are not handled
      else -> noAction()
    }
  }

  /**
   * Asks for explicit CANCEL_BUYER_FLOW access. On success, the action stored in the waiting state
   * is applied against that state. On cancel, the state captured on entry is put back, including
   * its locale and tip.
   */
  private fun handleWaitingForCancelPermission(context: RenderContext): LayerRendering? {
    context.renderChild(
      permissionWorkflow,
      PermissionRequestInput.ExplicitAccess(Permission.CANCEL_BUYER_FLOW)
    ) { result ->
      when (result) {
        is PermissionRequestOutput.Success -> action {
          // Permission was granted while waiting in WaitingForCancelPermission.
          val permission = requireInState<WaitingForCancelPermission> {
            "PermissionRequestOutput.Success"
          }
          // This creates the next state from the wrapped action in the WaitingForCancelPermission
          // state.
          val (nextState, applied) = applyTo(permission.ifGrantedAction, props, permission)
          // applyTo runs the stored action on its own, so both its resulting state and its output
          // must be copied into this action. For the NFC timeout action, the state stays the
          // waiting state and ExitWithReaderNfcTimeout is emitted.
          state = nextState
          applied.output?.let { setOutput(it.value) }
        }

        is PermissionRequestOutput.Cancelled -> action {
          // Permission was denied. Restore state to what it was just before workflow entered it.
          state = requireInState<WaitingForCancelPermission> {
            "PermissionRequestOutput.Cancelled"
          }.fromState
        }
      }
    }
    // The permission child's rendering is discarded, so nothing from this workflow is shown while
    // permission is requested.
    return null
  }

  /**
   * Skips the cart when the props ask for it, when the merchant's skip-cart setting is on, or when
   * the cart holds one custom item and ALWAYS_SHOW_ITEMIZED_CART is off. Example: with both
   * settings false, the flag off and a single custom item, the result is true; turning the flag on
   * makes it false.
   */
  internal fun shouldSkipCart(buyerCheckoutSettings: BuyerCheckoutSettings): Boolean {
    val onlyOneCustomItem = !features.isEnabled(Features.Feature.ALWAYS_SHOW_ITEMIZED_CART)
      && singleItemInCartDeterminer.onlyHaveOneCustomItemInCart(transaction.items)
    return buyerCheckoutSettings.skipCart
      || customerCheckoutSettings.isSkipCartScreenEnabled
      || onlyOneCustomItem
  }

  /**
   * Requires both the COLLECT_TIP_BEFORE_AUTH_REQUIRED feature and a TipEnabled configuration.
   * With the feature on but tips not enabled, the cart does not drop payments.
   */
  private fun tipScreenEnabled(): Boolean {
    val tipTerminalFlowEnabled =
      features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED)
    val hasTipConfiguration = getTipConfiguration() is TipEnabled
    return tipTerminalFlowEnabled && hasTipConfiguration
  }

  /**
   * Starts a single tender bill payment for tipping, if there is neither a split tender nor
   * a payment yet.
   *
   * Runs in a side effect.
   */
  private fun maybeStartPaymentForPreAuthTipping() {
    // Unlike the drop, this start is not gated on tipScreenEnabled; reaching a tip screen is
    // enough. The guard keeps a returning tip screen from starting a second payment or disturbing
    // a split tender.
    if (transaction.hasSplitTenderBillPayment().not() && transaction.hasPayment().not()) {
      transaction.startSingleTenderBillPayment()
      // Puts a smart card tender for the remaining amount due into TenderInEdit.
      tenderInEdit.editTender(tenderFactory.createSmartCard())
      // The !! relies on the payment started just above being a bill payment. The whole remaining
      // amount due is placed on the new smart card tender.
      tenderInEdit.requireSmartCardTender()
        .setAmount(transaction.asBillPayment()!!.remainingAmountDue)
    }
    // If we're in the middle of a split tender we just continue with the flow.
    // If we _already_ have a payment, then we also just continue.
  }

  /**
   * Drops the current bill payment, if required.
   *
   * Runs in a side effect.
   */
  private fun maybeDropPaymentForPreAuthTipping() {
    // Check that tipping is enabled at all.
    if (tipScreenEnabled()) {
      // Only drop bill payments that aren't a split tender.
      if (transaction.hasBillPayment()) {
        // Split tender bill payments are kept, so earlier tenders stay intact. A single tender
        // payment is dropped as CANCEL_BILL_OTHER, with this method's name given as the reason.
        if (!transaction.hasSplitTenderBillPayment()) {
          transaction.dropPayment(
            CancelBillType.CANCEL_BILL_OTHER,
            "RealBillBuyerCheckoutWorkflow#maybeDropPaymentForPreAuthTipping"
          )
        }
      }
    }
  }

  /**
   * Swipe, dip, tap and reader issue events end this step with an output (a swipe only when it is
   * valid), while CardFailed only shows a toast. Any other PaymentEvent throws
   * IllegalStateException while the reader output is handled.
   */
  private fun onPaymentEvent(
    paymentEvent: PaymentEvent
  ): WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput> {
    // These events should trigger state changes
    return when (paymentEvent) {
      is TakeSwipePayment -> processSwipeAndChangeState(paymentEvent.swipe)
      is TakeDipPayment -> stopWithProcessEmvDip(paymentEvent.cardReaderInfo)
      is TakeTapPayment -> stopWithProcessContactless(paymentEvent.smartPaymentResult)
      is ReportReaderIssue -> stopWithReaderIssue(paymentEvent.issue)
      // These events should only update the UI
      is CardFailed -> updateToast(paymentEvent.failureReason)
      else -> error("Cannot process event $paymentEvent")
    }
  }

  private fun processSwipeAndChangeState(
    swipe: SuccessfulSwipe
  ): WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput> {
    // A swipe without enough data is treated as a crooked swipe. It only shows a toast, leaving
    // the buyer in the same state to try again.
    return if (swipeValidator.swipeHasEnoughData(swipe)) {
      action {
        setOutput(handleSwipeSuccess(swipe))
      }
    } else {
      updateToast(SwipeStraight)
    }
  }

  /**
   * Returns an action that only shows a HUD toast and leaves state and output untouched.
   */
  private fun updateToast(
    failureReason: PaymentError
  ): WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput> {
    return action {
      when (failureReason) {
        is PaymentOutOfRange ->
          paymentHudToaster.toastPaymentOutOfRange(transaction)

        is PaymentOutOfRangeGiftCard ->
          paymentHudToaster.toastOutOfRangeGiftCard(
            MoneyBuilder.of(giftCardSettings.giftCardTransactionMinimum, amountDue().currency_code)
          )

        is SwipeStraight ->
          hudToaster.toastShortHud(HudToasts.SWIPE_FAILED_SWIPE_STRAIGHT)

        is TryAgain ->
          hudToaster.toastShortHud(HudToasts.SWIPE_FAILED_TRY_AGAIN)
      }
    }
  }

  /**
   * Moves to [WaitingForCancelPermission], keeping the current state and the action to apply once
   * the permission is granted.
   */
  private fun enterStateWaitingForCancelPermission(
    ifGranted: WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput>
  ): WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput> {
    // requireInState makes a timeout that arrives while already waiting fail with
    // IllegalStateException, rather than nesting waiting states.
    return action {
      // The current state is kept inside the waiting state as "fromState".
      val stateBeforePermission = requireInState<InBuyerCheckout> {
        "Calling enterStateWaitingForCancelPermission from unexpected state $state"
      }
      val buyerLocale = stateBeforePermission.buyerLocale
      // Keeps the locale, so the buyer checkout child renders in the same language while
      // permission is requested.
      state = BillBuyerCheckoutState.WaitingForCancelPermission(
        buyerLocale, stateBeforePermission, ifGranted
      )
    }
  }

  /**
   * The drop happens only when tip screens are enabled and the bill payment is not a split tender;
   * otherwise the cancel is reported with the payment untouched.
   */
  private fun exit() = action {
    maybeDropPaymentForPreAuthTipping()
    setOutput(TenderPaymentOutput.BuyerCheckoutCanceled)
  }

  /**
   * Built as a separate action so it can be stored in WaitingForCancelPermission and applied only
   * after permission is granted.
   */
  private fun exitWithReaderNfcTimeoutAction(): WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput> {
    return action {
      setOutput(TenderPaymentOutput.ExitWithReaderNfcTimeout)
    }
  }

  /**
   * Read fresh on each call. It feeds the props, the gift card toast currency and split tender
   * swipe payments.
   */
  private fun amountDue(): Money = transaction.tenderAmountDue

  private fun getTipConfiguration(): TipConfiguration =
    checkoutSettingConfigurations.tipConfiguration()

  /**
   * Rebuilt on every render from live transaction state. A tip already on the transaction wins
   * over tipDetails. merchantRequiredToCollectTipBeforeAuth checks only the feature flag, unlike
   * tipScreenEnabled, which also needs TipEnabled.
   */
  private fun createBuyerCheckoutProps(
    buyerCheckoutSettings: BuyerCheckoutSettings,
    buyerLocale: Locale,
    tipDetails: PromptForPayment.TipDetails?
  ) = BuyerCheckoutProps(
    skipCart = shouldSkipCart(buyerCheckoutSettings),
    displayItems = buyerCartFormatter.getDisplayItems(res),
    buyerLocale = buyerLocale,
    amountDue = amountDue(),
    tip = transaction.tip
      ?: tipDetails?.amount,
    tipConfiguration = getTipConfiguration(),
    merchantRequiredToCollectTipBeforeAuth = features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED),
    merchantCountryCode = merchantCountryCodeProvider.countryCode,
    displayAfterpayStatus = accountSettings.paymentSettings
      .afterpayInPersonEligibility,
    isSkipCartScreenEnabled = customerCheckoutSettings.isSkipCartScreenEnabled,
    isPreAuth = false,
  )

  /**
   * For a split tender, the reader info is stored on the smart card tender in edit, and the output
   * depends on whether that tender already has a tip. Example: a tip on the tender gives
   * ProcessSplitTenderEmvDipWithTipApplied, and no tip gives ProcessSplitTenderEmvDip, which
   * relies on the stored reader info. A single tender passes the reader info straight on.
   */
  private fun stopWithProcessEmvDip(
    cardReaderInfo: CardReaderInfo
  ): WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput> {
    return action {
      val output = if (transaction.hasSplitTenderBillPayment()) {
        tenderInEdit.requireSmartCardTender().setCardReaderInfo(cardReaderInfo)
        if (tenderInEdit.requireSmartCardTender().getTip() != null) {
          TenderPaymentOutput.ProcessSplitTenderEmvDipWithTipApplied(cardReaderInfo)
        } else {
          TenderPaymentOutput.ProcessSplitTenderEmvDip
        }
      } else {
        TenderPaymentOutput.ProcessSingleTenderEmvDip(cardReaderInfo)
      }
      setOutput(output)
    }
  }

  /**
   * Contactless results are forwarded unchanged for the parent to process.
   */
  private fun stopWithProcessContactless(
    smartPaymentResult: SmartPaymentResult
  ): WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput> {
    return action {
      setOutput(TenderPaymentOutput.ProcessContactless(smartPaymentResult))
    }
  }

  /**
   * The reader issue request is forwarded unchanged so the parent can show it.
   */
  private fun stopWithReaderIssue(
    issue: ReaderIssueScreenRequest
  ): WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput> {
    return action {
      setOutput(TenderPaymentOutput.ExitWithReaderIssue(issue))
    }
  }

  /**
   * Without a split tender, the swipe itself goes to the parent. With one but no tender in edit,
   * DoNothing is returned. Otherwise the base tender in edit is cleared, its tip is read if it
   * accepts tips (else null), and the card is charged amountDue with that tip. Example:
   * START_BUYER_FLOW gives Paid(SwipedCard), and any other result gives
   * PaidNeedToAuthorize(SwipedCard).
   */
  private fun handleSwipeSuccess(successfulSwipe: SuccessfulSwipe): TenderPaymentOutput {
    if (!transaction.hasSplitTenderBillPayment()) {
      // Without a split tender the swipe itself is handed on as output.
      return TenderPaymentOutput.SuccessfulSwipe(successfulSwipe)
    }

    if (!tenderInEdit.isEditingTender()) {
      return TenderPaymentOutput.DoNothing()
    }

    val amount = amountDue()
    val tenderTip = (tenderInEdit.clearBaseTender() as? AcceptsTips)?.tip
    return if (tenderCompleter.payCardTender(successfulSwipe.card, amount, tenderTip)
      == START_BUYER_FLOW
    ) {
      TenderPaymentOutput.Paid(SwipedCard)
    } else {
      TenderPaymentOutput.PaidNeedToAuthorize(SwipedCard)
    }
  }

  /**
   * Reads the state inside an action and checks its type. The caller lambda is evaluated only when
   * the check fails, so the message, which names the caller, the expected class and the actual
   * state, costs nothing on the normal path.
   */
  private inline fun <reified ExpectedState : BillBuyerCheckoutState> WorkflowAction<*, *, *>.Updater.requireInState(
    caller: () -> String
  ): ExpectedState {
    val currentState = state
    check(currentState is ExpectedState) {
      caller() + " expected to be in ${ExpectedState::class}" +
        ", but was $currentState"
    }
    return currentState
  }

  companion object {

    /**
     * Key used to start or stop tender creation session indirectly using side effects.
     */
    private const val DROP_PAYMENT_KEY = "ENTERING_BUYER_CART"
    /**
     * Differs from DROP_PAYMENT_KEY, so the tip screen effect and the cart effect are started and
     * cancelled independently.
     */
    private const val START_PAYMENT_KEY = "ENTERING_TIP_FLOW"

    /**
     * Child workflow key for the reader created in this workflow.
     */
    private const val READER_BUYER_CHECKOUT_WORKFLOW_KEY = "READER_BUYER_CHECKOUT_WORKFLOW_KEY"

    /**
     * Key used to trigger the disabling of the reader, once the activeReader has been set.
     */
    private const val DISABLE_READER_WORKER_KEY = "DISABLE_READER_WORKER_KEY"
  }
}
