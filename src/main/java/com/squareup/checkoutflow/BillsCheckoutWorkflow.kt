/*
 * Drives one checkout through the bills payment path as a state machine over
 * BillsCheckoutWorkflowState, deciding for each tender whether to hand it to the orders payment
 * runner instead. At the start the flow is either blocked on a buyer-facing display or goes to
 * tender selection or buyer checkout. A chosen tender then passes through InTenderRouting, where
 * the PaymentProcessDecider picks orders (ProcessOrderPayment) or bills
 * (ProcessLegacyTenderResult), while split quick cash and separate-tender side trips return to
 * selection afterwards. Amounts, tenders and split status are read fresh from the shared
 * Transaction through getters, and payment-service calls run when child outputs are handled,
 * before the resulting action is applied. Card surcharges are applied before card tenders are
 * routed and removed again when tender selection is shown.
 */
package com.squareup.checkoutflow

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.analytics.Analytics
import com.squareup.api.ApiTransactionState
import com.squareup.autocapture.PerformAutoCapture
import com.squareup.badbus.BadBus
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.buyercheckout.BillBuyerCheckoutProps
import com.squareup.buyercheckout.BillBuyerCheckoutWorkflow
import com.squareup.buyercheckout.BuyerCheckoutConfig
import com.squareup.buyercheckout.BuyerCheckoutSettings
import com.squareup.checkoutapplet.CheckoutAppletScope
import com.squareup.checkoutflow.BillsCheckoutWorkflowState.InTenderSelection.AutoCardSurchargeState
import com.squareup.checkoutflow.analytics.CheckoutEvent
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.analytics.PaymentProcessDeciderAnalytics
import com.squareup.checkoutflow.core.orderbillfallback.OrderFallbackErrorNotifier
import com.squareup.checkoutflow.core.orderpayment.CheckoutCancelableStatus.CheckoutCancelable
import com.squareup.checkoutflow.core.orderpayment.CheckoutCancelableStatus.CheckoutNotCancelable
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentOutput
import com.squareup.checkoutflow.core.orderpayment.PaymentType
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.CardOnFile
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.CardPresent
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.Contactless
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.EmoneyPaymentType.EmoneyBrandSelected
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.EmoneyPaymentType.EmoneyCheckBalance
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.HouseAccount
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.LocalPaymentType.Cash
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.LocalPaymentType.Other
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.ManualCardEntry
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.NotEligibleForOrders
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.PreAuthCardTender
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType.Swipe
import com.squareup.checkoutflow.core.orderpayment.PaymentType.UnknownPaymentType
import com.squareup.checkoutflow.core.orderpayment.StartAtStep
import com.squareup.checkoutflow.core.orderpayment.StartAtStep.TenderSelection.StartingTenderOption
import com.squareup.checkoutflow.core.orderpayment.StartAtStep.TenderSelection.StartingTenderOption.ReaderOnly.ExternalTenderSelectionState
import com.squareup.checkoutflow.core.ordersspike.OrderPaymentRunnerWorkflow
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowEvent
import com.squareup.checkoutflow.datamodels.CheckoutMode
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption
import com.squareup.checkoutflow.datamodels.TenderOption.UnknownTenderOption
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.checkoutflow.orderbillpaymentfork.BillsToOrdersConverter
import com.squareup.checkoutflow.orderbillpaymentfork.CheckoutCart
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecider
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecision
import com.squareup.checkoutflow.separatetender.SeparateTenderCompletedTenderData
import com.squareup.checkoutflow.separatetender.SeparateTenderInput
import com.squareup.checkoutflow.separatetender.SeparateTenderV2Workflow
import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.container.WaitForBootstrap
import com.squareup.container.toPosLayer
import com.squareup.dagger.getValue
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType
import com.squareup.logging.RemoteLog
import com.squareup.loyaltycheckin.LoyaltyFrontOfTransactionEvents
import com.squareup.loyaltycheckin.LoyaltySellerCartBannerFormatter
import com.squareup.money.MoneyBuilder
import com.squareup.payment.CardConverter
import com.squareup.payment.Order
import com.squareup.payment.SwedishRounding
import com.squareup.payment.Transaction
import com.squareup.payment.tender.BaseTender
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.common.Money
import com.squareup.readertenderpayment.ReaderBuyerCheckoutWorkflow
import com.squareup.readertenderpayment.ReaderTenderPaymentWorkflow
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.tenderpayment.ChangeHudToaster
import com.squareup.tenderpayment.ManualCardEntryScreenDataHelper
import com.squareup.tenderpayment.ReaderWorkflow
import com.squareup.tenderpayment.TenderCompleter
import com.squareup.tenderpayment.TenderPaymentConfig
import com.squareup.tenderpayment.TenderPaymentOutput
import com.squareup.tenderpayment.TenderPaymentOutput.Companion.toOrdersPaymentType
import com.squareup.tenderpayment.TenderPaymentProps
import com.squareup.tenderpayment.TenderPaymentResult
import com.squareup.tenderpayment.TenderPaymentResultHandler
import com.squareup.tenderpayment.TenderPaymentV2Workflow
import com.squareup.tenderpayment.TenderServices
import com.squareup.tenderpayment.sellercashreceived.SellerCashReceivedInput
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedWorkflow
import com.squareup.tenderpayment.separatetender.SeparateTenderHandler
import com.squareup.ui.buyer.InBuyerFlow
import com.squareup.ui.main.PosContainer
import com.squareup.ui.main.TransactionMetrics
import com.squareup.ui.main.nextScreen
import com.squareup.ui.model.resources.ResourceCharSequence
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.permissions.PermissionDeniedScreen
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen
import com.squareup.ui.tender.TenderScope
import com.squareup.util.ToastFactory
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import com.squareup.workflow1.ui.toSnapshot
import com.squareup.x2.DisableSellerMonitorWorker
import com.squareup.x2.MaybeX2SellerScreenRunner
import dagger.Lazy
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.mapNotNull
import shadow.timber.log.Timber
import javax.inject.Inject
import kotlin.math.max

/**
 * Shorthand for the action type that every state change here uses: it reads
 * BillsCheckoutflowConfig props, writes BillsCheckoutWorkflowState and may emit a CheckoutResult
 * that ends the checkout.
 */
private typealias CheckoutAction =
  WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult>

/**
 * The injected Transaction is the source of amounts, tenders and split status for every render
 * pass and action, so states hold the flow position and per-step inputs rather than copies of
 * amounts.
 */
class BillsCheckoutWorkflow @Inject constructor(
  private val bus: BadBus,
  internal val transaction: Transaction,
  private val apiTransactionState: ApiTransactionState,
  lazyChangeHudToaster: Lazy<ChangeHudToaster>,
  lazyTenderServices: Lazy<TenderServices>,
  lazyTenderPaymentResultHandler: Lazy<TenderPaymentResultHandler>,
  private val container: PosContainer,
  lazyTenderPaymentWorkflow: Lazy<TenderPaymentV2Workflow>,
  internal val features: Features,
  private val blockedByBuyerFacingDisplayWorkflow: BlockedByBuyerFacingDisplayWorkflow,
  private val loyaltySellerCartBannerFormatter: LoyaltySellerCartBannerFormatter,
  internal val loyaltyFrontOfTransactionEvents: LoyaltyFrontOfTransactionEvents,
  internal val separateTenderHandler: SeparateTenderHandler,
  private val separateTenderWorkflow: SeparateTenderV2Workflow,
  private val paymentProcessDecider: PaymentProcessDecider,
  private val orderFallbackErrorNotifier: OrderFallbackErrorNotifier,
  private val orderPaymentWorkflow: OrderPaymentRunnerWorkflow,
  private val billsToOrdersConverter: BillsToOrdersConverter,
  private val sellerQuickCashWorkflow: SoloSellerCashReceivedWorkflow,
  private val accountSettings: AccountStatusSettings,
  internal val analytics: Analytics,
  internal val checkoutInformationEventLogger: CheckoutInformationEventLogger,
  private val manualCardEntryScreenDataHelper: ManualCardEntryScreenDataHelper,
  private val checkoutSettingConfigurations: SposCheckoutSettingsConfigurations,
  private val transactionMetrics: TransactionMetrics,
  private val cardConverter: CardConverter,
  lazyBuyerCheckoutWorkflow: Lazy<BillBuyerCheckoutWorkflow>,
  private val buyerCheckoutConfig: BuyerCheckoutConfig,
  lazyReaderTenderPaymentWorkflow: Lazy<ReaderTenderPaymentWorkflow>,
  lazyReaderBuyerCheckoutWorkflow: Lazy<ReaderBuyerCheckoutWorkflow>,
  private val x2SellerScreenRunner: MaybeX2SellerScreenRunner,
  private val disableSellerMonitorWorker: DisableSellerMonitorWorker,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  internal val toastFactory: ToastFactory,
  private val deciderAnalytics: PaymentProcessDeciderAnalytics,
  private val orderReaderWorkflowFactory: OrderReaderWorkflow.Factory,
  private val orderFactory: OrderFactory
) : StatefulWorkflow<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState,
  CheckoutResult, BillsCheckoutWorkflowRendering>() {
  // These seven dependencies are read through the injected dagger Lazy wrappers by the imported
  // getValue delegate, rather than being held as constructor properties.
  private val changeHudToaster by lazyChangeHudToaster
  private val tenderServices by lazyTenderServices
  internal val tenderPaymentResultHandler by lazyTenderPaymentResultHandler
  private val tenderPaymentWorkflow by lazyTenderPaymentWorkflow
  private val buyerCheckoutWorkflow by lazyBuyerCheckoutWorkflow
  private val readerTenderPaymentWorkflow by lazyReaderTenderPaymentWorkflow
  private val readerBuyerCheckoutWorkflow by lazyReaderBuyerCheckoutWorkflow

  // Built once per workflow instance, so every render pass hands runningWorker the same worker. It
  // completes after the first later screen that UnexpectedNavigationFilter keeps. If the stream
  // ends without such a screen, singleOrError fails with NoSuchElementException instead of
  // emitting.
  private val unexpectedNavigationWorker: Worker<ContainerTreeKey> =
    container.nextScreen()
      .skip(1) // Skip the current screen
      .filter { UnexpectedNavigationFilter(it) }
      // We only care about the first event since once it occurs we'll navigate away from this
      // workflow.
      .take(1)
      .singleOrError()
      .asWorker()

  // Restores a parceled state from the snapshot when there is one and it holds bytes. Otherwise it
  // chooses a starting state: blocked by the buyer display while a loyalty check-in is active,
  // else tender selection or buyer checkout.
  override fun initialState(
    props: CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig,
    snapshot: Snapshot?
  ): BillsCheckoutWorkflowState {
    val restoredState: Parcelable? =
      if (snapshot == null) {
        null
      } else {
        val bytes = snapshot.bytes()
        // An empty snapshot is treated the same as no snapshot.
        if (bytes.size == 0) {
          null
        } else {
          // The bytes are unmarshalled into a fresh Parcel and the position is rewound to 0 before
          // reading, because unmarshall leaves the position at the end of the data.
          val parcel: Parcel = Parcel.obtain()
          val array = bytes.toByteArray()
          parcel.unmarshall(array, 0, array.size)
          parcel.setDataPosition(0)

          // API 33 added the typed readParcelable overload, and older releases use the deprecated
          // untyped one. Either way a null read throws through !!, so a snapshot with bytes but no
          // parcelable fails restoration instead of falling back.
          val parcelable: Parcelable = if (Build.VERSION.SDK_INT >= 33) {
            parcel.readParcelable(
              Snapshot::class.java.classLoader,
              Parcelable::class.java
            )!!
          } else {
            @Suppress("DEPRECATION")
            parcel.readParcelable<Parcelable>(
              Snapshot::class.java.classLoader
            )!!
          }
          // Recycled only after the parcelable has been read out, so the Parcel goes back to the
          // pool.
          parcel.recycle()
          parcelable
        }
      }
    // The nullable cast throws ClassCastException if the snapshot held some other Parcelable type.
    var initialState = restoredState as BillsCheckoutWorkflowState?

    if (features.isEnabled(Features.Feature.PAYMENT_CONFIG_EXPERIMENT)) {
      // With the experiment flag on, the props' payment config is pushed to the shared transaction
      // before any state is chosen. onPropsChanged later pushes it regardless of the flag.
      transaction.paymentConfig = props.paymentConfig
    }

    // Only a fresh start picks a state. A restored state is used as it stands, skipping both the
    // loyalty check and the buyer-checkout decision.
    if (initialState == null) {
      initialState = if (showSellerOverride()) {
        BillsCheckoutWorkflowState.BlockedByBuyerFacingDisplay()
      } else {
        // Both the split input to the decision and the stored hasEditedSplit come from whether the
        // transaction already has a split-tender bill payment.
        goToTenderSelectionOrBuyerCheckout(
          startAtStep = props.tenderConfig.startAtStep,
          hasEditedSplit = hasSplitTenderBillPayment
        )
      }
    }

    return initialState
  }

  // Only Parcelable states are written. For any other state the snapshot is null, so restoration
  // goes through the fresh-start branch of initialState.
  override fun snapshotState(
    state: BillsCheckoutWorkflowState
  ): Snapshot? {
    return if (state is Parcelable) state.toSnapshot() else null
  }

  override fun onPropsChanged(
    old: CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig,
    new: CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig,
    state: BillsCheckoutWorkflowState
  ): BillsCheckoutWorkflowState {
    // Every props update overwrites the transaction's payment config, even when the experiment
    // flag kept initialState from setting it. The default implementation then returns the state
    // unchanged.
    transaction.paymentConfig = new.paymentConfig
    return super.onPropsChanged(old, new, state)
  }

  // Declares the side effects shared by all states first, then branches on the state. Side effects
  // and workers are keyed: each starts the first time it is declared, keeps running across passes
  // while each pass declares the same key, and stops in the first pass that omits it.
  override fun render(
    renderProps: CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig,
    renderState: BillsCheckoutWorkflowState,
    context: RenderContext
  ): BillsCheckoutWorkflowRendering {
    context.runningSideEffect("Listen for surcharge info") {
      // The subscription only logs surcharge changes at debug level. Because this side effect is
      // declared on every pass, it lives as long as the workflow, and the finally block disposes
      // the subscription when it is cancelled.
      val surchargeSubscription = transaction.onAutoCardSurchargeDetailsChanged()
        ?.subscribe { autoCardSurchargeDetails ->
          Timber.tag("BillsCheckoutWorkflow")
            .d("Auto card surcharge details changed: %s", autoCardSurchargeDetails)
        }
      try {
        awaitCancellation()
      } finally {
        surchargeSubscription?.dispose()
      }
    }

    // Declared on every pass, so it runs once for the life of this workflow. It throws through !!
    // if the transaction has no checkout id.
    context.runningSideEffect(START_CHECKOUT_ANALYTICS_WORKER) {
      checkoutInformationEventLogger.startCheckoutIfHasNot(
        transaction.checkoutId!!, transaction.amountDue.amount, renderProps.checkoutStartingPoint
      )
    }

    // Split tenders are created only in these two states. Moving between them keeps the same key,
    // so no second split is created. Leaving for InTenderRouting, for example, and coming back
    // declares the side effect anew, so maybeCreateSplitTender runs again.
    if (renderState is BillsCheckoutWorkflowState.InTenderSelection ||
      renderState is BillsCheckoutWorkflowState.InBuyerCheckout
    ) {
      context.runningSideEffect(SPLIT_TENDER_WORKER) {
        maybeCreateSplitTender()
      }
    }

    // Any unexpected screen ends the checkout with UnexpectedNavigation carrying that screen,
    // whatever state the flow is in.
    context.runningWorker(unexpectedNavigationWorker) { tappedScreenKey ->
      action {
        setOutput(CheckoutResult.UnexpectedNavigation(tappedScreenKey))
      }
    }

    return when (renderState) {
      is BillsCheckoutWorkflowState.BlockedByBuyerFacingDisplay -> {
        // Tells loyalty that the seller lock is up. The selection and buyer-checkout states send
        // false under a different key.
        context.runningSideEffect(LOYALTY_WORKER) {
          loyaltyFrontOfTransactionEvents.sellerLockFlowReceived(true)
        }
        // The uuid kept in the state is passed through to the child, so the child sees the same
        // value on every render pass.
        val blockedByBuyerFacingDisplayRendering = context.renderChild(
          child = blockedByBuyerFacingDisplayWorkflow,
          props = BlockedByBuyerFacingDisplayProps(
            amount = renderProps.paymentConfig.amountToCollect,
            title = ResourceCharSequence(R.string.blocked_by_loyalty_checkin_title),
            body = ResourceCharSequence(R.string.blocked_by_loyalty_checkin_body),
            uuid = renderState.uuid
          )
        ) { output ->
          when (output) {
            // Cancelling does not end the checkout here; it goes through InTenderRouting with
            // CanceledPayment, so it is decided and handled like any other tender output.
            BlockedByBuyerFacingDisplayOutput.Cancel -> action {
              state = BillsCheckoutWorkflowState.InTenderRouting(
                tenderPaymentOutput = TenderPaymentOutput.CanceledPayment,
                hasEditedSplit = hasSplitTenderBillPayment
              )
            }
            // Inside an action, props are the props current when the action is applied, not those
            // of the render pass that built it.
            BlockedByBuyerFacingDisplayOutput.Continue -> action {
              state = goToTenderSelectionOrBuyerCheckout(
                props.tenderConfig.startAtStep,
                hasSplitTenderBillPayment
              )
            }
          }
        }
        blockedByBuyerFacingDisplayRendering.asNonCancelableRendering()
      }

      // The separate-tender result is pushed to the transaction, and the flow returns to tender
      // selection (or buyer checkout) as the result says.
      BillsCheckoutWorkflowState.InSeparateTender -> {
        // All inputs are read from the transaction on each pass, so the child always sees the
        // current remaining amounts and captured tenders.
        context.renderChild(
          child = separateTenderWorkflow,
          props = SeparateTenderInput(
            maxSplits = maxSplits,
            remainingAmountDue = splitTenderTotalAmountRemaining,
            currentAmountDue = amountRemaining,
            totalAmountDue = billAmount,
            completedTenders = completedTenders.map { tender ->
              SeparateTenderCompletedTenderData(
                tender.clientId,
                tender.amount,
                tender.shortTenderMessage,
                tender.tenderTypeGlyph
              )
            }
          )
        ) { separateTenderResult ->
          action {
            // SeparateTenderResultUpdater is invoked on this action's updater, so whatever it
            // changes in state or output is applied as part of this one action.
            SeparateTenderResultUpdater(this@BillsCheckoutWorkflow, separateTenderResult)(this)
          }
        }.asNonCancelableRendering()
      }

      is BillsCheckoutWorkflowState.InBuyerCheckout -> {
        // The surcharge step runs at most once per entry. goToTenderSelectionOrBuyerCheckout and
        // BuyerCheckoutEntry create this state with the flag true, and applyAutoCardSurcharge
        // replaces it with a copy whose flag is false. If the transaction already has a surcharge,
        // buyer checkout renders straight away.
        if (renderState.shouldApplyAutoCardSurcharge && !transaction.hasAutoCardSurcharge()) {
          applyAutoCardSurcharge(context, renderState)
        } else {
          // Uses the same key as tender selection, so switching between the two states does not
          // send the lock-flow event again.
          context.runningSideEffect(BUYER_FACING_LOCK_WORKER) {
            loyaltyFrontOfTransactionEvents.sellerLockFlowReceived(false)
          }

          // The processing decision is recomputed from the current cart on each pass. When it says
          // orders, getReaderWorkflow also renders the order payment runner as a child and wraps
          // its reader status.
          val startAtStep =
            createTenderSelectionStartAtStep(ExternalTenderSelectionState.InBuyerCheckout)
          val decision = getProcessingDecision(startAtStep)
          val selectedReaderWorkflow = getReaderWorkflow(
            processingDecision = decision,
            startAtStep = startAtStep,
            orderReaderTenderState = ExternalTenderSelectionState.InBuyerCheckout,
            renderProps = renderProps,
            context = context
          )

          // A PerformAutoCapture bus event becomes SplitTenderAutoCaptureVoid only if the bill
          // payment already has a tender; otherwise it is ignored. The key is shared with tender
          // selection, so repeated passes keep one subscription.
          context.runningWorker(
            bus.events(PerformAutoCapture::class.java).asWorker(),
            PERFORM_AUTO_CAPTURE_WORKER
          ) {
            onPerformAutoCaptureAction(renderState.hasEditedSplit)
          }

          // The buyer split-tender option shows when the config starts at the payment prompt or
          // the seller has already edited the split. A null child rendering yields no layers.
          val buyerCheckoutRenderings = context.renderChild(
            child = buyerCheckoutWorkflow,
            props = BillBuyerCheckoutProps(
              buyerCheckoutSettings = BuyerCheckoutSettings(
                shouldShowBuyerSplitTender =
                renderProps.tenderConfig.startAtStep == TenderPaymentConfig.StartAtStep.PaymentPrompt ||
                  renderState.hasEditedSplit
              ),
              readerWorkflow = selectedReaderWorkflow
            )
          ) {
            handleBuyerCheckoutTenderPaymentOutput(
              tenderPaymentOutput = it,
              canShowTenderSelectionScreen = renderProps.tenderConfig.canShowTenderSelectionScreen,
              hasEditedSplit = renderState.hasEditedSplit
            )
          }?.toPosLayer(PosLayering.CARD) ?: emptyMap()

          // Cancelling from the checkout shell sends CanceledPayment through
          // handleTenderPaymentOutput, which moves to InTenderRouting.
          return BillsCheckoutWorkflowRendering(
            posLayering = buyerCheckoutRenderings,
            checkoutCancelableStatus = CheckoutCancelable(
              cancelCheckout = { _ ->
                context.actionSink.send(
                  handleTenderPaymentOutput(TenderPaymentOutput.CanceledPayment, renderState.hasEditedSplit)
                )
              }
            )
          )
        }
      }

      is BillsCheckoutWorkflowState.InTenderSelection -> {
        // Before tender selection renders, any surcharge already on the transaction is removed, or
        // a pending surcharge update is awaited. Either case returns a loading screen, and the
        // rest of this branch waits for a later pass.
        val autoCardSurchargeAction =
          validateAutoCardSurchargeStatusForTenderSelection(context, renderState)

        if (autoCardSurchargeAction != null) {
          return autoCardSurchargeAction
        }

        context.runningSideEffect(BUYER_FACING_LOCK_WORKER) {
          loyaltyFrontOfTransactionEvents.sellerLockFlowReceived(false)
        }

        val startAtStep =
          createTenderSelectionStartAtStep(ExternalTenderSelectionState.InSelectMethod)
        val decision = getProcessingDecision(startAtStep)
        val selectedReaderWorkflow = getReaderWorkflow(
          processingDecision = decision,
          startAtStep = startAtStep,
          orderReaderTenderState = ExternalTenderSelectionState.InSelectMethod,
          renderProps = renderProps,
          context = context
        )

        // Until the details worker reports, selection renders as if there were no surcharge.
        val autoCardSurchargeDetails =
          when (val autoCardSurchargeState = renderState.autoCardSurchargeState) {
            is AutoCardSurchargeState.DefinedAutoCardSurchargeState ->
              autoCardSurchargeState.autoCardSurchargeDetails
            AutoCardSurchargeState.UndefinedAutoCardSurchargeState ->
              AutoCardSurchargeDetails.NoAutoCardSurcharge
          }

        // Details are fetched only while the state is Undefined. The result moves the flow to a
        // Defined state, so the next pass stops declaring the worker and the details are not
        // fetched again.
        if (renderState.autoCardSurchargeState is AutoCardSurchargeState.UndefinedAutoCardSurchargeState) {
          context.runningWorker(
            Worker.from { transaction.calculateSurchargeDetails() },
            AUTO_CARD_SURCHARGE_WORKER
          ) { autoCardSurchargeDetails ->
            onGetAutoCardSurchargeDetailsAction(
              renderState.hasEditedSplit,
              autoCardSurchargeDetails
            )
          }
        }

        context.runningWorker(
          bus.events(PerformAutoCapture::class.java).asWorker(),
          PERFORM_AUTO_CAPTURE_WORKER
        ) {
          onPerformAutoCaptureAction(renderState.hasEditedSplit)
        }

        // The child gets fresh transaction figures on each pass. Transaction limits are wrapped in
        // the merchant location's currency, completedTendersCount is 0 without a bill payment, and
        // hasExchange needs both items and a return.
        val tenderPaymentRendering = context.renderChild(
          tenderPaymentWorkflow,
          TenderPaymentProps(
            tenderConfig = renderProps.tenderConfig,
            hasEditedSplit = renderState.hasEditedSplit,
            billAmount = billAmount,
            amountRemaining = amountRemaining,
            transactionMaximum = MoneyBuilder.of(
              transaction.transactionMaximum,
              accountSettings.merchantLocationSettings.currency
            ),
            transactionMinimum = MoneyBuilder.of(
              transaction.transactionMinimum,
              accountSettings.merchantLocationSettings.currency
            ),
            hasSplitTenderBillPayment = hasSplitTenderBillPayment,
            hasFulfillmentCreationDetails = hasFulfillmentCreationDetails,
            hasExchange = transaction.hasItems() && transaction.hasReturn(),
            numSplitsTotal = transaction.numSplitsTotal,
            order = order,
            tip = tip,
            autoGratuity = transaction.autoGratuityAmountDue,
            billSwedishRoundingAdjustment = billSwedishRoundingAdjustment,
            hasTicket = hasTicket,
            completedTendersCount = if (transaction.hasBillPayment()) {
              transaction.requireBillPayment().capturedTenders.size
            } else {
              0
            },
            tipEnabled = transaction.tipSettings?.isEnabled == true,
            customerDisplayNameOrBlank = transaction.customerDisplayNameOrBlank,
            isTakingPaymentFromInvoice = transaction.isTakingPaymentFromInvoice,
            tipConfiguration = tipConfiguration,
            signatureConfiguration = signatureConfiguration,
            receiptConfiguration = receiptConfiguration,
            printConfiguration = receiptPrintConfiguration,
            readerWorkflow = selectedReaderWorkflow,
            autoCardSurchargeDetails = autoCardSurchargeDetails
          )
        ) { tenderPaymentOutput ->
          handleTenderPaymentOutput(
            tenderPaymentOutput = tenderPaymentOutput,
            hasEditedSplit = renderState.hasEditedSplit
          )
        }

        // Only the main-display part becomes the seller layers; the buyer-facing part is passed on
        // as a separate rendering.
        return BillsCheckoutWorkflowRendering(
          posLayering = tenderPaymentRendering.mainDisplay,
          checkoutCancelableStatus = CheckoutCancelable(
            cancelCheckout = { _ ->
              context.actionSink.send(
                handleTenderPaymentOutput(TenderPaymentOutput.CanceledPayment, renderState.hasEditedSplit)
              )
            }
          ),
          buyerRendering = tenderPaymentRendering.buyerFacingDisplay
        )
      }

      is BillsCheckoutWorkflowState.ProcessOrderPayment -> {
        // Reader-payment monitoring is turned off and tenderFlowCanceled is sent to the X2 seller
        // screen runner before the orders runner takes over.
        disableMonitorReaderEvents(context)

        context.runningSideEffect(MONITOR_SYSTEM_EXIT_TENDER_FLOW_WORKER) {
          x2SellerScreenRunner.tenderFlowCanceled()
        }
        // Logs the decision to use orders. The payment type's toString serves as the tender
        // option, because no TenderOption is at hand for it here.
        context.runningSideEffect(ORDERS_ANALYTICS_WORKER) {
          val decisionData = renderState.routeThroughOrders.decisionData
          deciderAnalytics.logPaymentRoutingDecisionEvent(
            decisionData.tipConfiguration,
            decisionData.signatureConfiguration,
            decisionData.receiptConfiguration,
            decisionData.receiptPrintConfiguration,
            decisionData.checkoutCart.billsCartProto,
            decisionData.merchantCanEditTipAmountAfterApproved,
            CheckoutEvent.CheckoutStatus.ChosenApi.Orders,
            UnknownTenderOption(renderState.paymentType.toString()),
            CheckoutMode.StandardCheckout(false),
            decisionData.routingReasons,
            false
          )
        }

        // Marks the orders attempt as started. It is paired with notifyOrdersCompleted on success
        // or cancel, and with notifyOrderFallbackError on a network error.
        context.runningSideEffect(ORDERS_FALLBACK_START_WORKER) {
          orderFallbackErrorNotifier.notifyOrdersStarted()
        }

        // Starts the runner at authorization with the payment type already chosen, so it does not
        // show tender selection. Amount due and cart data come from the decision; tip, fees, note
        // and the existing order come from props.
        val orderPaymentRunnerRendering = context.renderChild(
          child = orderPaymentWorkflow,
          props = billsToOrdersConverter.createOrderPaymentProps(
            startAtStep = StartAtStep.Authorization(
              paymentType = renderState.paymentType
            ),
            amountDue = renderState.routeThroughOrders.decisionData.amountDue,
            tipAmount = renderProps.paymentConfig.tipAmount,
            orderServicesCharge = renderProps.paymentConfig.amountAppFee,
            note = renderProps.note,
            referenceId = renderProps.referenceId,
            customerContact = renderProps.customerContact,
            decisionData = renderState.routeThroughOrders.decisionData,
            paymentAttribution = renderProps.paymentAttribution,
            showCcpaNotice = features.isEnabled(Features.Feature.SHOW_CCPA_NOTICE),
            existingOrder = renderProps.order,
            createOrderMode = renderProps.createOrderMode,
            paymentCompletionSetting = renderProps.paymentCompletionSetting,
            allowPartialAuthorization = renderProps.allowPartialAuthorization,
            eligibleForSquareCardProcessing = if (apiTransactionState.isApiTransactionRequest) {
              // Card eligibility comes from the API transaction state when the checkout was
              // started by an API request, otherwise from the account's payment settings.
              apiTransactionState.cardSupported()
            } else {
              accountSettings.paymentSettings.eligibleForSquareCardProcessing()
            },
            startingTenderSelectionScreen = TenderSelectionConfig.SelectMethod
          ),
          handler = { handleOrderPaymentOutput(it) }
        )

        // The runner owns cancelability and the buyer rendering here, so its values are passed
        // through unchanged.
        return BillsCheckoutWorkflowRendering(
          posLayering = orderPaymentRunnerRendering.posLayering,
          checkoutCancelableStatus = orderPaymentRunnerRendering.checkoutCancelableStatus,
          buyerRendering = orderPaymentRunnerRendering.buyerRendering,
          buyerRenderingIdempotencyKey = orderPaymentRunnerRendering.buyerRenderingIdempotencyKey
        )
      }

      is BillsCheckoutWorkflowState.ProcessLegacyTenderResult -> {
        // Only logs a warning when a tender-selection result arrived without a bills decision; the
        // flow continues either way.
        assertExpectedDecision(
          renderState.routeThroughBills,
          renderState.tenderPaymentResult
        )
        // The routing analytics event is sent only for tender-selection results that carry a bills
        // decision.
        renderState.routeThroughBills?.let { routeThroughBills ->
          if (renderState.tenderPaymentResult.isTenderSelectionResult) {
            context.runningSideEffect(REPORT_ROUTING_DECISION_WORKER) {
              logRouteSelectedTenderThroughBills(renderState.tenderPaymentResult, routeThroughBills)
            }
          }
        }
        // Render must not change state, so a worker that emits once right away defers
        // handleTenderPaymentResult, and the payment handling it triggers, to an action applied
        // after this pass. Meanwhile this state shows only an empty partial layering.
        context.runningWorker(
          Worker.from { },
          TENDER_HANDLER_WORKER
        ) {
          handleTenderPaymentResult(
            tenderPaymentResult = renderState.tenderPaymentResult,
            hasEditedSplit = renderState.hasEditedSplit
          )
        }

        BillsCheckoutWorkflowRendering(
          posLayering = PosLayering.partial(),
          checkoutCancelableStatus = CheckoutNotCancelable
        )
      }

      is BillsCheckoutWorkflowState.InSellerQuickCash -> {
        // Whatever the quick-cash sheet outputs, the flow returns to tender selection or buyer
        // checkout.
        context.renderChild(
          child = sellerQuickCashWorkflow,
          props = renderState.input
        ) {
          handleSellerQuickCash()
        }.toPosLayer(PosLayering.SHEET)
          .asNonCancelableRendering()
      }

      is BillsCheckoutWorkflowState.InTenderRouting -> {
        // Convert tender payment output to payment type
        val selectedPaymentType = renderState.tenderPaymentOutput.toOrdersPaymentType(
          cardConverter = cardConverter, accountSettings = accountSettings
        )
        // Card outputs first run applyAutoCardSurchargeIfPossible, so that call finishes before
        // the routing decision is made. Other outputs use an empty worker, which still defers
        // routing to an action. Example: SuccessfulSwipe applies the surcharge and then routes,
        // while QuickCash routes straight away.
        val beforeRoutingWorker =
          if (shouldApplySurchargeForTenderPaymentOutput(renderState.tenderPaymentOutput)) {
            Worker.from {
              transaction.applyAutoCardSurchargeIfPossible()
            }
          } else {
            Worker.from { }
          }
        context.runningWorker(
          beforeRoutingWorker,
          HANDLE_BEFORE_ROUTING_WORKER
        ) {
          maybeRouteThroughOrders(
            tenderPaymentOutput = renderState.tenderPaymentOutput,
            paymentType = selectedPaymentType,
            hasEditedSplit = renderState.hasEditedSplit
          )
        }
        BillsCheckoutWorkflowRendering(
          posLayering = PosLayering.partial(),
          checkoutCancelableStatus = CheckoutNotCancelable,
          buyerRendering = null
        )
      }
    }
  }

  // True for the seven card outputs, the ones that get a surcharge applied before routing. Cash,
  // gift card and every other output give false.
  private fun shouldApplySurchargeForTenderPaymentOutput(tenderPaymentOutput: TenderPaymentOutput):
    Boolean =
    when (tenderPaymentOutput) {
      is TenderPaymentOutput.SuccessfulSwipe,
      is TenderPaymentOutput.ProcessSingleTenderEmvDip,
      is TenderPaymentOutput.TapToPay,
      is TenderPaymentOutput.PayContactless,
      is TenderPaymentOutput.SpecificCardOnFile,
      is TenderPaymentOutput.CardOnFile,
      is TenderPaymentOutput.ManualCardEntry -> true
      else -> false
    }

  // Sets the state to the given value. Passing the current state still causes a new render pass,
  // so the checks in render run again.
  private fun goToNextState(nextState: BillsCheckoutWorkflowState): CheckoutAction =
    action {
      state = nextState
    }

  // Returns a loading rendering while a surcharge must be removed or an update is still running,
  // or null when tender selection can render. Removal is checked before the in-progress flag.
  private fun validateAutoCardSurchargeStatusForTenderSelection(
    context: RenderContext,
    renderState: BillsCheckoutWorkflowState
  ): BillsCheckoutWorkflowRendering? {
    if (transaction.hasAutoCardSurcharge()) {
      return removeAutoCardSurcharge(context, renderState)
    } else if (transaction.getIsUpdatingAutoCardSurchargeStatus()?.value == true) {
      return waitForAutoSurchargeUpdateToComplete(context)
    }
    return null
  }

  private fun removeAutoCardSurcharge(
    context: RenderContext,
    renderState: BillsCheckoutWorkflowState
  ): BillsCheckoutWorkflowRendering {
    // Once removeAutoCardSurchargeIfPossible returns, the same state is set again, so the next
    // pass re-checks the transaction. This worker shares its key with the wait worker, and the two
    // branches never run in the same pass.
    context.runningWorker(
      Worker.from { transaction.removeAutoCardSurchargeIfPossible() },
      AUTO_CARD_SURCHARGE_UPDATING_WORKER
    ) { goToNextState(renderState) }

    return getGenericNonCancelableLoadingRendering()
  }

  private fun applyAutoCardSurcharge(
    context: RenderContext,
    renderState: BillsCheckoutWorkflowState.InBuyerCheckout
  ): BillsCheckoutWorkflowRendering {
    // Once applyAutoCardSurchargeIfPossible returns, the state becomes InBuyerCheckout with the
    // apply flag false, so the next pass renders buyer checkout instead of applying again.
    context.runningWorker(
      Worker.from { transaction.applyAutoCardSurchargeIfPossible() },
      APPLY_AUTO_CARD_SURCHARGE_SIDE_EFFECT
    ) { goToNextState(BillsCheckoutWorkflowState.InBuyerCheckout(renderState.hasEditedSplit, false)) }
    // While the surcharge is applied, a partial, non-cancelable layering with no buyer rendering
    // is shown.
    return BillsCheckoutWorkflowRendering(
      PosLayering.partial(),
      CheckoutNotCancelable,
      null
    )
  }

  private fun waitForAutoSurchargeUpdateToComplete(
    context: RenderContext
  ): BillsCheckoutWorkflowRendering {
    // The flag's flow emits once it turns false, and the empty action then only triggers a render
    // that re-runs validateAutoCardSurchargeStatusForTenderSelection. The !! relies on that check
    // having just seen a non-null flag that was true.
    context.runningWorker(
      transaction.getIsUpdatingAutoCardSurchargeStatus()!!.mapNotNull { if (it) null else Unit }
        .asWorker(),
      AUTO_CARD_SURCHARGE_UPDATING_WORKER
    ) {
      action {
        // Do nothing other than swap render call
      }
    }

    return getGenericNonCancelableLoadingRendering()
  }

  // Builds a TenderSelection start step limited to the reader, tagged with the screen the seller
  // is on. It feeds both the processing decision and the order reader workflow.
  private fun createTenderSelectionStartAtStep(
    externalTenderSelectionState: ExternalTenderSelectionState
  ): StartAtStep.TenderSelection =
    StartAtStep.TenderSelection(
      startingTender = StartingTenderOption.ReaderOnly(
        externalTenderSelection = externalTenderSelectionState
      )
    )

  // The transaction minimum is floored at 1, so the division is never by zero. Example: 5000
  // remaining with a minimum of 100 gives 50 splits; with a minimum of 0 it gives 5000.
  private val maxSplits: Long
    get() = max(1L, transaction.transactionMinimum).let { minAmount ->
      splitTenderTotalAmountRemaining.amount / minAmount
    }

  // This authorization step is used only for the routing decision in maybeRouteThroughOrders.
  private fun createAuthorizationStartAtStep(paymentType: PaymentType): StartAtStep.Authorization =
    StartAtStep.Authorization(paymentType)

  // Passes no bills decision, so the void result reaches ProcessLegacyTenderResult with a null
  // routeThroughBills.
  private fun onPerformAutoCaptureAction(
    hasEditedSplit: Boolean
  ): CheckoutAction {
    return if (transaction.hasBillPayment() && transaction.requireBillPayment().hasTendered()) {
      processTenderAction(TenderPaymentResult.SplitTenderAutoCaptureVoid, hasEditedSplit, null)
    } else {
      WorkflowAction.noAction()
    }
  }

  // Replaces the state with a selection state holding the fetched details, keeping the
  // hasEditedSplit of the pass that started the worker.
  private fun onGetAutoCardSurchargeDetailsAction(
    hasEditedSplit: Boolean,
    details: AutoCardSurchargeDetails
  ): CheckoutAction =
    action {
      state = BillsCheckoutWorkflowState.InTenderSelection(
        hasEditedSplit,
        AutoCardSurchargeState.DefinedAutoCardSurchargeState(details)
      )
    }

  // Loading rendering: a processing status screen on the card layer with empty title texts, which
  // cannot cancel checkout.
  private fun getGenericNonCancelableLoadingRendering() =
    BillsCheckoutWorkflowRendering(
      posLayering = getGenericLoadingPosLayering(),
      checkoutCancelableStatus = CheckoutNotCancelable,
      buyerRendering = null
    )

  private fun getGenericLoadingPosLayering(): Map<PosLayering, LayerRendering> =
    buildMap {
      put(
        PosLayering.CARD,
        StatusScreen(
          state = StatusScreen.StatusScreenState.Processing,
          title = TextModel.empty,
          subtitle = null,
          glyphTitle = TextModel.empty,
          glyphMessage = null
        )
      )
    }

  // A buyer cancel returns to tender selection when the config allows that screen; otherwise it
  // becomes a full payment cancel. Every other output goes through handleTenderPaymentOutput.
  private fun handleBuyerCheckoutTenderPaymentOutput(
    tenderPaymentOutput: TenderPaymentOutput,
    canShowTenderSelectionScreen: Boolean,
    hasEditedSplit: Boolean
  ): CheckoutAction = if (tenderPaymentOutput == TenderPaymentOutput.BuyerCheckoutCanceled) {
    if (canShowTenderSelectionScreen) {
      action {
        state = BillsCheckoutWorkflowState.InTenderSelection(hasEditedSplit = hasEditedSplit)
      }
    } else {
      handleTenderPaymentOutput(TenderPaymentOutput.CanceledPayment, hasEditedSplit)
    }
  } else {
    handleTenderPaymentOutput(
      tenderPaymentOutput,
      hasEditedSplit
    )
  }

  // BuyerCheckoutEntry starts buyer checkout with the surcharge step enabled. Every other output,
  // including cancels, goes to InTenderRouting, where the surcharge step and routing run before
  // the output is handled.
  private fun handleTenderPaymentOutput(
    tenderPaymentOutput: TenderPaymentOutput,
    hasEditedSplit: Boolean
  ): CheckoutAction {
    return if (tenderPaymentOutput is TenderPaymentOutput.BuyerCheckoutEntry) {
      action {
        state = BillsCheckoutWorkflowState.InBuyerCheckout(hasEditedSplit, true)
      }
    } else {
      action {
        state = BillsCheckoutWorkflowState.InTenderRouting(
          tenderPaymentOutput = tenderPaymentOutput,
          hasEditedSplit = hasEditedSplit
        )
      }
    }
  }

  // Asks the decider, using an authorization start step for the chosen payment type, whether this
  // tender goes through orders or bills. The orders route needs a KnownPaymentType and throws
  // IllegalStateException for any other type; the bills route handles the original tender output.
  private fun maybeRouteThroughOrders(
    tenderPaymentOutput: TenderPaymentOutput,
    paymentType: PaymentType,
    hasEditedSplit: Boolean
  ): CheckoutAction =
    when (val processingDecision = getProcessingDecision(
      startAtStep = createAuthorizationStartAtStep(paymentType)
    )) {
      is PaymentProcessDecision.RouteThroughOrders -> {
        if (paymentType is PaymentType.KnownPaymentType) {
          processOrderPayment(
            paymentType = paymentType,
            paymentProcessDecision = processingDecision
          )
        } else {
          error("PaymentType $paymentType incompatible with Orders flow")
        }
      }

      is PaymentProcessDecision.RouteThroughBills -> {
        handleTenderPaymentOutputWithBills(
          tenderPaymentOutput,
          hasEditedSplit,
          processingDecision
        )
      }
    }

  // Only records the payment type and the decision; the order runner starts when render sees
  // ProcessOrderPayment.
  fun processOrderPayment(
    paymentType: PaymentType.KnownPaymentType,
    paymentProcessDecision: PaymentProcessDecision.RouteThroughOrders
  ): WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult> =
    action {
      state = BillsCheckoutWorkflowState.ProcessOrderPayment(
        paymentType = paymentType,
        routeThroughOrders = paymentProcessDecision
      )
    }

  // Handles outputs of the runner rendered in ProcessOrderPayment. Success and cancel end the
  // checkout, a network error only notifies fallback and leaves the state as it is, tender
  // selection and completion are ignored here, and pre-auth outputs throw.
  @Suppress("ComplexMethod")
  private fun handleOrderPaymentOutput(
    output: OrderPaymentOutput
  ): CheckoutAction =
    when (output) {
      is OrderPaymentOutput.CheckoutSuccessful -> action {
        // This handler is attached only in the ProcessOrderPayment branch; in any other state the
        // cast throws.
        val tenderType =
          (state as BillsCheckoutWorkflowState.ProcessOrderPayment).paymentType.toAnalyticsTenderType()
        // Metrics and logging read the transaction's unique key and the first order tender's id
        // before the transaction is reset at the end of this action.
        transactionMetrics.endTransaction(transactionUniqueKey)
        checkoutInformationEventLogger.finishCheckout(
          tenderType?.fullNameForLogging(),
          CheckoutEvent.CheckoutStatus.ChosenApi.Orders,
          true,
          output.order.tenders.firstOrNull()?.id
        )
        buyerLocaleOverride.reset()
        orderFallbackErrorNotifier.notifyOrdersCompleted()
        Timber.tag("BillsCheckoutWorkflow").d("CheckoutCompleted: OrderPaymentOutput.PaymentSuccessful")
        setOutput(
          CheckoutResult.CheckoutCompleted.OrdersCheckoutSuccessful(
            orderFactory.createFromProto(output.order)
          )
        )
        // The transaction and container history are reset only after the result has been set, as
        // the last steps of the action.
        transaction.reset("OrderPaymentOutput.PaymentSuccessful")
        container.resetHistory()
      }

      is OrderPaymentOutput.CancelPaymentSelected -> cancelOrdersCheckout(output, null)
      is OrderPaymentOutput.OrderNetworkError -> action {
        orderFallbackErrorNotifier.notifyOrderFallbackError(output.reason.name)
      }

      is OrderPaymentOutput.TenderSelected -> WorkflowAction.noAction()
      is OrderPaymentOutput.PaymentCompleted -> WorkflowAction.noAction()
      is OrderPaymentOutput.PreAuthSuccessful, is OrderPaymentOutput.CancelPreAuthSelected -> error(
        "Pre-auth flow is only supported in Orders Only checkout."
      )
    }

  // Shared by the order runner in ProcessOrderPayment and the one rendered inside
  // getReaderWorkflow. In the latter the state is not ProcessOrderPayment, so the safe cast gives
  // a null tender type. Unlike success, this path clears the payment config rather than resetting
  // the transaction.
  private fun cancelOrdersCheckout(
    cancelOutput: OrderPaymentOutput.CancelPaymentSelected,
    serverId: String?
  ): CheckoutAction =
    action {
      val tenderType = (state as? BillsCheckoutWorkflowState.ProcessOrderPayment)
        ?.paymentType
        ?.toAnalyticsTenderType()
      checkoutInformationEventLogger.cancelCheckout(
        tenderType,
        CheckoutEvent.CheckoutStatus.ChosenApi.Orders,
        serverId
      )
      buyerLocaleOverride.reset()
      orderFallbackErrorNotifier.notifyOrdersCompleted()
      Timber.tag("BillsCheckoutWorkflow").d("CheckoutCompleted: OrderPaymentOutput.CancelPaymentSelected")
      setOutput(CheckoutResult.CheckoutCompleted.OrdersCheckoutCanceled(cancelOutput.canceledAfterApproved))
      transaction.clearPaymentConfig()
      container.resetHistory()
    }

  // Does the bills-side work for one tender output and returns the action that records the result.
  // Service calls run when this function is called, before the action is applied. Most branches
  // end in processTenderAction, which leaves completion to the ProcessLegacyTenderResult pass.
  @Suppress("ComplexMethod")
  fun handleTenderPaymentOutputWithBills(
    tenderPaymentOutput: TenderPaymentOutput,
    hasEditedSplit: Boolean,
    routeThroughBills: PaymentProcessDecision.RouteThroughBills?
  ): WorkflowAction<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, BillsCheckoutWorkflowState, CheckoutResult> {
    return when (tenderPaymentOutput) {
      is TenderPaymentOutput.ShowSeparateTenders -> action {
        state = BillsCheckoutWorkflowState.InSeparateTender
      }

      is TenderPaymentOutput.CanceledPayment -> {
        // Each of the four cancel outcomes maps to its own result. The when has no else branch, so
        // it must cover every CancelPaymentResult.
        val result = tenderServices.cancelPaymentFlow()
        val processTenderResult = when (result) {
          TenderCompleter.CancelPaymentResult.ENDED_APPOINTMENT_PAYMENT ->
            TenderPaymentResult.CanceledAppointmentPayment
          TenderCompleter.CancelPaymentResult.ENDED_INVOICE_PAYMENT ->
            TenderPaymentResult.CanceledInvoicePayment
          TenderCompleter.CancelPaymentResult.ENDED_API_TRANSACTION ->
            TenderPaymentResult.CanceledApiPayment
          TenderCompleter.CancelPaymentResult.ENDED -> TenderPaymentResult.CanceledBillPayment
        }
        processTenderAction(processTenderResult, hasEditedSplit, routeThroughBills)
      }

      is TenderPaymentOutput.QuickCash -> {
        // A split quick cash goes through the split-tender call; only a single-tender payment
        // shows the change toast first.
        val result = if (hasSplitTenderBillPayment) {
          tenderServices.payQuickCashSplitTender(tenderPaymentOutput.cashReceived)
        } else {
          changeHudToaster.toastIfAvailable()
          tenderServices.payCashTender(tenderPaymentOutput.cashReceived)
        }
        // START_SPLIT_TENDER hands off to the seller cash sheet with the last tender's amount and
        // the cash tendered. That tender must be a BaseTender.ReturnsChange or the cast throws,
        // and billPayment must be non-null. Any other result is mapped with Cash as the logged
        // option.
        if (result == TenderCompleter.CompleteTenderResult.START_SPLIT_TENDER) {
          changeHudToaster.clear()
          val lastAddedTender = billPayment!!.requireLastAddedTender()
          handleQuickCashSplitTenderFastCheckout(
            SellerCashReceivedInput(
              lastAddedTender.amount,
              (lastAddedTender as BaseTender.ReturnsChange).tendered
            )
          )
        } else {
          processTenderAction(
            tenderPaymentResult = result.toTenderPaymentResult(
              tenderOptionForLogging = KnownTenderOption.Cash
            ),
            hasEditedSplit = hasEditedSplit,
            routeThroughBills = routeThroughBills
          )
        }
      }

      is TenderPaymentOutput.FullyCompedPayment -> {
        changeHudToaster.toastIfAvailable()
        // A fully comped payment is recorded as a cash tender for the whole amount due.
        val result = tenderServices.payCashTender(billAmount)
        processTenderAction(
          tenderPaymentResult = result.toTenderPaymentResult(
            tenderOptionForLogging = UnknownTenderOption(
              FULLY_COMPED_TENDER_TYPE_LOGGING_NAME
            )
          ),
          hasEditedSplit = hasEditedSplit,
          routeThroughBills = routeThroughBills
        )
      }

      is TenderPaymentOutput.SpecificCardOnFile -> {
        // Read once, so the charge event and the split amount use the same value. The split amount
        // is passed only for a split-tender bill payment; otherwise null is passed.
        val amountRemaining = amountRemaining
        val result = tenderServices.chargeCardOnFile(
          SelectMethodWorkflowEvent.OnTenderReceivedEvent.OnChargeCardOnFileEvent(
            amountRemaining,
            tenderPaymentOutput.instrumentToken
          ),
          if (hasSplitTenderBillPayment) {
            amountRemaining
          } else null
        )
        processTenderAction(
          tenderPaymentResult = result.toTenderPaymentResult(
            tenderOptionForLogging = UnknownTenderOption(
              CARD_ON_FILE_TENDER_TYPE_LOGGING_NAME
            )
          ),
          hasEditedSplit = hasEditedSplit,
          routeThroughBills = routeThroughBills
        )
      }

      is TenderPaymentOutput.CardOnFile -> {
        // For a split, an instrument tender for the remaining amount is created before card on
        // file. The result then depends on whether a customer is already attached.
        if (transaction.hasSplitTenderBillPayment()) {
          tenderServices.createCardOnFileInstrumentTender(amountRemaining)
        }
        processTenderAction(
          if (transaction.hasCustomer()) {
            TenderPaymentResult.PayCardOnFileWithCurrentCustomer
          } else {
            TenderPaymentResult.SelectCustomerAndPayCardOnFile
          }, hasEditedSplit, routeThroughBills
        )
      }

      is TenderPaymentOutput.NewGiftCardEntry, TenderPaymentOutput.ManualGiftCardEntry -> {
        // Gift card entry sets up the same split instrument tender as card on file.
        if (transaction.hasSplitTenderBillPayment()) {
          tenderServices.createCardOnFileInstrumentTender(amountRemaining)
        }
        processTenderAction(TenderPaymentResult.PayGiftCard, hasEditedSplit, routeThroughBills)
      }

      is TenderPaymentOutput.ScannedGiftCard -> processTenderAction(
        TenderPaymentResult.PayWithScannedGiftCard(tenderPaymentOutput.card),
        hasEditedSplit,
        routeThroughBills
      )

      is TenderPaymentOutput.ManualCardEntry -> {
        processTenderAction(
          TenderPaymentResult.PayCard(manualCardEntryScreenDataHelper.screenData), hasEditedSplit,
          routeThroughBills
        )
      }

      is TenderPaymentOutput.RecordThirdPartyCardPayment -> {
        // The payment is recorded first and the result is chosen afterwards. Split payments use
        // one result. Otherwise the tender type must be non-null and either THIRD_PARTY_CARD or
        // DEBIT_OR_CREDIT; any other type throws IllegalStateException.
        val otherTenderType = tenderPaymentOutput.otherTenderType
        val event = SelectMethodWorkflowEvent.OnRecordPaymentEvent(otherTenderType)
        tenderServices.recordCardPayment(event, amountRemaining)
        processTenderAction(
          tenderPaymentResult = when {
            hasSplitTenderBillPayment -> TenderPaymentResult.SplitTenderRecordCardPayment
            else -> when (val type = OtherTender.OtherTenderType.fromValue(otherTenderType.tender_type!!)) {
              OtherTender.OtherTenderType.THIRD_PARTY_CARD -> TenderPaymentResult.RecordCardPayment
              OtherTender.OtherTenderType.DEBIT_OR_CREDIT -> TenderPaymentResult.RecordCardPaymentDebitCredit
              else -> error("Tender [$type] is not a recordable tender.")
            }
          }, hasEditedSplit = hasEditedSplit, routeThroughBills = routeThroughBills
        )
      }

      is TenderPaymentOutput.OrdersPayCard -> {
        // Charges the manually entered card for the full amount due and maps the result without a
        // logged tender option, which gives the Generic variants.
        val result = tenderServices.chargeManualCardEntry(
          tenderPaymentOutput.card,
          billAmount
        )
        processTenderAction(
          tenderPaymentResult = result.toTenderPaymentResult(),
          hasEditedSplit = hasEditedSplit,
          routeThroughBills = routeThroughBills
        )
      }

      is TenderPaymentOutput.OrdersHouseAccount -> {
        // A customer already on the transaction is kept; the output's customer is set only when
        // there is none.
        if (!transaction.hasCustomer()) {
          transaction.setCustomer(tenderPaymentOutput.customer, null, null)
        }
        processTenderAction(
          tenderPaymentResult = TenderPaymentResult.PayHouseAccount(
            displayName = tenderPaymentOutput.displayName,
            paymentSourceToken = tenderPaymentOutput.paymentSourceToken,
            remainingBalance = tenderPaymentOutput.remainingBalance
          ),
          hasEditedSplit = hasEditedSplit,
          routeThroughBills = routeThroughBills
        )
      }

      else -> {
        // Any other output is converted directly by TenderPaymentResult.fromTenderPaymentOutput.
        processTenderAction(
          tenderPaymentResult = TenderPaymentResult.fromTenderPaymentOutput(tenderPaymentOutput),
          hasEditedSplit = hasEditedSplit,
          routeThroughBills = routeThroughBills
        )
      }
    }
  }

  // Maps a tender-completion result. With a logging option the WithTenderSelection variants carry
  // that option, otherwise the Generic ones are used. Example: START_BUYER_FLOW with
  // KnownTenderOption.Cash gives Paid.WithTenderSelection(Cash), and with null gives Paid.Generic.
  private fun TenderCompleter.CompleteTenderResult.toTenderPaymentResult(
    tenderOptionForLogging: TenderOption? = null
  ): TenderPaymentResult {
    return when (this) {
      TenderCompleter.CompleteTenderResult.START_BUYER_FLOW -> if (tenderOptionForLogging != null) {
        TenderPaymentResult.Paid.WithTenderSelection(tenderOptionForLogging)
      } else {
        TenderPaymentResult.Paid.Generic
      }

      TenderCompleter.CompleteTenderResult.START_BUYER_FLOW_AND_AUTHORIZE -> if (tenderOptionForLogging != null) {
        TenderPaymentResult.PaidNeedToAuthorize.WithTenderSelection(tenderOptionForLogging)
      } else {
        TenderPaymentResult.PaidNeedToAuthorize.Generic
      }

      // The offline-limit dialog result throws here, and SHOW_HOME_APPLET maps without any logging
      // option.
      TenderCompleter.CompleteTenderResult.SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN ->
        error("Cash/Other tenders should not be authorized.")
      TenderCompleter.CompleteTenderResult.DO_NOTHING -> if (tenderOptionForLogging != null) {
        TenderPaymentResult.DoNothing.WithTenderSelection(tenderOptionForLogging)
      } else {
        TenderPaymentResult.DoNothing.Generic
      }
      TenderCompleter.CompleteTenderResult.SHOW_HOME_APPLET -> TenderPaymentResult.ShowHomeApplet
      else -> {
        // Every other result counts as paid.
        if (tenderOptionForLogging != null) {
          return TenderPaymentResult.Paid.WithTenderSelection(tenderOptionForLogging)
        } else {
          return TenderPaymentResult.Paid.Generic
        }
      }
    }
  }

  // Records the result and the decision in ProcessLegacyTenderResult; the handling itself runs
  // from that state's one-shot worker.
  private fun processTenderAction(
    tenderPaymentResult: TenderPaymentResult,
    hasEditedSplit: Boolean,
    routeThroughBills: PaymentProcessDecision.RouteThroughBills?
  ): CheckoutAction {
    return action {
      state = BillsCheckoutWorkflowState.ProcessLegacyTenderResult(
        tenderPaymentResult = tenderPaymentResult,
        hasEditedSplit = hasEditedSplit,
        routeThroughBills = routeThroughBills
      )
    }
  }

  // Pay-other and pay-cash results go through the result handler, whose returned result may send
  // the flow back to tender selection. All other results complete the checkout directly.
  private fun handleTenderPaymentResult(
    tenderPaymentResult: TenderPaymentResult,
    hasEditedSplit: Boolean
  ): CheckoutAction =
    if (tenderPaymentResult is TenderPaymentResult.PayOtherTender) {
      processHandledTenderResult(
        handledTenderResult = tenderPaymentResultHandler.handlePayOther(
          amountRemaining,
          tenderPaymentResult.type,
          tenderPaymentResult.note
        ),
        hasEditedSplit = hasEditedSplit
      )
    } else if (tenderPaymentResult is TenderPaymentResult.PayCashTender) {
      processHandledTenderResult(
        tenderPaymentResultHandler.handlePayCash(tenderPaymentResult.amountTendered),
        hasEditedSplit
      )
    } else {
      legacyCompleteTender(tenderPaymentResult)
    }

  // Shows the seller cash sheet for the split amount.
  private fun handleQuickCashSplitTenderFastCheckout(input: SellerCashReceivedInput): CheckoutAction =
    action {
      state = BillsCheckoutWorkflowState.InSellerQuickCash(input)
    }

  // Here hasEditedSplit is taken from whether the transaction now has a split-tender bill payment.
  private fun handleSellerQuickCash(): CheckoutAction =
    action {
      state = goToTenderSelectionOrBuyerCheckout(
        props.tenderConfig.startAtStep,
        hasSplitTenderBillPayment
      )
    }

  // ShowSelectMethod creates a split tender for the amount remaining right away, then returns to
  // selection or buyer checkout with the caller's hasEditedSplit. Any other result completes the
  // checkout.
  private fun processHandledTenderResult(
    handledTenderResult: TenderPaymentResult,
    hasEditedSplit: Boolean
  ): CheckoutAction = if (handledTenderResult is TenderPaymentResult.ShowSelectMethod) {
    separateTenderHandler.createSplitTender(amountRemaining)
    action {
      state = goToTenderSelectionOrBuyerCheckout(props.tenderConfig.startAtStep, hasEditedSplit)
    }
  } else {
    legacyCompleteTender(handledTenderResult)
  }

  // The handler processes the result as soon as this is called. The action then ends the checkout
  // with BillsCheckoutCompleted and leaves the state as it is.
  private fun legacyCompleteTender(tenderPaymentResult: TenderPaymentResult): CheckoutAction {
    tenderPaymentResultHandler.handlePaymentResult(tenderPaymentResult)
    return action {
      setOutput(CheckoutResult.CheckoutCompleted.BillsCheckoutCompleted(tenderPaymentResult))
    }
  }

  // For a split, this is the bill payment's remaining amount; otherwise it is the whole amount
  // due.
  private val splitTenderTotalAmountRemaining: Money
    get() =
      if (transaction.hasSplitTenderBillPayment()) {
        transaction.requireBillPayment().remainingAmountDue
      } else {
        billAmount
      }

  // These getters read the transaction on every access and cache nothing, so their values change
  // as tenders are added.
  private val billAmount get() = transaction.amountDue
  internal val amountRemaining get() = transaction.tenderAmountDue

  private val completedTenders: List<BaseTender>
    get() = if (transaction.hasBillPayment()) {
      transaction.requireBillPayment().capturedTenders
    } else {
      emptyList()
    }

  // Decisions in this class read this live flag rather than the hasEditedSplit stored in the
  // state.
  internal val hasSplitTenderBillPayment: Boolean
    get() = transaction.hasSplitTenderBillPayment()

  private val order: Order
    get() = transaction.order

  private val tip: Money?
    get() = transaction.tip

  private val billPayment get() = transaction.asBillPayment()

  private val hasTicket get() = transaction.hasTicket()

  private val paymentIsWithinRange get() = transaction.paymentIsWithinRange()

  // The checkout setting configurations are fetched on each read and go to both the child props
  // and the processing decision.
  private val tipConfiguration: CheckoutSettingConfigurations.TipConfiguration
    get() = checkoutSettingConfigurations.tipConfiguration()

  private val signatureConfiguration: CheckoutSettingConfigurations.SignatureConfiguration
    get() = checkoutSettingConfigurations.signatureConfiguration()

  private val receiptConfiguration: CheckoutSettingConfigurations.ReceiptConfiguration
    get() = checkoutSettingConfigurations.receiptConfiguration()

  private val receiptPrintConfiguration: CheckoutSettingConfigurations.ReceiptPrintConfiguration
    get() = checkoutSettingConfigurations.receiptPrintConfiguration()

  private val transactionUniqueKey get() = transaction.uniqueKey

  // Null when there is no bill payment or it has no unbounded remaining amount; otherwise it is
  // the difference that SwedishRounding.getDifference gives for that amount.
  private val billSwedishRoundingAdjustment: Money?
    get() {
      return billPayment?.unboundedRemainingAmountDue?.run {
        SwedishRounding.getDifference(this)
      }
    }

  private val hasFulfillmentCreationDetails: Boolean
    get() = transaction.hasFulfillmentCreationDetails()

  // The buyerCheckoutConfig decision uses the transaction's current split status, range check and
  // fulfillment details. hasEditedSplit is only stored in the new state, and buyer checkout starts
  // with the surcharge step enabled.
  internal fun goToTenderSelectionOrBuyerCheckout(
    startAtStep: TenderPaymentConfig.StartAtStep,
    hasEditedSplit: Boolean
  ): BillsCheckoutWorkflowState = if (buyerCheckoutConfig.shouldEnterBuyerCheckout(
      startAtStep,
      hasSplitTenderBillPayment,
      paymentIsWithinRange,
      hasFulfillmentCreationDetails
    )
  ) {
    BillsCheckoutWorkflowState.InBuyerCheckout(
      hasEditedSplit = hasEditedSplit,
      shouldApplyAutoCardSurcharge = true
    )
  } else {
    BillsCheckoutWorkflowState.InTenderSelection(hasEditedSplit = hasEditedSplit)
  }

  // Builds the cart proto from the current order, amounts and ticket, with itemized server
  // conversion set by a feature flag, then asks the decider. It runs on each render in selection
  // and buyer checkout and again at routing, so a cart change in between can change the decision.
  private fun getProcessingDecision(startAtStep: StartAtStep): PaymentProcessDecision {
    val checkoutCart = CheckoutCart(
      order.getCartProto(
        billAmount,
        tip,
        billSwedishRoundingAdjustment,
        hasTicket,
        true,
        features.isEnabled(
          Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION
        )
      )
    )
    return paymentProcessDecider.shouldProcessPaymentUsingPaymentV2(
      startAtStep = startAtStep,
      tenderSelectionConfig = TenderSelectionConfig.SelectMethod,
      checkoutCart = checkoutCart,
      tipConfiguration = tipConfiguration,
      signatureConfiguration = signatureConfiguration,
      receiptConfiguration = receiptConfiguration,
      receiptPrintConfiguration = receiptPrintConfiguration
    )
  }

  // Wraps layers in a rendering that cannot cancel checkout and sets no buyer rendering.
  private fun Map<PosLayering, LayerRendering>.asNonCancelableRendering() =
    BillsCheckoutWorkflowRendering(
      posLayering = this,
      checkoutCancelableStatus = CheckoutNotCancelable
    )

  // Read synchronously, and consulted only when initialState has no restored state.
  private fun showSellerOverride() = loyaltySellerCartBannerFormatter.isCheckInFlowActiveSynchronous()

  // Picks the reader workflow that a selection screen uses. For bills it is the tender-payment or
  // buyer-checkout reader workflow, chosen by screen, and the other three screens throw. For
  // orders it renders the order payment runner from tender selection and wraps its reader status
  // in an OrderReaderWorkflow with the X2 seller screen runner.
  @Suppress("LongMethod")
  private fun getReaderWorkflow(
    processingDecision: PaymentProcessDecision,
    startAtStep: StartAtStep,
    orderReaderTenderState: ExternalTenderSelectionState,
    renderProps: CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig,
    context: RenderContext
  ): ReaderWorkflow<*> {
    return when (processingDecision) {
      is PaymentProcessDecision.RouteThroughBills -> {
        when (orderReaderTenderState) {
          ExternalTenderSelectionState.InSelectMethod -> this.readerTenderPaymentWorkflow
          ExternalTenderSelectionState.InBuyerCheckout -> this.readerBuyerCheckoutWorkflow
          ExternalTenderSelectionState.InManualCardEntry,
          ExternalTenderSelectionState.InCardOnFile,
          ExternalTenderSelectionState.InEmoney ->
            error("Unsupported ExternalTenderSelectionState for getReaderWorkflow()")
        }
      }
      is PaymentProcessDecision.RouteThroughOrders -> {
        disableMonitorReaderEvents(context)
        // The runner is rendered here only for its reader status, and its layers are discarded. A
        // tender it selects moves to ProcessOrderPayment with the same decision, a cancel ends
        // checkout tagged with the first tender id of the props' order, and other outputs are
        // ignored.
        val orderPaymentRunnerRendering = context.renderChild(
          child = orderPaymentWorkflow,
          props = billsToOrdersConverter.createOrderPaymentProps(
            startAtStep = startAtStep,
            amountDue = processingDecision.decisionData.amountDue,
            tipAmount = renderProps.paymentConfig.tipAmount,
            orderServicesCharge = renderProps.paymentConfig.amountAppFee,
            note = renderProps.note,
            referenceId = renderProps.referenceId,
            customerContact = renderProps.customerContact,
            decisionData = processingDecision.decisionData,
            paymentAttribution = renderProps.paymentAttribution,
            showCcpaNotice = features.isEnabled(Features.Feature.SHOW_CCPA_NOTICE),
            existingOrder = renderProps.order,
            createOrderMode = renderProps.createOrderMode,
            paymentCompletionSetting = renderProps.paymentCompletionSetting,
            allowPartialAuthorization = renderProps.allowPartialAuthorization,
            eligibleForSquareCardProcessing = if (apiTransactionState.isApiTransactionRequest) {
              apiTransactionState.cardSupported()
            } else {
              accountSettings.paymentSettings.eligibleForSquareCardProcessing()
            },
            startingTenderSelectionScreen = TenderSelectionConfig.SelectMethod
          )
        ) { orderPaymentOutput ->
          when (orderPaymentOutput) {
            is OrderPaymentOutput.TenderSelected -> action {
              state = BillsCheckoutWorkflowState.ProcessOrderPayment(
                paymentType = orderPaymentOutput.paymentType,
                routeThroughOrders = processingDecision
              )
            }
            is OrderPaymentOutput.CancelPaymentSelected -> cancelOrdersCheckout(
              orderPaymentOutput,
              renderProps.order?.tenders?.firstOrNull()?.id
            )
            else -> WorkflowAction.noAction()
          }
        }
        orderReaderWorkflowFactory.create(
          orderPaymentRunnerRendering.readerStatus,
          x2SellerScreenRunner
        )
      }
    }
  }

  // Maps the result to a TenderOption for the bills routing event. Card-present variants collapse
  // to CardPresent, several tenders use the logging names below, WithTenderSelection results pass
  // their own option, and anything else becomes an UnknownTenderOption naming the result.
  internal fun logRouteSelectedTenderThroughBills(
    tenderPaymentResult: TenderPaymentResult,
    routeThroughBills: PaymentProcessDecision.RouteThroughBills
  ) {
    val tenderOption = when (tenderPaymentResult) {
      is TenderPaymentResult.PayCashTender -> KnownTenderOption.Cash

      is TenderPaymentResult.TapToPay,
      is TenderPaymentResult.PayContactless,
      is TenderPaymentResult.ProcessContactless,
      is TenderPaymentResult.ProcessSingleTenderEmvDip,
      is TenderPaymentResult.ProcessSplitTenderEmvDipWithTipApplied,
      is TenderPaymentResult.ProcessSplitTenderEmvDip,
      is TenderPaymentResult.ShowBuyerPip -> KnownTenderOption.CardPresent

      is TenderPaymentResult.SuccessfulSwipe -> KnownTenderOption.SwipedCard

      is TenderPaymentResult.PayCard -> KnownTenderOption.ManualCardEntry

      is TenderPaymentResult.PayGiftCard -> KnownTenderOption.ManualGiftCardEntry

      is TenderPaymentResult.PayOtherTender -> KnownTenderOption.Other

      is TenderPaymentResult.EmoneyBrandSelected -> KnownTenderOption.EmoneyBrandSelected

      is TenderPaymentResult.PayHouseAccount -> UnknownTenderOption(HOUSE_ACCOUNT_TENDER_TYPE_LOGGING_NAME)

      is TenderPaymentResult.PayWithCashApp -> UnknownTenderOption(CASH_APP_TENDER_TYPE_LOGGING_NAME)

      is TenderPaymentResult.PayWithPayPay -> UnknownTenderOption(PAY_PAY_TENDER_TYPE_LOGGING_NAME)

      is TenderPaymentResult.CreateInvoice -> UnknownTenderOption(INVOICE_TENDER_TYPE_LOGGING_NAME)

      is TenderPaymentResult.SelectCustomerAndPayCardOnFile,
      is TenderPaymentResult.PayCardOnFileWithCurrentCustomer -> {
        UnknownTenderOption(CARD_ON_FILE_TENDER_TYPE_LOGGING_NAME)
      }
      is TenderPaymentResult.PayWithScannedGiftCard -> UnknownTenderOption(SCANNED_GC_TENDER_TYPE_LOGGING_NAME)

      is TenderPaymentResult.RecordCardPayment,
      is TenderPaymentResult.RecordCardPaymentDebitCredit,
      is TenderPaymentResult.SplitTenderRecordCardPayment ->
        UnknownTenderOption(THIRD_PARTY_TENDER_TYPE_LOGGING_NAME)

      is TenderPaymentResult.DoNothing.WithTenderSelection -> tenderPaymentResult.tenderOptionForLogging
      is TenderPaymentResult.Paid.WithTenderSelection -> tenderPaymentResult.tenderOptionForLogging
      is TenderPaymentResult.PaidNeedToAuthorize.WithTenderSelection -> tenderPaymentResult.tenderOptionForLogging

      else -> UnknownTenderOption(
        "Unknown Tender Option with TenderPaymentResult $tenderPaymentResult"
      )
    }

    val decisionData = routeThroughBills.decisionData
    // Logs the same event as the orders side, but with ChosenApi.Bills.
    deciderAnalytics.logPaymentRoutingDecisionEvent(
      decisionData.tipConfiguration,
      decisionData.signatureConfiguration,
      decisionData.receiptConfiguration,
      decisionData.receiptPrintConfiguration,
      decisionData.checkoutCart.billsCartProto,
      decisionData.merchantCanEditTipAmountAfterApproved,
      CheckoutEvent.CheckoutStatus.ChosenApi.Bills,
      tenderOption,
      CheckoutMode.StandardCheckout(false),
      decisionData.routingReasons,
      false
    )
  }

  // The worker's output is ignored. Both callers use the same key, so it keeps running when the
  // flow moves from a selection state routed to orders into ProcessOrderPayment.
  private fun disableMonitorReaderEvents(context: RenderContext) {
    context.runningWorker(
      disableSellerMonitorWorker,
      DISABLE_MONITOR_READER_PAYMENTS_WORKER
    )
  }

  // Creates a split tender for the amount remaining only when the transaction already has a
  // split-tender bill payment.
  internal fun maybeCreateSplitTender() {
    if (hasSplitTenderBillPayment) {
      separateTenderHandler.createSplitTender(amountRemaining)
    }
  }

  private fun assertExpectedDecision(
    decision: PaymentProcessDecision.RouteThroughBills?,
    tenderPaymentResult: TenderPaymentResult
  ) {
    if (tenderPaymentResult.isTenderSelectionResult && decision == null) {
      // The warning is sent through RemoteLog.w as an IllegalStateException and is never thrown.
      RemoteLog.w(
        IllegalStateException(
          "Expected a value for RouteThroughBills with TenderPaymentResult $tenderPaymentResult, " +
            "but received null."
        )
      )
    }
  }

  // Holds logging names used as UnknownTenderOption values and the keys for workers and side
  // effects. Keys must differ within one render pass, because the workflow runtime rejects
  // duplicate keys for the same kind of worker or side effect.
  companion object {
    const val UNSUPPORTED_ORDER_PAYMENT_TYPE =
      "Unsupported Tender Type"
    const val THIRD_PARTY_TENDER_TYPE_LOGGING_NAME =
      "Third Party Recorded Card Payment"
    const val HOUSE_ACCOUNT_TENDER_TYPE_LOGGING_NAME =
      "House Account"
    const val CASH_APP_TENDER_TYPE_LOGGING_NAME =
      "Cash App"
    const val SCANNED_GC_TENDER_TYPE_LOGGING_NAME =
      "Scanned Gift Card"
    const val CARD_ON_FILE_TENDER_TYPE_LOGGING_NAME =
      "Card on File"
    const val PAY_PAY_TENDER_TYPE_LOGGING_NAME =
      "PayPay"
    const val INVOICE_TENDER_TYPE_LOGGING_NAME =
      "Invoice"
    const val FULLY_COMPED_TENDER_TYPE_LOGGING_NAME =
      "Fully Comped Payment"
    const val UNKOWN_X2_TENDER_TYPE_LOGGING_NAME =
      "Unknown X2 Tender Option"

    const val LOYALTY_WORKER = "loyalty worker"
    const val BUYER_FACING_LOCK_WORKER = "buyer facing lock worker"
    const val AUTO_CARD_SURCHARGE_WORKER = "auto card surcharge worker"
    const val PERFORM_AUTO_CAPTURE_WORKER = "perform auto capture worker"
    const val AUTO_CARD_SURCHARGE_UPDATING_WORKER = "auto card surcharge updating worker"
    const val SPLIT_TENDER_WORKER = "split tender worker"
    const val DISABLE_MONITOR_READER_PAYMENTS_WORKER =
      "disable monitor reader payments worker"
    const val ORDERS_FALLBACK_START_WORKER = "orders fallback start worker"
    const val MONITOR_SYSTEM_EXIT_TENDER_FLOW_WORKER =
      "monitor system exit tender flow worker"
    const val ORDERS_ANALYTICS_WORKER = "orders analytics worker"
    const val START_CHECKOUT_ANALYTICS_WORKER = "start checkout analytics worker"
    const val LISTEN_FOR_SURCHARGE_INFO = "Listen for surcharge info"
    const val APPLY_AUTO_CARD_SURCHARGE_SIDE_EFFECT = "apply auto card surcharge"
    const val REPORT_ROUTING_DECISION_WORKER = "report routing decision worker"
    const val TENDER_HANDLER_WORKER = "tender handler worker"
    const val HANDLE_BEFORE_ROUTING_WORKER = "handle before routing"
  }
}

/**
 * True for screens in any of the four checkout-related scopes or for one of the three listed
 * screens; every other screen counts as outside checkout.
 */
internal fun allowedInCheckoutflow(screen: ContainerTreeKey) =
    screen.isInScopeOf(TenderScope::class.java) ||
      screen.isInScopeOf(InBuyerFlow::class.java) ||
      screen.isInScopeOf(CheckoutAppletScope::class.java) ||
      screen.isInScopeOf(AllowedInCheckoutFlowScope::class.java) ||
      screen == PermissionDeniedScreen.INSTANCE ||
      screen == CardReadersCardScreen.INSTANCE ||
      screen == WaitForBootstrap

/**
 * Collapses payment types for checkout logging: chip, swipe and contactless all become CARD,
 * manual entry becomes CARD_NP, and NotEligibleForOrders carries its own value. Example: a Swipe
 * payment logs as CARD.
 */
fun PaymentType.toAnalyticsTenderType(): TenderType = when (this) {
  is CardOnFile -> TenderType.ON_FILE
  is CardPresent -> TenderType.CARD
  is Swipe -> TenderType.CARD
  is Contactless -> TenderType.CARD
  is ManualCardEntry -> TenderType.CARD_NP
  is Cash -> TenderType.CASH
  is EmoneyBrandSelected -> TenderType.EMONEY
  is EmoneyCheckBalance -> TenderType.EMONEY_CHECK_BALANCE
  is HouseAccount -> TenderType.HOUSE_ACCOUNT
  is Other -> TenderType.OTHER
  is NotEligibleForOrders -> this.analyticsTenderType
  is PreAuthCardTender -> TenderType.PRE_AUTH_CARD
  // UnknownPaymentType is a single object, matched by equality, and logs as NONE.
  UnknownPaymentType -> TenderType.NONE
}
