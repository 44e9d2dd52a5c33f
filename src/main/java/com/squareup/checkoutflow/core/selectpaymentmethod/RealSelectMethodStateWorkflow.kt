/*
 * Drives the payment-method selection step of checkout as a StatefulWorkflow: it builds a starting
 * state from props and live monitors (or restores one from a snapshot), renders the primary or
 * secondary method list, or that list behind a modal dialog, and turns seller taps into outputs
 * for the parent. Workers keep the state current: one combines connectivity, offline mode, the
 * buyer-checkout feature flag and the linked buyer, another tracks ECR key fetching, and a third
 * loads card surcharge details. Most tap handlers act only in the expected state, log an analytics
 * tap, then either move to a dialog state that keeps previousSelectMethodState or emit an output.
 * Dialog states draw the remembered selection screen behind the modal, and dismissing restores it.
 * The accidental-cash modal is gated per employee token through a persisted preference set.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.analytics.RegisterTapName.COLLECT_CASH_DIALOG_CANCEL
import com.squareup.analytics.RegisterTapName.COLLECT_CASH_DIALOG_OKAY
import com.squareup.analytics.RegisterTapName.CUSTOMER_CHECKOUT_ROW_SELECTED
import com.squareup.analytics.RegisterTapName.PAYMENT_OPTIONS_MORE
import com.squareup.analytics.RegisterTapName.PAYMENT_TYPE_CARD_NOT_PRESENT
import com.squareup.analytics.RegisterTapName.PAYMENT_TYPE_CARD_ON_FILE
import com.squareup.analytics.RegisterTapName.PAYMENT_TYPE_CONTACTLESS
import com.squareup.analytics.RegisterTapName.PAYMENT_TYPE_CUSTOM_CASH
import com.squareup.analytics.RegisterTapName.PAYMENT_TYPE_GIFT_CARD
import com.squareup.analytics.RegisterTapName.PAYMENT_TYPE_INVOICE
import com.squareup.analytics.RegisterTapName.PAYMENT_TYPE_NO_SALE
import com.squareup.analytics.RegisterTapName.PAYMENT_TYPE_OTHER
import com.squareup.analytics.RegisterTapName.PAYMENT_TYPE_QUICK_CASH
import com.squareup.analytics.RegisterTapName.PAYMENT_TYPE_TAP_TO_PAY
import com.squareup.analytics.RegisterTapName.SPLIT_TENDER
import com.squareup.analytics.RegisterViewName.COLLECT_CASH_DIALOG
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreaders.EcrAvailable
import com.squareup.cardreaders.EcrInitializationStateStream
import com.squareup.cardreaders.EcrInitializationStateStream.EcrInitializationState.FetchingEcrKey
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.SplitTenderState.DISABLED
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.SplitTenderState.HIDDEN
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.SplitTenderState.NORMAL
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowState.SelectMethodState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowState.ShowingCashDialogState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowState.SplitTenderWarningState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.BuyerCheckoutEntry
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.CardOnFile
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.CreateInvoice
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.FullyCompedPayment
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.ManualCardEntry
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.ManualGiftCardEntry
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.NewGiftCardEntry
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.PayCashCustomAmount
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.PayContactless
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.PayOther
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.QuickCash
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.RecordThirdPartyCardPayment
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.ShowSeparateTenders
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput.TapToPaySelected
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled.ShouldBeDisabled.AboveMax
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled.ShouldBeDisabled.BelowMin
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled.ShouldBeEnabled
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.InternetState.CONNECTED
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.externalpayments.paywithcashapp.state.PayWithCashAppState.BuyerLinked
import com.squareup.externalpayments.paywithcashapp.state.PayWithCashStateProvider
import com.squareup.money.MoneyMath
import com.squareup.onboarding.OnboardingDiverter
import com.squareup.onboarding.OnboardingStarter
import com.squareup.payment.OfflineModeMonitor
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.Permission
import com.squareup.permissionworkflow.PermissionRequestInput
import com.squareup.permissionworkflow.PermissionRequestOutput
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.state.PushPaymentBuyer.CashAppBuyer
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.BUYER_CHECKOUT
import com.squareup.settings.server.Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED
import com.squareup.settings.server.Features.Feature.DISABLE_SPLIT_TENDER_WHILE_OFFLINE
import com.squareup.settings.server.Features.Feature.SHOW_ACCIDENTAL_CASH_MODAL
import com.squareup.settings.server.Features.Feature.SHOW_TAP_TO_PAY_SCREEN
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.text.Formatter
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.UserInteraction
import com.squareup.util.Device
import com.squareup.util.rx2.Observables
import com.squareup.util.tuple.Quartet
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Observable.just
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Collaborators are injected. showModalList holds the tokens of employees who have already been
 * shown the collect-cash modal. checkoutAnalytics, checkoutInformationEventLogger and features are
 * internal rather than private, so code outside the class, such as the click and updater objects
 * built here, can use them.
 */
class RealSelectMethodStateWorkflow @Inject constructor(
  @CollectCashModalShown private val showModalList: Preference<Set<String>>,
  internal val checkoutAnalytics: CheckoutAnalytics,
  internal val checkoutInformationEventLogger: CheckoutInformationEventLogger,
  private val connectivityMonitor: ConnectivityMonitor,
  private val device: Device,
  internal val features: Features,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val permissionWorkflow: PermissionWorkflow,
  private val screenDataRenderer: SelectMethodWorkflowScreenDataRenderer,
  private val selectMethodScreensFactory: SelectMethodScreensFactory,
  private val settings: AccountStatusSettings,
  private val userInteraction: UserInteraction,
  private val employeeManagement: EmployeeManagement,
  private val tutorialCore: TutorialCore,
  private val payWithCashStateProvider: PayWithCashStateProvider,
  private val moneyFormatter: Formatter<Money>,
  private val ecrAvailable: EcrAvailable,
  private val selectPaymentMethodsDesignConfig: SelectPaymentMethodsDesignConfig,
  private val contactlessRowSettings: ContactlessRowSettings,
  private val ecrInitializationState: EcrInitializationStateStream,
  private val onboardingDiverter: OnboardingDiverter,
  private val autoCardSurchargeService: AutoCardSurchargeService
) : StatefulWorkflow<
  SelectPaymentMethodProps,
  SelectMethodWorkflowState,
  SelectPaymentMethodOutput,
  CheckoutScreenRendering>(), SelectMethodV2Workflow {

  /**
   * Lets a handler read fields of the narrowed state type SafeStateT through currentState without
   * casting, while state may be replaced by any StateT, such as a dialog state. state starts equal
   * to currentState, so a handler that never assigns it leaves the workflow state unchanged.
   */
  class TypeSafeUpdater<StateT, SafeStateT : StateT, OutputT : Any>(
    val currentState: SafeStateT,
    var state: StateT = currentState
  ) {
    /**
     * Stays null unless setOutput is called; the calling action emits an output only when this is
     * non-null, so a handler that only changes state emits nothing.
     */
    internal var output: OutputT? = null
    fun setOutput(output: OutputT) {
      this.output = output
    }
  }

  override fun initialState(
    props: SelectPaymentMethodProps,
    snapshot: Snapshot?
  ): SelectMethodWorkflowState {
    // With a snapshot, the serializer is given a lambda that builds a fresh state from props as
    // its fallback; with no snapshot at all, the fresh state is built directly.
    return snapshot?.let {
      SelectMethodWorkflowStateSerializer.fromSnapshot(it) {
        initialSelectMethodState(props)
      }
    } ?: initialSelectMethodState(props)
  }

  /**
   * Samples each live source once at creation. Later changes arrive through stateChangedWorker and
   * ecrInitializationWorker in render. showSecondaryMethods comes from restartSelectMethodData, so
   * a parent that restarts this workflow after PayOther reopens the same list. isECRInitializing
   * is true only while the current value equals FetchingEcrKey.
   */
  private fun initialSelectMethodState(props: SelectPaymentMethodProps) =
    SelectMethodWorkflowState.SelectMethodState(
      showSecondaryMethods = props.restartSelectMethodData.showSecondaryMethods,
      amountDueMaybeWithCardSurcharge = props.amountDue,
      isConnectedToNetwork = isConnectedRightNow(connectivityMonitor),
      isInOfflineMode = offlineModeMonitor.isInOfflineMode(),
      completedTendersCount = props.completedTendersCount,
      buyerCheckoutEnabled = features.isEnabled(Features.Feature.BUYER_CHECKOUT),
      preAuthTipRequired = features.isEnabled(COLLECT_TIP_BEFORE_AUTH_REQUIRED),
      cashAppBuyerDisplay = currentCashTag(payWithCashStateProvider),
      showConfirmAndPayFlow = contactlessRowSettings.canShowContactlessRow(),
      isECRInitializing = ecrInitializationState.ecrInitializationState()
        .value == FetchingEcrKey
    )

  /**
   * Persistence is handed to the same serializer that initialState reads from.
   */
  override fun snapshotState(state: SelectMethodWorkflowState): Snapshot? =
    SelectMethodWorkflowStateSerializer.snapshotState(state)

  /**
   * Starts the side effects and workers on every pass, then picks a rendering by state type. Only
   * SelectMethodState gets a live event handler; every dialog state draws the remembered selection
   * screen with a no-op handler and puts its dialog on top as a modal.
   */
  override fun render(
    props: SelectPaymentMethodProps,
    state: SelectMethodWorkflowState,
    context: RenderContext
  ): CheckoutScreenRendering {
    // The constant key keeps this collector running across render passes instead of restarting it.
    // Every user interaction goes to a TapLoggingCollector for as long as this workflow is
    // rendered.
    context.runningSideEffect(USER_INTERACTION_KEY) {
      userInteraction.userInteractions.asFlow().collect(
          TapLoggingCollector(this@RealSelectMethodStateWorkflow)
      )
    }

    // Destructures each combined emission. Only InternetState.CONNECTED counts as connected. An
    // empty Optional buyer becomes a null cash tag. The action receives the state from this render
    // pass, and SelectMethodStateUpdate works from that.
    context.runningWorker(
        stateChangedWorker,
        key = ON_STATE_CHANGED_KEY
    ) { (internetState, isInOfflineMode, buyerCheckoutEnabled, cashAppBuyer) ->
      updateSelectMethodStateAction(
          currentState = state,
          isConnectedToNetwork = internetState == CONNECTED,
          isInOfflineMode = isInOfflineMode,
          buyerCheckoutEnabled = buyerCheckoutEnabled,
          cashAppBuyerDisplay = cashAppBuyer.orElse(null)?.cashTag
      )
    }

    // The boolean is true only while the emitted state is FetchingEcrKey; every other state clears
    // the flag.
    context.runningWorker(ecrInitializationWorker, key = ECR_INITIALIZATION_KEY) {
        ecrInitializationState ->
      updateEcrInitializationState(ecrInitializationState == FetchingEcrKey)
    }

    // Worker.from wraps the surcharge calculation as a worker that yields one result, which
    // CardSurchargeUpdater applies to the state. The key sets it apart from the other workers in
    // this render.
    context.runningWorker(
      Worker.from { autoCardSurchargeService.calculateSurchargeDetails() },
      key = AUTO_CARD_SURCHARGE_KEY
    ) { cardSurchargeDetails ->
      action(update = CardSurchargeUpdater(cardSurchargeDetails))
    }

    // The key changes only when the state class changes or when SelectMethodState switches lists.
    // Tapping More, for example, goes from "SelectMethodState#false" to "SelectMethodState#true"
    // and logs showScreen again, while connectivity or surcharge updates keep the same key and log
    // nothing.
    val logSecondaryScreenKey = if (state is SelectMethodState) {
      "${state::class.java.simpleName}#${state.selectMethodState.showSecondaryMethods}"
    } else {
      state::class.java.simpleName
    }
    // runningSideEffect runs its block once for each distinct key, so showScreen fires once per
    // screen change and not once per render.
    context.runningSideEffect(logSecondaryScreenKey) {
      checkoutInformationEventLogger.showScreen()
    }

    // The when covers every SelectMethodWorkflowState subtype as an expression, so adding a new
    // state type forces a new branch here.
    return when (state) {
      is SelectMethodWorkflowState.SelectMethodState -> {
        // The handler holds the render context and this state, so screen events can send actions
        // back to this workflow.
        val selectMethodHandler = SelectMethodHandler(context, props, this, state)
        val selectMethodScreenData = createSelectMethodScreenData(props, state, selectMethodHandler)
        if (state.showSecondaryMethods) {
          // The key is the full state's string form, so the tutorial post runs again whenever that
          // string changes while the secondary list is shown, not just when the list first opens.
          context.runningSideEffect(state.toString()) {
            tutorialCore.post("SelectMethodScreen selected a non-card option")
          }
          // completedTendersCount goes to the factory so the secondary screen can reflect how many
          // tenders are already done.
          CheckoutScreenRendering(
              selectMethodScreensFactory.createSecondarySelectMethodScreen(
                  selectMethodScreenData, state.completedTendersCount
              )
          )
        } else {
          // Primary list, the default until the seller taps More or the parent restarts with
          // showSecondaryMethods set.
          CheckoutScreenRendering(
              selectMethodScreensFactory.createPrimarySelectMethodScreen(
                  selectMethodScreenData, state.completedTendersCount
              )
          )
        }
      }
      is SelectMethodWorkflowState.ConfirmingChargeCardOnFileState -> {
        // No event handler is passed, so the default no-op is used and taps on the background
        // screen do nothing while the dialog is open.
        val screenData = createSelectMethodScreenData(props, state.previousSelectMethodState)
        // With more than one split, the formatted amount is props.amountDue. Otherwise it is the
        // amount stored in the state when the dialog opened, which may include a card surcharge.
        // With numSplitsTotal = 2, for example, the state amount is ignored.
        val chargeCardOnFileData = ConfirmChargeCardOnFileDialogScreen.ScreenData(
            amountDueMaybeWithCardSurcharge = moneyFormatter.format(if (props.numSplitsTotal > 1)
              props.amountDue else state.amountDueMaybeWithCardSurcharge
            ).toString(),
            customerName = props.customerDisplayNameOrBlank,
            cardNameAndNumber = state.cardNameAndNumber,
            instrumentToken = state.instrumentToken
        )
        // The background keeps the primary or secondary layout the seller was on, taken from
        // previousSelectMethodState.
        CheckoutScreenRendering(
            selectMethodScreensFactory.createSelectMethodScreenForBackground(
                screenData,
                state.previousSelectMethodState.showSecondaryMethods
            )
        ).withModal(
            ConfirmChargeCardOnFileDialogScreen(
                chargeCardOnFileData,
                DoNotChargeCardOnFileClick(context, this),
                ChargeCardOnFileClick(context, this),
            )
        )
      }
      is SelectMethodWorkflowState.CancellingBillState -> {
        // The cancel dialog shows screenData.amountDue, the amount the screen-data renderer
        // produced for the remembered state, formatted with moneyFormatter.
        val screenData = createSelectMethodScreenData(props, state.previousSelectMethodState)
        val cancelSplitTenderData =
            CancelSplitTenderTransactionDialogScreen.ScreenData(moneyFormatter.format(screenData.amountDue).toString())
        CheckoutScreenRendering(
            selectMethodScreensFactory.createSelectMethodScreenForBackground(
                screenData,
                state.previousSelectMethodState.showSecondaryMethods
            )
        ).withModal(
            CancelSplitTenderTransactionDialogScreen(
                cancelSplitTenderData,
                CancellingBillConfirmClick(context, this),
                CancellingBillDismissClick(context, this)
            )
        )
      }
      is SelectMethodWorkflowState.CancellingBillCheckingPermissionsState -> {
        // Asks the permission child for explicit CANCEL_BUYER_FLOW access. Success and Cancelled
        // each map to a dedicated action that decides the next state.
        context.renderChild(
            permissionWorkflow,
            PermissionRequestInput.ExplicitAccess(Permission.CANCEL_BUYER_FLOW)
        ) { output ->
          when (output) {
            is PermissionRequestOutput.Success -> cancellingBillCheckingPermissionsSuccess()
            is PermissionRequestOutput.Cancelled -> cancellingBillCheckingPermissionsCancelled()
          }
        }
        // The child's rendering is not used, and this workflow returns a rendering with no screen
        // while the permission check runs.
        CheckoutScreenRendering(null)
      }
      is SelectMethodWorkflowState.SplitTenderWarningState -> {
        // A modal warns that split tender needs a connection. Its only action dismisses it through
        // SplitTenderWarningDismissClick.
        val screenData = createSelectMethodScreenData(props, state.previousSelectMethodState)
        CheckoutScreenRendering(
            selectMethodScreensFactory.createSelectMethodScreenForBackground(
                screenData,
                state.previousSelectMethodState.showSecondaryMethods
            )
        ).withModal(
            SplitTenderWarningDialogScreen(
                SplitTenderWarningDismissClick(context, this)
            )
        )
      }
      is SelectMethodWorkflowState.ShowingCashDialogState -> {
        // This state carries tenderedAmount, which is either a quick-cash amount or the
        // CUSTOM_CASH_VALUE marker, and the confirm click needs it.
        val screenData = createSelectMethodScreenData(props, state.previousSelectMethodState)

        // ConfirmCollectCashClick receives the state so it can pass that tenderedAmount to
        // onConfirmCollectCashAction. Dismissing returns to previousSelectMethodState.
        CheckoutScreenRendering(
            selectMethodScreensFactory.createSelectMethodScreenForBackground(
                screenData,
                state.previousSelectMethodState.showSecondaryMethods
            )
        ).withModal(
            ConfirmCollectCashDialogScreen(
                ConfirmCollectCashClick(
                    context,
                    this,
                    state,
                ),
                DismissCollectCashClick(context, this)
            )
        )
      }
    }
  }

  /**
   * Emits an output and leaves the state as it is. Only the amount field is compared with the
   * marker, so any currency with amount -1 starts the custom-amount flow, while an amount such as
   * 2000 emits QuickCash(2000).
   */
  internal fun onConfirmCollectCashAction(tenderedAmount: Money) =
    action {
      checkoutAnalytics.logSellerJourneyTap(COLLECT_CASH_DIALOG_OKAY)
      if (tenderedAmount.amount == CUSTOM_CASH_VALUE.amount) {
        setOutput(SelectPaymentMethodOutput.PayCashCustomAmount)
      } else {
        setOutput(QuickCash(tenderedAmount))
      }
    }

  /**
   * Packs the latest live flags into a SelectMethodStateUpdate, which applies them to the given
   * state.
   */
  private fun updateSelectMethodStateAction(
      currentState: SelectMethodWorkflowState,
      isConnectedToNetwork: Boolean,
      isInOfflineMode: Boolean,
      buyerCheckoutEnabled: Boolean,
      cashAppBuyerDisplay: String?
  ) = action(
    update = SelectMethodStateUpdate(state = currentState, isConnectedToNetwork = isConnectedToNetwork,
        isInOfflineMode = isInOfflineMode, buyerCheckoutEnabled =  buyerCheckoutEnabled,
        cashAppBuyerDisplay = cashAppBuyerDisplay)
  )

  /**
   * Called with the FetchingEcrKey check from the ECR worker and stores it through
   * EcrInitializationUpdate.
   */
  private fun updateEcrInitializationState(isECRKeyInitializing: Boolean) =
    action(update = EcrInitializationUpdate(isECRKeyInitializing))

  /**
   * Combines props, the stored flags of a SelectMethodState and account and device settings into
   * one call to the screen-data renderer. The default no-op eventHandler is what the dialog
   * backgrounds use.
   */
  private fun createSelectMethodScreenData(
    props: SelectPaymentMethodProps,
    selectMethodState: SelectMethodWorkflowState.SelectMethodState,
    eventHandler: (SelectMethod.Event) -> Unit = {}
  ): SelectMethod.ScreenData {
    // The tap to pay screen needs both the feature flag and an entry point that allows ECR.
    val showTapToPayScreen =
      features.isEnabled(SHOW_TAP_TO_PAY_SCREEN) && props.isEcrAllowedFromEntryPoint
    // With the tap to pay screen, contactless also needs a reader supporting external tap.
    val areContactlessReadersReadyForPayments = (if (showTapToPayScreen) {
      // Both branches are still ANDed with the NFC check, so NfcState.DISABLED turns contactless
      // off even when the tap to pay screen is not in use.
      props.readerCapabilities.contains(
          CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_EXTERNAL_TAP_AND_HAS_SS
      )
    } else true) && props.nfcState != NfcState.DISABLED
    // Some values are derived here. currentSplitNumber is completed tenders plus one, so one
    // completed tender shows split 2 of totalSplits. isZeroDollarPayment and split tender use
    // transactionAmountDue, while displayedAmount uses amountDue. hasCustomer is true for any
    // non-empty display name.
    return screenDataRenderer.createSelectMethodScreenData(
      props = props,
      preAuthTenderOption = props.preAuthTenderOption,
      selectMethodHandler = eventHandler,
      nfcState = props.nfcState,
      displayedAmount = props.amountDue,
      isConnectedToNetwork = selectMethodState.isConnectedToNetwork,
      readerCapabilities = props.readerCapabilities,
      buyerCheckoutEnabled = selectMethodState.buyerCheckoutEnabled,
      billAmount = props.transactionAmountDue,
      transactionMaximum = props.transactionMaximum,
      transactionMinimum = props.transactionMinimum,
      isZeroDollarPayment = MoneyMath.isZero(props.transactionAmountDue),
      showContactlessRow = showContactlessRow(
          preAuthTipRequired = selectMethodState.preAuthTipRequired,
          tipEnabled = props.tipEnabled,
          areContactlessReadersReadyForPayments = areContactlessReadersReadyForPayments,
          buyerCheckoutEnabled = selectMethodState.buyerCheckoutEnabled,
          showConfirmAndPayFlow = selectMethodState.showConfirmAndPayFlow
      ),
      hasCustomer = props.customerDisplayNameOrBlank.isNotEmpty(),
      hasFulfillmentCreationDetails = props.hasFulfillmentCreationDetails,
      hasExchange = props.hasExchange,
      currentSplitNumber = selectMethodState.completedTendersCount + 1L,
      totalSplits = props.numSplitsTotal,
      splitTenderState = splitTenderState(
          props,
          props.transactionAmountDue,
          props.isTakingPaymentFromInvoice
      ),
      splitTenderLabel = splitTenderLabel(props = props, eventHandler = eventHandler),
      primaryTutorialString = getTutorialString(props.cardOption),
      userCountryCode = settings.merchantLocationSettings.countryCode,
      isTablet = device.isTablet,
      customerGiftCards = props.customerGiftCards,
      customerNonGiftCards = props.customerNonGiftCards,
      isInOfflineMode = selectMethodState.isInOfflineMode,
      cashAppBuyerDisplay = selectMethodState.cashAppBuyerDisplay,
      showConfirmAndPayFlow = selectMethodState.showConfirmAndPayFlow,
      paymentMethodsVersion = when (selectPaymentMethodsDesignConfig.isDesignV2Enabled()) {
        // With the V2 design off, no ECR or tap-to-pay details reach the screen.
        false -> SelectMethod.PaymentMethodsVersion.PaymentMethodsV1
        // ECR counts as available only when the reader side reports it and the entry point allows
        // it. The ECR preference, the key-fetching flag and the tap to pay screen flag are passed
        // alongside.
        true -> SelectMethod.PaymentMethodsVersion.PaymentMethodsV2(
            ecrAvailable.isAvailable && props.isEcrAllowedFromEntryPoint,
            selectPaymentMethodsDesignConfig.ecrPreferenceEnabled(),
            selectMethodState.isECRInitializing,
            showTapToPayScreen
        )
      },
      autoCardSurchargeDetails = props.autoCardSurchargeDetails
    )
  }

  /**
   * Picks the text posted to the tutorial system from the card option, and covers each
   * CardOptionEnabled case.
   */
  private fun getTutorialString(cardOption: CardOptionEnabled) = when (cardOption) {
    is ShouldBeEnabled -> "Shown SelectMethodScreen"
    is AboveMax -> "Shown SelectMethodScreen, above max card amount"
    is BelowMin -> "Shown SelectMethodScreen, below min card amount"
  }

  /**
   * Some traces. A bill of 1 with split tender on gives DISABLED, and with it off gives HIDDEN.
   * Split tender on, the offline feature on and no connection gives DISABLED. An invoice payment
   * otherwise gives HIDDEN. Otherwise the result is NORMAL when split tender is on and HIDDEN when
   * it is off. Connectivity is read live from the monitor, not from the stored state.
   */
  private fun splitTenderState(
    props: SelectPaymentMethodProps,
    billAmount: Money,
    isTakingPaymentFromInvoice: Boolean
  ): SelectMethod.SplitTenderState {
    // A bill of less than 2 minor units cannot be split.
    if (props.splitTenderEnabled && billAmount.amount < 2) return DISABLED

    // The offline check comes first, so an invoice payment with split tender on shows DISABLED
    // while disconnected, not HIDDEN.
    val splitTenderState =  if (features.isEnabled(DISABLE_SPLIT_TENDER_WHILE_OFFLINE) &&
        props.splitTenderEnabled &&
        !isConnectedRightNow(connectivityMonitor)
    ) {
      DISABLED
    } else if (isTakingPaymentFromInvoice) {
      HIDDEN
    } else if (billAmount.amount < 2) {
      HIDDEN
    } else {
      if (props.splitTenderEnabled) {
        NORMAL
      } else {
        HIDDEN
      }
    }
    return splitTenderState
  }

  /**
   * Picks the label text. For a bill already split into more than one part, an edited split gives
   * split_tender_edit_split and an unedited one gives split_tender_again; otherwise it is
   * split_tender. The click goes through eventHandler, so on dialog backgrounds the label does
   * nothing.
   */
  private fun splitTenderLabel(
    props: SelectPaymentMethodProps,
    eventHandler: (SelectMethod.Event) -> Unit
  ): SelectMethod.TextData {
    val resId = if (props.numSplitsTotal > 1) {
      if (props.hasEditedSplit) {
        R.string.split_tender_edit_split
      } else {
        R.string.split_tender_again
      }
    } else R.string.split_tender
    return SelectMethod.TextData(
        resId, null, null,
        action = SplitTenderLabelClick(eventHandler)
    )
  }

  private fun preAuthTipRequiredAndTipEnabled(
    preAuthTipRequired: Boolean,
    tipEnabled: Boolean
  ) = preAuthTipRequired && tipEnabled

  /**
   * The contactless row appears only when pre-auth tip is required and tipping is enabled, the
   * readers are ready, and neither buyer checkout nor the confirm-and-pay flow is active. Any one
   * of these turning off hides it.
   */
  private fun showContactlessRow(
    preAuthTipRequired: Boolean,
    tipEnabled: Boolean,
    areContactlessReadersReadyForPayments: Boolean,
    buyerCheckoutEnabled: Boolean,
    showConfirmAndPayFlow: Boolean
  ): Boolean {
    return preAuthTipRequiredAndTipEnabled(preAuthTipRequired, tipEnabled) &&
        areContactlessReadersReadyForPayments &&
        !buyerCheckoutEnabled && !showConfirmAndPayFlow
  }

  /**
   * Does nothing unless a selection list is showing. When the accidental-cash modal applies, it
   * moves to the cash dialog with the tapped amount and emits nothing; otherwise it emits
   * QuickCash right away.
   */
  internal fun onQuickCashTenderReceivedAction(tenderedAmount: Money) = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    checkoutAnalytics.logSellerJourneyTap(PAYMENT_TYPE_QUICK_CASH, tenderedAmount.toString())
    if (shouldShowAccidentalCashModal()) {
      // The employee is recorded as having seen the modal before it is shown, so dismissing it
      // still counts and the next cash tap goes straight through.
      setShouldShowAccidentalCashModal()
      checkoutAnalytics.logSellerJourneyView(COLLECT_CASH_DIALOG)
      updater.state = ShowingCashDialogState(
          previousSelectMethodState = updater.currentState,
          tenderedAmount = tenderedAmount
      )
    } else {
      updater.setOutput(QuickCash(tenderedAmount))
    }
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * Does nothing unless the cash dialog is showing. Returns to the remembered selection state
   * without emitting, since the updater's output stays null.
   */
  internal fun onDismissCollectCashAction() = action {
    val safeState = state as? SelectMethodWorkflowState.ShowingCashDialogState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, ShowingCashDialogState, SelectPaymentMethodOutput>(safeState, state)
    checkoutAnalytics.logSellerJourneyTap(COLLECT_CASH_DIALOG_CANCEL)
    updater.state = updater.currentState.previousSelectMethodState
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * Switches to the secondary list by copying the state. The changed showSecondaryMethods also
   * changes the showScreen logging key and the rendered screen.
   */
  internal fun onSecondaryTendersSelectedAction() = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    checkoutAnalytics.logSellerJourneyTap(PAYMENT_OPTIONS_MORE)
    updater.state = updater.currentState.copy(showSecondaryMethods = true)
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * The warning appears only when the device is disconnected and not in offline mode. Disconnected
   * in offline mode, or connected in either mode, emits ShowSeparateTenders.
   */
  internal fun onSplitTenderAction() = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    checkoutAnalytics.logSellerJourneyTap(SPLIT_TENDER)
    tutorialCore.post("SelectMethodScreen selected a non-card option")
    if (!updater.currentState.isConnectedToNetwork &&
        !updater.currentState.isInOfflineMode) {
      updater.state = SplitTenderWarningState(
          previousSelectMethodState = updater.currentState
      )
    } else {
      updater.setOutput(ShowSeparateTenders)
    }
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * All logic is in the update object; this only wraps it as an action.
   */
  internal fun onReenableContactlessClickedAction() =
      action(update = RealSelectMethodStateWorkflowOnReenableContactlessClickedAction())

  /**
   * Emits FullyCompedPayment and logs the tap as PAYMENT_TYPE_NO_SALE.
   */
  internal fun onRecordFullyCompedPaymentAction() = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    checkoutAnalytics.logSellerJourneyTap(PAYMENT_TYPE_NO_SALE)
    updater.setOutput(FullyCompedPayment)
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }


  /**
   * The update receives this workflow as well as the flag, so it can use the workflow's members
   * while deciding where back leads.
   */
  internal fun onBackPressedAction(hasTenderedPayment: Boolean) =
      action(update = OnBackPressedAction(hasTenderedPayment, this@RealSelectMethodStateWorkflow))

  /**
   * Emits PayContactless from either list and keeps the state unchanged.
   */
  internal fun onContactlessSelectedAction() = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    checkoutAnalytics.logSellerJourneyTap(PAYMENT_TYPE_CONTACTLESS)
    updater.setOutput(PayContactless)
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * When the post-signup activation check is true, it diverts to onboarding in RESTART mode, logs
   * no tap and emits nothing, so the state stays on the selection screen. Otherwise it logs the
   * tap and emits TapToPaySelected.
   */
  internal fun onTapToPaySelectedAction() = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    if (settings.onboardingSettings.showInAppActivationPostSignup()) {
      onboardingDiverter.divertToOnboarding(OnboardingStarter.ActivationLaunchMode.RESTART)
    } else {
      checkoutAnalytics.logSellerJourneyTap(PAYMENT_TYPE_TAP_TO_PAY)
      updater.setOutput(TapToPaySelected)
    }
    state = updater.state
    updater.output?.also {
      setOutput(it)
    }
  }

  /**
   * All logic is in the update object; this only wraps it as an action.
   */
  internal fun onEnableTapToPay() = action(update = RealSelectMethodStateWorkflowOnEnableTapToPayAction())

  /**
   * The payment id and brand-plus-last-four label go to the update object, which decides the
   * result.
   */
  internal fun onPreAuthSelectedAction(
    paymentId: String,
    brandLastFour: String
  ) = action(update = RealSelectMethodStateWorkflowOnPreAuthSelectedAction(paymentId, brandLastFour))

  /**
   * Uses the same modal gate as quick cash, but stores CUSTOM_CASH_VALUE as the amount, so
   * confirming the dialog emits PayCashCustomAmount instead of QuickCash. Without the modal it
   * emits PayCashCustomAmount directly.
   */
  internal fun onCashSelectedAction() = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    tutorialCore.post("SelectMethodScreen selected a non-card option")
    checkoutAnalytics.logSellerJourneyTap(PAYMENT_TYPE_CUSTOM_CASH)
    if (shouldShowAccidentalCashModal()) {
      setShouldShowAccidentalCashModal()
      checkoutAnalytics.logSellerJourneyView(COLLECT_CASH_DIALOG)
      updater.state = ShowingCashDialogState(
              previousSelectMethodState = updater.currentState,
              tenderedAmount = CUSTOM_CASH_VALUE
          )
    } else {
      updater.setOutput(PayCashCustomAmount)
    }
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * Emits ManualCardEntry and logs it as a card-not-present tap.
   */
  internal fun onCardSelectedAction() =
      action {
        val safeState = state as? SelectMethodState ?: return@action
        val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
        checkoutAnalytics.logSellerJourneyTap(PAYMENT_TYPE_CARD_NOT_PRESENT)
        updater.setOutput(ManualCardEntry)
        state = updater.state
        updater.output?.also {
            setOutput(it)
        }
      }

  /**
   * Emits the same CardOnFile output as the card-on-file row, but logs a gift card tap.
   */
  internal fun onMultipleGiftCardsOnFileAction() = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    tutorialCore.post("SelectMethodScreen selected a non-card option")
    checkoutAnalytics.logSellerJourneyTap(PAYMENT_TYPE_GIFT_CARD)
    updater.setOutput(CardOnFile)
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * The output carries showSecondaryMethods in RestartSelectMethodWorkflowData, which
   * initialSelectMethodState reads back from props, so a restart returns to the same list.
   */
  internal fun onOtherTenderSelectedAction(
    tender: TenderSettings.Tender,
    tenderName: String
  ) = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    tutorialCore.post("SelectMethodScreen selected a non-card option")
    checkoutAnalytics.logSellerJourneyTap(PAYMENT_TYPE_OTHER)
    updater.setOutput(
        PayOther(
            tender,
            tenderName,
            RestartSelectMethodWorkflowData(
                updater.currentState.showSecondaryMethods
            )
        )
    )
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * Logs no analytics tap and posts nothing to the tutorial. The other-tender type comes from
   * account payment settings.
   */
  internal fun onThirdPartyCardSelectedAction() = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    updater.setOutput(
        RecordThirdPartyCardPayment(settings.paymentSettings.thirdPartyOtherTenderType)
    )
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * Posts to the tutorial, logs the invoice tap and emits CreateInvoice.
   */
  internal fun onInvoiceSelectedAction() = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    tutorialCore.post("SelectMethodScreen selected a non-card option")
    checkoutAnalytics.logSellerJourneyTap(PAYMENT_TYPE_INVOICE)
    updater.setOutput(CreateInvoice)
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * Emits CardOnFile after the tutorial post and the card-on-file tap.
   */
  internal fun onCardOnFileSelectedAction() =
      action {
        val safeState = state as? SelectMethodState ?: return@action
        val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
        tutorialCore.post("SelectMethodScreen selected a non-card option")
        checkoutAnalytics.logSellerJourneyTap(PAYMENT_TYPE_CARD_ON_FILE)
        updater.setOutput(CardOnFile)
        state = updater.state
        updater.output?.also {
            setOutput(it)
        }
      }

  /**
   * Logs the checkout row tap and emits BuyerCheckoutEntry.
   */
  internal fun onBuyerCheckoutSelectedAction() = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    checkoutAnalytics.logSellerJourneyTap(CUSTOMER_CHECKOUT_ROW_SELECTED)
    updater.setOutput(BuyerCheckoutEntry)
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * Posts to the tutorial and emits ManualGiftCardEntry without an analytics tap.
   */
  internal fun onManualGiftCardSelectedAction() = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    tutorialCore.post("SelectMethodScreen selected a non-card option")
    updater.setOutput(ManualGiftCardEntry)
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * Posts to the tutorial and emits NewGiftCardEntry without an analytics tap.
   */
  internal fun onAddGiftCardSelectedAction() = action {
    val safeState = state as? SelectMethodState ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, SelectMethodState, SelectPaymentMethodOutput>(safeState, state)
    tutorialCore.post("SelectMethodScreen selected a non-card option")
    updater.setOutput(NewGiftCardEntry)
    state = updater.state
    updater.output?.also {
        setOutput(it)
    }
  }

  /**
   * All values go to the update object together with this workflow. It decides the next state or
   * output from canRouteViaOrders and the amounts.
   */
  internal fun onConfirmChargeCardOnFileAction(
    canRouteViaOrders: Boolean,
    amountDueMaybeWithCardSurcharge: Money,
    tenderedAmount: Money,
    instrumentToken: String,
    cardNameAndNumber: String
  ) = action(
    update = OnConfirmChargeCardOnFileAction(canRouteViaOrders, this@RealSelectMethodStateWorkflow, tenderedAmount,
        instrumentToken, cardNameAndNumber, amountDueMaybeWithCardSurcharge)
  )

  /**
   * The selected tender option key is handed to its update object.
   */
  internal fun onTenderOptionSelectedAction(tenderOption: TenderOption.TenderOptionKey) =
      action(update = RealSelectMethodStateWorkflowOnTenderOptionSelectedAction(tenderOption))

  /**
   * This action and the following ones wrap shared update objects. The two permission outcomes are
   * private because only the permission child in render produces them.
   */
  internal fun confirmChargeCardOnFileDialogDoNotChargeAction() =
      action(update = ConfirmChargeCardOnFileDialogDoNotChargeAction)

  internal fun confirmChargeCardOnFileDialogChargeAction() =
      action(update = ConfirmChargeCardOnFileDialogChargeAction)

  private fun cancellingBillCheckingPermissionsSuccess() =
      action(update = CancellingBillCheckingPermissionsSuccessAction)

  private fun cancellingBillCheckingPermissionsCancelled() =
      action(update = CancellingBillCheckingPermissionsCancelledAction)

  internal fun splitTenderWarningDismissed() =
      action(update = SplitTenderWarningDismissedUpdate())

  internal fun cancellingBillConfirmAction() =
      action(update = CancellingBillConfirmAction)

  internal fun cancellingBillDismissAction() =
      action(update = CancellingBillDismissAction)

  /**
   * Runs [apply] only while the current state is an [ExpectedStateT], then copies the resulting
   * state and output back to the action.
   */
  private inline fun <reified ExpectedStateT : SelectMethodWorkflowState> actionInState(
    crossinline apply: TypeSafeUpdater<SelectMethodWorkflowState, ExpectedStateT, in SelectPaymentMethodOutput>.() -> Unit
  ) = action {
    // The reified type makes the cast a real runtime check. A state of another type leaves the
    // action as a no-op with no state change and no output, the same guard the handlers above
    // write out by hand.
    val safeState = state as? ExpectedStateT ?: return@action
    val updater = TypeSafeUpdater<SelectMethodWorkflowState, ExpectedStateT, SelectPaymentMethodOutput>(safeState, state)
    updater.apply()
    state = updater.state
    updater.output?.also {
      setOutput(it)
    }
  }

  // =============================================
  // Handle the accidental tap on the collect cash button.
  // =============================================
  private fun setShouldShowAccidentalCashModal() {
    // Appends the current token to the stored set. All sessions without a logged-in employee share
    // NON_LOGGED_IN_EMPLOYEE_TOKEN, so one view counts for all of them, and adding a token already
    // present leaves the set unchanged.
    val employeeToken = getUserToken()
    showModalList.set(showModalList.get() + employeeToken)
  }

  /**
   * If the collect cash modal should be shown.
   * The setting value. If the logged in employee have previously seen the modal.
   */
  private fun shouldShowAccidentalCashModal(): Boolean {
    // True only when the feature is on and this token is not yet in the set. With the feature off
    // the modal never shows, and nothing is recorded.
    val userToken = getUserToken()
    return features.isEnabled(SHOW_ACCIDENTAL_CASH_MODAL) &&
        !showModalList.get().contains(userToken)
  }

  /**
   * Falls back to a shared constant when no employee token is present, so the modal gate still has
   * a key.
   */
  private fun getUserToken(): String =
      employeeManagement.currentEmployeeToken ?: NON_LOGGED_IN_EMPLOYEE_TOKEN

  companion object {
    /**
     * Placeholder entry in the shown-modal set for sessions without a current employee.
     */
    private const val NON_LOGGED_IN_EMPLOYEE_TOKEN = "nonLoggedInEmployeeToken"
    // Marker amount: the seller enters a custom cash amount.
    private val CUSTOM_CASH_VALUE = Money(-1L, Money.DEFAULT_CURRENCY_CODE)
    /**
     * These keys identify the side effects and workers in render. Keeping them constant keeps
     * those jobs running across render passes, and changing one restarts that job.
     */
    const val USER_INTERACTION_KEY = "UserInteraction"
    const val ON_STATE_CHANGED_KEY = "OnStateChanged"
    const val ECR_INITIALIZATION_KEY = "EcrInitializationStateChanged"
    const val AUTO_CARD_SURCHARGE_KEY = "AutoCardSurcharge"
  }

  /**
   * Starts with the current state, then follows updates, skipping consecutive equal states. Only
   * BuyerLinked yields a buyer; every other state maps to Optional.empty(), because RxJava 2
   * streams cannot emit null.
   */
  private fun cashAppBuyer(
    payWithCashStateProvider: PayWithCashStateProvider
  ): Observable<Optional<CashAppBuyer>> {
    return payWithCashStateProvider.getState()
      .startWith(just(payWithCashStateProvider.getCurrentState()))
      .distinctUntilChanged()
      .map { state ->
        (state as? BuyerLinked)?.cashAppBuyer?.run(
          Optional<CashAppBuyer>::of
        ) ?: Optional.empty()
      }
  }

  /**
   * One-time read used only for the starting state. Later cash tag changes arrive through
   * cashAppBuyer in stateChangedWorker.
   */
  private fun currentCashTag(payWithCashStateProvider: PayWithCashStateProvider): String? {
    val state = payWithCashStateProvider.getCurrentState()
    return when (state) {
      is BuyerLinked -> state.cashAppBuyer.cashTag
      else -> null
    }
  }

  /**
   * combineLatest emits nothing until all four sources have emitted once, then emits a new Quartet
   * whenever any of them changes. BUFFER keeps every emission while the flow is converted to a
   * worker. The worker is built once, so each render pass reuses this same instance.
   */
  private val stateChangedWorker: Worker<Quartet<InternetState, Boolean, Boolean, Optional<CashAppBuyer>>> =
    Observables.combineLatest(
        connectivityMonitor.rxInternetState(),
        offlineModeMonitor.offlineMode(),
        features.latest(BUYER_CHECKOUT).asObservable(),
        cashAppBuyer(payWithCashStateProvider)
    ).toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()

  /**
   * Follows the same ECR stream that initialSelectMethodState reads once through value, and emits
   * each later state.
   */
  private val ecrInitializationWorker: Worker<EcrInitializationStateStream.EcrInitializationState> =
    ecrInitializationState.ecrInitializationState().asWorker()
}
