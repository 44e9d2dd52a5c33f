/*
 * Coordinates the buyer-facing checkout screens for one transaction while the buyer scope is
 * alive: it reacts to navigation changes, workflow results, auto-capture events and receipt-helper
 * signals, and turns them into Flow history changes or workflow starts. onEnterScope wires every
 * subscription, and later handlers depend on its state (buyerPath, currentHistory) already being
 * set. Most navigation goes through goTo or setHistory, which first ask
 * completeBuyerFlowForFastCheckout whether the receipt screen can be skipped; if so, the flow is
 * completed and navigateFromBuyerFlow leaves the buyer flow instead. Receipt choices are recorded
 * in receiptSelectionMade, which later decides whether separated printouts run before completion.
 * onExitScope undoes the scope-wide subscriptions and restores cart renaming.
 */
package com.squareup.ui.buyer

import androidx.core.util.Preconditions
import com.squareup.IsReaderSdkApp
import com.squareup.addonscontextualenablement.ContextualEnablementBannerWorkflow
import com.squareup.analytics.Analytics
import com.squareup.api.ApiTransactionController
import com.squareup.autocapture.AutoCaptureControl
import com.squareup.autocapture.PerformAutoCapture
import com.squareup.badbus.BadBus
import com.squareup.buyer.language.BuyerLanguageSelectionBootstrapScreen
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.checkout.sideeffects.CheckoutFlowSideEffects
import com.squareup.checkoutflow.PaymentProcessingEventSink
import com.squareup.checkoutflow.analytics.CheckoutCartMismatchAnalytics
import com.squareup.checkoutflow.analytics.CheckoutEvent
import com.squareup.checkoutflow.analytics.CheckoutIdStore
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.core.signature.SignatureScreen
import com.squareup.checkoutflow.core.tip.TipScreen
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Flows
import com.squareup.container.Histories
import com.squareup.container.WorkflowTreeKey
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.dagger.SingleIn
import com.squareup.invoicesappletapi.InvoicesAppletRunner
import com.squareup.logging.RemoteLog
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentProps
import com.squareup.notifications.AutoCaptureNotifier
import com.squareup.payment.AutoVoid
import com.squareup.payment.BillPayment
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.tender.SmartCardTender
import com.squareup.payment.toPrepareChangeHudData
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.permissions.Permission
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory
import com.squareup.print.payload.PaymentReceiptPayloadFactory
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile
import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsInput
import com.squareup.separatedprintouts.api.SeparatedPrintoutsLauncher
import com.squareup.separatedprintouts.print.PaperReceiptType
import com.squareup.settings.server.Features
import com.squareup.statusbar.event.StatusBarEventManager
import com.squareup.tenderpayment.ChangeHudToaster
import com.squareup.ui.NfcProcessor
import com.squareup.ui.SoftInputPresenter
import com.squareup.ui.UserInteraction
import com.squareup.ui.buyer.BuyerScopeInput.RunningLoyaltyEnrollment
import com.squareup.ui.buyer.BuyerScopeInput.RunningLoyaltyEnrollment.NextStateIfAutomaticallySkipped
import com.squareup.ui.buyer.auth.AuthSpinnerScreen
import com.squareup.ui.buyer.auth.EmvApprovedScreen
import com.squareup.ui.buyer.crm.EmailCollectionScreen
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen
import com.squareup.ui.buyer.emv.contextualenablement.ContextualEnablementBootstrapScreen
import com.squareup.ui.buyer.emv.retry.RetryEmvTenderScreen
import com.squareup.ui.buyer.emv.taptopay.TapToPayScreen
import com.squareup.ui.buyer.invoice.InvoicePaidScreen
import com.squareup.ui.buyer.loyalty.LoyaltyEnrollmentBootstrapScreen
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen
import com.squareup.ui.buyer.receipt.ReceiptBootstrapScreen
import com.squareup.ui.buyer.receipt.ReceiptResultHelper
import com.squareup.ui.buyer.receiptlegacy.BuyerFlowReceiptManager
import com.squareup.ui.buyer.receiptlegacy.ReceiptEmailCollectionHelper
import com.squareup.ui.buyer.signature.RefundPolicy
import com.squareup.ui.buyer.signature.RefundPolicyDialogCard
import com.squareup.ui.buyer.signature.SignatureBootstrapScreen
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameScreen
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult
import com.squareup.ui.crm.flow.CrmScope
import com.squareup.ui.invoices.InvoiceSentSavedScreen
import com.squareup.ui.main.InBuyerScope
import com.squareup.ui.main.PosContainer
import com.squareup.ui.main.nextScreen
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.ui.main.TransactionMetrics
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.tender.TenderStarter
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.isRunning
import com.squareup.workflow.pos.SoftInputMode
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import shadow.com.squareup.mortar.MortarScopes
import shadow.flow.Direction
import shadow.flow.Flow
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * One instance per BuyerScope; Mortar calls onEnterScope and onExitScope around the scope's life,
 * and the public methods are called by buyer screens while it lives.
 */
@SingleIn(BuyerScope::class)
class BuyerScopeRunner @Inject constructor(
  private val analytics: Analytics,
  private val autoCaptureControl: AutoCaptureControl,
  private val autoCaptureNotifier: AutoCaptureNotifier,
  private val autoVoid: AutoVoid,
  private val transaction: Transaction,
  private val badBus: BadBus,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val checkoutInformationEventLogger: CheckoutInformationEventLogger,
  private val userInteraction: UserInteraction,
  private val nfcProcessor: NfcProcessor,
  private val buyerWorkflow: BuyerWorkflow,
  private val mainContainer: PosContainer,
  private val tenderStarter: TenderStarter,
  private val changeHudToaster: ChangeHudToaster,
  private val buyerFacingScreensState: BuyerFacingScreensState,
  private val employeePermissionEnforcer: EmployeePermissionEnforcer,
  private val tenderInEdit: TenderInEdit,
  private val activeCardReader: ActiveCardReader,
  private val softInput: SoftInputPresenter,
  private val customerManagementSettings: CustomerManagementSettings,
  private val apiTransactionController: ApiTransactionController,
  private val flow: Flow,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement,
  @IsReaderSdkApp private val isReaderSdk: Boolean,
  private val invoicesAppletRunner: InvoicesAppletRunner,
  private val buyerFlowReceiptManager: BuyerFlowReceiptManager,
  private val statusBarEventManager: StatusBarEventManager,
  private val buyerFlowWorkflowRunner: BuyerFlowWorkflowRunner,
  private val transactionMetrics: TransactionMetrics,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val receiptEmailCollectionHelper: ReceiptEmailCollectionHelper,
  private val separatedPrintoutsLauncher: SeparatedPrintoutsLauncher,
  private val receiptHelper: Lazy<ReceiptResultHelper>,
  private val paymentProcessingEventSink: PaymentProcessingEventSink,
  private val postReceiptNavigation: PostReceiptNavigation,
  private val hidePosBarsScopeRunnerFactory: HidePosBarsScopeRunnerFactory,
  private val checkoutFlowSideEffects: CheckoutFlowSideEffects,
  private val toastService: ToastService,
  private val checkoutIdStore: CheckoutIdStore,
  private val features: Features,
) : Scoped {
  // Set in onEnterScope.
  private lateinit var buyerPath: BuyerScope
  // Holds the subscriptions made in onEnterScope and afterReceiptNavigationSetup; it is cleared
  // both by completeBuyerFlow and by onExitScope, so those subscriptions stop as soon as the buyer
  // flow completes, unlike the ones registered with disposeOnExit.
  private val disposables = CompositeDisposable()
  // Non-null only while enableAutoCapture's subscription is live; the null check in
  // enableAutoCapture relies on disableAutoCapture resetting it, so at most one auto-capture
  // subscription exists at a time.
  private var autoCaptureDisposable: Disposable? = null
  // Last history whose top screen is in BuyerScope; the `!!` reads in the auth-spinner,
  // auto-capture, cart-mismatch and quick-enable paths assume at least one such history change has
  // already arrived.
  private var currentHistory: History? = null
  // Becomes true the first time a BuyerOrderTicketNameScreen is on top and then stays true for the
  // rest of the scope.
  private var displayedOrderTicketNameScreen: Boolean = false
  // When true, automatic exits from the receipt or checkout-complete screen are dropped so that a
  // pending email collection or separated-printouts step is not cut short; set from the helper's
  // finishing stream and from afterReceiptNavigationSetup.
  private var ignoreReceiptAutomaticExit = false

  // A BehaviorSubject replays its latest event to each new subscriber, and enableAutoCapture
  // re-subscribes after every traversal, so an old event would be redelivered each time.
  private val autoCaptureSubject = BehaviorSubject.create<PerformAutoCapture>()
  // True from the arrival of an auto-capture event until it has been acted on once.
  private var autoCapturePending = false
  // The autoCapturePending filter is what stops that replay: the subscriber clears the flag, so a
  // replayed event is dropped until onAutoCapture sets the flag again.
  private val performAutoCapture: Observable<PerformAutoCapture> =
    autoCaptureSubject.filter(PerformAutoCapture::isPerformAutoCapture)
      .filter { autoCapturePending }

  // Records the buyer's receipt type once chosen; it starts UNSET and is read by the exit and
  // separated-printouts paths to pick between paper and no-paper printouts.
  var receiptSelectionMade: ReceiptResult.ReceiptSelectionType =
    ReceiptResult.ReceiptSelectionType.UNSET
    get() = Preconditions.checkNotNull(field)

  // Never emits items; only its completion matters, since the Completable derived from it in
  // onEnterScope is the signal handed to enterFullscreenMode. Completing it again after the first
  // time has no further effect.
  private val enterFullscreenModeUntil: PublishSubject<Unit> = PublishSubject.create()

  // True once no payment is left on the transaction.
  val isPaymentComplete: Boolean
    get() = !transaction.hasPayment()

  // Order matters here: buyerPath is read first because later subscriptions and the screens they
  // build all use it.
  override fun onEnterScope(scope: MortarScope) {
    buyerPath = ContainerTreeKey.get(scope) as BuyerScope
    // The passcode timer stays disabled for the scope's lifetime, because the signal passed
    // completes when the scope exits.
    passcodeEmployeeManagement.disableTimer(MortarScopes.completeOnExit(scope))

    // Fullscreen lasts until enterFullscreenModeUntil completes, which happens on scope exit or
    // when separated printouts start.
    enterFullscreenModeUntil.ignoreElements().let {
      statusBarEventManager.enterFullscreenMode(it)
    }

    // A change HUD is prepared only when a bill payment already has a last-added tender to compute
    // change from; otherwise nothing happens.
    transaction.asBillPayment()?.takeIf {
      it.hasLastAddedTender()
    }?.let {
      changeHudToaster.prepare(it.toPrepareChangeHudData())
    }

    // The `!!` throws if the transaction has no checkout id; the logger starts a checkout only if
    // one isn't already in progress, so re-entering the scope does not restart it.
    checkoutInformationEventLogger.startCheckoutIfHasNot(
      transaction.checkoutId!!,
      transaction.amountDue.amount,
      CheckoutStartingPoint.CHECKOUT_APPLET
    )

    // Forward user interactions to the inactivity timer, and to the checkout event tracker.
    disposables.add(
        userInteraction.userInteractions
            .subscribe {
              // Any buyer tap resets the auth payment's quick auto-capture timer (no-op without an
              // auth payment) and counts as a tap for checkout analytics.
              restartQuickTimer()
              checkoutInformationEventLogger.tap()
            })

    // Not filtered by scope: whenever the invoice-sent screen comes to the top, the contextual
    // enablement banner screen is set next.
    disposables.add(mainContainer.nextHistory()
        .subscribe { newHistory ->
          if (newHistory.top<ContainerTreeKey>() is InvoiceSentSavedScreen) {
            loadBanner()
          }
        })

    // Track the current screen on each history change.
    disposables.add(mainContainer.nextHistory()
      .filter { it.top<ContainerTreeKey>().isInScopeOf(BuyerScope::class.java) }
      .subscribe { newHistory ->
        currentHistory = newHistory
        // Each buyer-scope screen change first tears down any auto-capture subscription; it is set
        // up again only after the traversal to that screen completes.
        val currentScreen = newHistory.top<ContainerTreeKey>()
        disableAutoCapture()
        checkoutInformationEventLogger.showScreen()
        val isTipScreen = TipScreen.isTipScreen(currentScreen)
        val isSignScreen = SignatureScreen.isSignScreen(currentScreen)
        // A screen counts as buyer facing if its class carries RequiresBuyerInteraction or it is a
        // tip or signature screen; this state later decides whether the receipt screen may be
        // skipped.
        if (currentScreen::class.java.isAnnotationPresent(RequiresBuyerInteraction::class.java) ||
            isTipScreen ||
            isSignScreen) {
          buyerFacingScreensState.buyerFacingScreenShown()
        }

        // Workflow-hosted screens shown while the workflow runner is active are allowed without a
        // payment.
        val isRunningWorkflow = buyerFlowWorkflowRunner.isWorkflowRunning &&
            currentScreen is WorkflowTreeKey
        if (!currentScreen.isInScopeOf(PaymentExempt::class.java) &&
          !isRunningWorkflow &&
          transaction.payment == null) {
          // A screen without a payment that is not PaymentExempt is only reported remotely as a
          // warning; navigation continues.
          RemoteLog.w(
              IllegalStateException("Screen %s requires a payment (does not implement PaymentExempt).".format(currentScreen))
          )
        }

        displayedOrderTicketNameScreen = displayedOrderTicketNameScreen ||
            currentScreen is BuyerOrderTicketNameScreen

        // Keyboard behaviour is adjusted per screen, resizing the window rather than panning.
        softInput.prepKeyboardForScreen(currentScreen, SoftInputMode.RESIZE)
      })

    disposables.add(mainContainer.topOfTraversalCompleting()
      .filter { it.isInScopeOf(BuyerScope::class.java) }
      .subscribe {
        // Auto-capture is only armed once a buyer-scope screen has finished its transition, so it
        // never fires mid-traversal.
        enableAutoCapture()
      })

    // This local is separate from the autoCaptureDisposable field; it feeds badBus events into
    // onAutoCapture and lives until the scope exits, while the field tracks the consuming
    // subscription.
    val autoCaptureDisposable = badBus.events(PerformAutoCapture::class.java).subscribe(::onAutoCapture)
    MortarScopes.disposeOnExit(scope, autoCaptureDisposable)

    // When the app's foreground activity becomes running again, the quick auto-capture timer is
    // restarted; the subscription is disposed on scope exit.
    val autoCaptureBanishDisposable = foregroundActivityProvider.isRunning
        .subscribe { running ->
          if (running) {
            restartQuickTimer()
          }
        }
    MortarScopes.disposeOnExit(scope, autoCaptureBanishDisposable)

    val hidePosBarsScopeRunner = hidePosBarsScopeRunnerFactory.create(BUYER_SCOPE_KEY)
    // Registering as a child Scoped object ties the POS-bar hiding to this scope's enter and exit.
    scope.register(hidePosBarsScopeRunner)

    // NFC monitoring is kept going, tagged with this scope's path string; onExitScope decides
    // whether to stop it.
    nfcProcessor.continueMonitoring(buyerPath.toString())

    // Workflow results keep arriving until scope exit, even after completeBuyerFlow clears the
    // other subscriptions.
    val disposable = buyerFlowWorkflowRunner.onResult()
      .subscribe(::handleWorkflowResult)
    MortarScopes.disposeOnExit(scope, disposable)

    // Applies a buyer-chosen locale to the tender being edited if there is one; otherwise to the
    // bill payment's last-added tender, and to nothing when there is none.
    disposables.add(
      buyerLocaleOverride.localeOverrideFactory()
        .subscribe { factory ->
          if (tenderInEdit.isEditingTender) {
            tenderInEdit.requireBaseTender().buyerSelectedLocale = factory.locale
          } else {
            transaction
              .asBillPayment()
              ?.takeIf { it.hasLastAddedTender() }
              ?.run {
                val tender = transaction.requireBillPayment().requireLastAddedTender()
                tender.setBuyerSelectedLanguage(factory.locale)
              }
          }
        })
    // The receipt email helper drives navigation through these three streams: opening email
    // collection, starting separated printouts, and flagging that it is finishing.
    disposables.add(receiptEmailCollectionHelper.onGoToEmailCollectionScreen().subscribe {
      goToEmailCollectionScreen()
    })
    disposables.add(receiptEmailCollectionHelper.onStartSeparatedPrintoutsWorkflow()
      .subscribe(::startSeparatedPrintoutsWorkflow)
    )
    disposables.add(receiptEmailCollectionHelper.onIsFinishing()
      .subscribe {
        ignoreReceiptAutomaticExit = it
      })
  }

  // Dispatches each workflow output to its handler by type; a result matching none of these
  // branches is ignored.
  internal fun handleWorkflowResult(result: BuyerWorkflowResult) {
    // SelectingLanguage is compared by equality, so it is matched as a single value rather than by
    // type.
    if (result == BuyerWorkflowResult.SelectingLanguage) {
      showSelectBuyerLanguageScreen()
    } else if (result is BuyerWorkflowResult.StoreAndForwardQuickEnableResult) {
      // The argument is true only for the Enable subtype; every other quick-enable result counts
      // as not enabled.
      finishStoreAndForwardQuickEnableScreen(
        result is BuyerWorkflowResult.StoreAndForwardQuickEnableResult.Enable
      )
    } else if (result is BuyerWorkflowResult.CloseDialog) {
      renderInvoiceSentScreen()
    } else if (result is BuyerWorkflowResult.BuyerWorkflowTipResult) {
      handleTipResult(result)
    } else if (result is BuyerWorkflowResult.PaymentProcessingResult) {
      handlePaymentProcessingResult(result)
    } else if (result is BuyerWorkflowResult.BuyerWorkflowSignatureResult) {
      handleSignatureResult(result)
    } else if (result is BuyerWorkflowResult.BuyerWorkflowReceiptResult) {
      handleReceiptResult(result)
    } else if (result is BuyerWorkflowResult.SeparatedPrintoutsFinished) {
      handleSeparatedPrintoutsFinished()
    } else if (result is BuyerWorkflowResult.CheckoutCompleteResult) {
      handleCheckoutCompleteResult(result)
    } else if (result is BuyerWorkflowResult.LoyaltyEnrollmentResult) {
      handleLoyaltyEnrollmentResult(result)
    } else if (result is BuyerWorkflowResult.LoyaltyCardLinkedRedemptionResult) {
      handleLoyaltyCardLinkedRedemptionResult()
    } else if (result is BuyerWorkflowResult.AddCardOnFileResult) {
      handleAddCardOnFileResult(result)
    }
  }

  // Tip entered moves on to the tender's next step; exiting the tip asks to cancel the payment;
  // other tip results do nothing.
  private fun handleTipResult(tipResult: BuyerWorkflowResult.BuyerWorkflowTipResult) {
    if (tipResult is BuyerWorkflowResult.BuyerWorkflowTipResult.TipEntered) {
      standAloneTipSelected()
    } else if (tipResult is BuyerWorkflowResult.BuyerWorkflowTipResult.ExitTip) {
      confirmCancelPayment(false)
    }
  }

  private fun handlePaymentProcessingResult(
    paymentProcessingResult: BuyerWorkflowResult.PaymentProcessingResult
  ) {
    // Success captures and moves to the receipt screen; Abort drops the payment or tender as a
    // human-initiated cancel; other results do nothing.
    if (paymentProcessingResult is BuyerWorkflowResult.PaymentProcessingResult.Success) {
      goTo(buyerWorkflow.doCaptureAndGetReceiptScreen(buyerPath, true))
    } else if (paymentProcessingResult is BuyerWorkflowResult.PaymentProcessingResult.Abort) {
      dropPaymentOrTender(
        false,
        "BuyerScopeRunner#ExternalPaymentProcessingResult.Abort"
      )
    }
  }

  // Exiting signature goes to cancel confirmation, submitting goes to the receipt, and the
  // refund-policy result opens a dialog with the given title and text.
  private fun handleSignatureResult(
    signatureResult: BuyerWorkflowResult.BuyerWorkflowSignatureResult
  ) {
    when {
      signatureResult is BuyerWorkflowResult.BuyerWorkflowSignatureResult.ExitSignature -> exitSignature()
      signatureResult is BuyerWorkflowResult.BuyerWorkflowSignatureResult.SubmitSignature -> submitSignature()
      signatureResult is BuyerWorkflowResult.BuyerWorkflowSignatureResult.ShowRefundPolicy -> showRefundPolicy(
        signatureResult.title,
        signatureResult.refundPolicy
      )
    }
  }

  private fun exitSignature() {
    confirmCancelPayment(false)
  }

  private fun submitSignature() {
    showReceiptScreen()
  }

  private fun showRefundPolicy(
    title: String,
    refundPolicy: String
  ) {
    // The dialog card is set on Flow directly, without the fast-checkout check used by goTo.
    flow.set(RefundPolicyDialogCard(RefundPolicy(title, refundPolicy)))
  }

  // The receipt for the last payment is fetched before the branch, so it is read for every result
  // type, including exits that don't use it.
  private fun handleReceiptResult(receiptResult: BuyerWorkflowResult.BuyerWorkflowReceiptResult) {
    val paymentReceipt = transaction.requireReceiptForLastPayment()
    when (receiptResult) {
      is BuyerWorkflowResult.BuyerWorkflowReceiptResult.ReceiptExited -> {
        // Only the ExitedAutomatically subtype counts as an automatic exit, which may be
        // suppressed by ignoreReceiptAutomaticExit.
        onExitOfReceiptOrCheckoutComplete(
          autoExited = receiptResult is BuyerWorkflowResult.BuyerWorkflowReceiptResult.ReceiptExited.ExitedAutomatically
        )
      }
      is BuyerWorkflowResult.BuyerWorkflowReceiptResult.ReceiptSelectionMade -> {
        handleReceiptSelectionMade(receiptResult)
      }
      is BuyerWorkflowResult.BuyerWorkflowReceiptResult.UpdateCustomerClicked -> {
        onUpdateCustomerClicked(paymentReceipt)
      }
      is BuyerWorkflowResult.BuyerWorkflowReceiptResult.AddCardClicked -> {
        goToFirstAddCardScreen(
          paymentReceipt, receiptResult.stateToReturnTo
        )
      }
      else -> Unit
    }
  }

  // The selection type is stored before navigating because afterReceiptNavigationSetup and the
  // later exit path read the receiptSelectionMade field.
  private fun handleReceiptSelectionMade(
    receiptSelectionMade: BuyerWorkflowResult.BuyerWorkflowReceiptResult.ReceiptSelectionMade
  ) {
    val uniqueKey = receiptSelectionMade.uniqueKey
    val receiptSelection = receiptSelectionMade.receiptSelection

    this.receiptSelectionMade = receiptSelection.receiptSelectionType

    // Post-receipt navigation decides whether loyalty enrollment runs first; if enrollment is
    // skipped automatically, the workflow returns to the checkout-complete step with this same
    // selection.
    val result = getPostReceiptNavigation(receiptSelection)

    if (result is NavigationResult.LoyaltyEnrollment) {
      goToLoyaltyEnrollmentWorkflow(
        result.loyaltyEnrollmentProps,
        NextStateIfAutomaticallySkipped.ShowCheckoutCompleteScreen(
          receiptSelectionMade
        )
      )
    } else if (result is NavigationResult.NoLoyaltyEnrollment) {
      goToCheckoutCompleteAndMaybeStartPrintedReceiptOrEmailCollection(
        receiptSelectionMade
      )
    }

    // Transaction metrics end for the unique key whichever branch ran, including when the
    // navigation result matched neither type.
    onReceiptSelectionMade(uniqueKey)
  }

  private fun handleCheckoutCompleteResult(
    checkoutCompleteResult: BuyerWorkflowResult.CheckoutCompleteResult
  ) {
    val paymentReceipt = transaction.requireReceiptForLastPayment()
    when {
      checkoutCompleteResult is BuyerWorkflowResult.CheckoutCompleteResult.Exited -> onExitOfReceiptOrCheckoutComplete(
        autoExited = checkoutCompleteResult is BuyerWorkflowResult.CheckoutCompleteResult.Exited.ExitedAutomatically
      )
      checkoutCompleteResult == BuyerWorkflowResult.CheckoutCompleteResult.UpdateCustomerClicked -> onUpdateCustomerClicked(
        paymentReceipt
      )
      checkoutCompleteResult is BuyerWorkflowResult.CheckoutCompleteResult.AddCardClicked -> goToFirstAddCardScreen(
        paymentReceipt,
        checkoutCompleteResult.maybeStateToReturnTo
      )
    }
  }

  // Example: with ignoreReceiptAutomaticExit true, an automatic timeout exit is dropped, while a
  // buyer-pressed exit (autoExited false) still completes the transaction.
  private fun onExitOfReceiptOrCheckoutComplete(autoExited: Boolean) {
    if (autoExited && ignoreReceiptAutomaticExit) {
      return
    }

    onExitOfReceiptOrCheckoutComplete(
      transaction.uniqueKey
    )
  }

  // The tentative end time is updated after the CRM navigation is requested, which only happens
  // once customer directory access is explicitly granted.
  private fun onUpdateCustomerClicked(paymentReceipt: PaymentReceipt) {
    goToFirstCrmScreen(paymentReceipt)
    checkoutInformationEventLogger.updateTentativeEndTime()
  }

  private fun onReceiptSelectionMade(uniqueKey: String) {
    // Metrics end with isPaymentComplete, which is true only when no payment remains on the
    // transaction.
    receiptHelper.get().endTransaction(isPaymentComplete, uniqueKey)
  }

  @Deprecated("We should navigate without delays and RxJava. This method sets up triggers" +
      "for ReceiptEmailAndLoyaltyHelper, which is in the process of being replaced " +
      "by PostReceiptNavigation")
  // Wires the receipt email helper for the chosen receipt, then may route to email collection and
  // separated printouts.
  private fun afterReceiptNavigationSetup(
    receiptSelection: ReceiptResult.ReceiptSelection,
    uniqueKey: String
  ) {

    // The helper is given the container's next-screen stream and the transaction key before any
    // trigger is fired.
    receiptEmailCollectionHelper.init(mainContainer.nextScreen(), uniqueKey)

    // Whichever of the two helper triggers fires first marks automatic receipt exits as ignored
    // and shuts the helper down, so the pending step is not raced by the receipt auto-exit.
    disposables.add(
      Observable
        .merge(
          receiptEmailCollectionHelper.onStartSeparatedPrintoutsWorkflow()
            .map { Unit },
          receiptEmailCollectionHelper.onShouldGoToEmailCollectionScreen()
            .map { Unit }
        )
        .subscribe {
          ignoreReceiptAutomaticExit = true
          receiptEmailCollectionHelper.terminate()
        }
    )

    receiptEmailCollectionHelper.receiptOptionSelected()

    // Only an emailed digital receipt counts as having an email address.
    maybeGoToEmailCollectionScreen(
      (receiptSelection as? ReceiptResult.ReceiptSelection.DigitalReceipt)?.digitalDestination is
          ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.EmailDestination
    )

    // Uses the stored selection type set in handleReceiptSelectionMade, not the receiptSelection
    // parameter.
    if (buyerFlowReceiptManager.willSeparatedPrintoutsLaunchForReceiptSelection(
            receiptSelectionMade
        )
    ) {
      receiptEmailCollectionHelper.maybeStartSeparatedPrintouts(receiptSelectionMade)
    }
  }

  private fun maybeGoToEmailCollectionScreen(hasEmailAddress: Boolean) {
    receiptEmailCollectionHelper.setHasEmailAddress(hasEmailAddress)
    receiptEmailCollectionHelper.maybeGoToEmailCollection()
  }

  // Either hands off to separated printouts, whose finish arrives later as
  // SeparatedPrintoutsFinished, or completes the transaction here.
  private fun onExitOfReceiptOrCheckoutComplete(uniqueKey: String) {
    val paymentReceipt = transaction.requireReceiptForLastPayment()
    val helper = receiptHelper.get()
    if (buyerFlowReceiptManager.willSeparatedPrintoutsLaunchForReceiptSelection(
        receiptSelectionMade
      )
    ) {
      startSeparatedPrintoutsWorkflow(
          buyerFlowReceiptManager.getSeparatedPrintoutsStartArgsForReceiptSelection(
            receiptSelectionMade,
            uniqueKey
          )
      )
    } else {
      // Missed-opportunity checks need both a completed payment and a tender id pair; with no
      // receipt the pair is null and the check is skipped.
      val tenderIdPair =
        if (transaction.hasReceiptForLastPayment())
          transaction.requireReceiptForLastPayment().tenderIdPair
        else null

      if (paymentReceipt.payment.isComplete && tenderIdPair != null) {
        helper.checkAndEnqueueMissedOpportunity(tenderIdPair)
      }
      // Order: end metrics, finish the receipt helper, complete the buyer flow (which clears
      // subscriptions), then navigate out.
      helper.endTransaction(isPaymentComplete, uniqueKey)
      helper.finish(paymentReceipt)
      completeBuyerFlow(paymentReceipt.payment)
      navigateFromBuyerFlow(paymentReceipt.payment)
    }
  }

  // Runs the same completion tail as a normal receipt exit, once printouts are done.
  private fun handleSeparatedPrintoutsFinished() {
    val paymentReceipt = transaction.requireReceiptForLastPayment()
    completeBuyerFlow(paymentReceipt.payment)
    navigateFromBuyerFlow(paymentReceipt.payment)
  }

  override fun onExitScope() {
    // NFC monitoring is wound down only for a single-tender payment; with a split tender it keeps
    // running for the remaining tenders.
    if (!transaction.hasSplitTenderBillPayment()) {
      nfcProcessor.stopMonitoringSoon(
        "BuyerScopeRunner isSingleTender"
      )
    }

    // Stop watching for interactions, and allow renaming the cart again.
    disposables.clear()
    // Scope exit re-allows cart renaming on the transaction.
    transaction.setCanRenameCart(true)

    // Tears down the auto-capture subscription, ends fullscreen mode, stops the receipt helper and
    // dismisses any contextual enablement toasts still showing.
    disableAutoCapture()
    enterFullscreenModeUntil.onComplete()
    receiptEmailCollectionHelper.terminate()
    ContextualEnablementBannerWorkflow.TOAST_IDS.forEach(toastService::dismiss)
  }

  // The pending flag must be set before onNext, or the performAutoCapture filter would reject the
  // event.
  fun onAutoCapture(event: PerformAutoCapture) {
    autoCapturePending = true
    autoCaptureSubject.onNext(event)
  }

  // Returns at once when a subscription already exists, so repeated traversal completions do not
  // stack subscribers.
  private fun enableAutoCapture() {
    if (autoCaptureDisposable != null) {
      return
    }
    // Clearing the pending flag first means a replay of the same event after re-subscription is
    // filtered out.
    autoCaptureDisposable = performAutoCapture
      .subscribe { _ ->
        autoCapturePending = false
        // Any permission prompt on screen is dismissed before the screen changes under it.
        employeePermissionEnforcer.dismiss(false, true)

        val authPayment = transaction.requireAuthPayment()

        // If the auth payment can be captured, the history is rebuilt with the capture/receipt
        // screen on top; otherwise the payment is voided as a client-initiated timeout.
        if (authPayment.canAutoCapture()) {
          // The auto-capture notification is not shown in the Reader SDK app.
          if (!isReaderSdk) {
            autoCaptureNotifier.show(authPayment.total)
          }
          // A cancel-payment screen on top is replaced rather than kept underneath, so back from
          // the next screen does not return to the cancel prompt.
          val newCurrentHistory = currentHistory!!.buildUpon().apply {
            // Override cancel
            if (this.peek() is CancelNonEmvPaymentScreen) {
              pop()
            }

            // Passing false here, unlike the true used for buyer-driven captures, marks this
            // capture as coming from the auto-capture path.
            push(buyerWorkflow.doCaptureAndGetReceiptScreen(buyerPath, false))
          }

          setHistory(newCurrentHistory.build(), Direction.FORWARD)
        } else {
          autoVoid.reportVoidOnTimeout(authPayment.total)
          dropPayment(
            CancelBillRequest.CancelBillType.CANCEL_BILL_CLIENT_INITIATED_TIMEOUT,
            "BuyerScopeRunner#performAutoCapture"
          )
        }
      }
  }

  private fun disableAutoCapture() {
    autoCaptureDisposable?.dispose()
    autoCaptureDisposable = null
  }

  // Sets the history only if the new top screen doesn't complete the flow through fast checkout;
  // otherwise leaves the buyer flow for the last payment.
  private fun setHistory(
    newCurrentHistory: History,
    direction: Direction
  ) {
    if (!completeBuyerFlowForFastCheckout(newCurrentHistory.top())) {
      flow.setHistory(newCurrentHistory, direction)
    } else {
      navigateFromBuyerFlow(transaction.requireReceiptForLastPayment().payment)
    }
  }

  // Chooses between separated printouts with a paper receipt, printouts without one, or finishing
  // the buyer flow directly.
  fun startSeparatedPrintoutsOrCompleteBuyerFlow() {
    val payment = transaction.requireReceiptForLastPayment().payment

    val orderDisplayName = transaction.requireReceiptForLastPayment().orderDisplayName
    val uniqueKey = transaction.uniqueKey

    // Example: PAPER with paper-receipt printouts enabled launches them as NORMAL; FORMAL_PAPER
    // launches them as FORMAL; any other selection falls through to the no-paper check.
    if ((receiptSelectionMade == ReceiptResult.ReceiptSelectionType.PAPER ||
            receiptSelectionMade == ReceiptResult.ReceiptSelectionType.FORMAL_PAPER) &&
      buyerFlowReceiptManager.willSeparatedPrintoutsLaunchWithPaperReceipt()
    ) {
      startSeparatedPrintoutsWorkflow(
        BillsSeparatedPrintoutsInput.withPaperReceipt(
          orderDisplayName,
          uniqueKey,
          if (receiptSelectionMade == ReceiptResult.ReceiptSelectionType.PAPER)
            PaperReceiptType.NORMAL
          else
            PaperReceiptType.FORMAL
        )
      )
    } else if (buyerFlowReceiptManager.willSeparatedPrintoutsLaunchWithNoPaperReceipt()) {
      startSeparatedPrintoutsWorkflow(
        BillsSeparatedPrintoutsInput.noPaperReceipt(
          orderDisplayName,
          uniqueKey
        )
      )
    } else {
      // Metrics end only when no payment remains on the transaction, for example not while a split
      // tender still has a balance.
      if (isPaymentComplete) {
        transactionMetrics.endTransaction(uniqueKey)
      }

      completeBuyerFlow(payment)
      navigateFromBuyerFlow(payment)
    }
  }

  fun goToFirstScreenAfterTicketName() {
    goTo(buyerWorkflow.getFirstScreenAfterTicketName(buyerPath))
  }

  // The CRM screen opens only after the customer directory permission is explicitly granted;
  // nothing happens here if it is not.
  fun goToFirstCrmScreen(receipt: PaymentReceipt) {
    employeePermissionEnforcer.runWhenAccessExplicitlyGranted(Permission.CUSTOMER_DIRECTORY_ACCESS, object :
        EmployeePermissionEnforcer.When() {
      override fun success() {
        goTo(CrmScope.firstPostTransactionCrmScreen(buyerPath as RegisterTreeKey, receipt))
      }
    })
  }

  fun goToFirstAddCardScreen(
    receipt: PaymentReceipt,
    maybeStateToReturnTo: BuyerScopeInput?
  ) {
    employeePermissionEnforcer.runWhenAccessGranted(Permission.CARD_ON_FILE, object : EmployeePermissionEnforcer.When() {
      override fun success() {
        // With the market card-on-file flag on, the add-card workflow runs inside the buyer
        // workflow runner; otherwise the CRM add-card screen is pushed.
        if (features.latest(Features.Feature.CRM_USE_MARKET_CARD_ON_FILE).value) {
          val workflowInput = buyerWorkflow.getAddCardOnFileProps(receipt, maybeStateToReturnTo)
          buyerFlowWorkflowRunner.start(workflowInput)
        } else {
          val payment = receipt.payment
          // Save-card data exists only for a BillPayment; any other payment passes null.
          val saveCardData = (payment as? BillPayment)?.toSaveCardData()
          goTo(
              CrmScope.firstPostTransactionAddCardScreen(
                  buyerPath as RegisterTreeKey, payment as HoldsCustomer, saveCardData
              )
          )
        }
      }
    })
  }

  /**
   * @return true if a new screen was pushed onto the nav stack
   */
  fun goToFirstScreenAfterAuthSpinner(): Boolean {
    // Returns true after navigating away from the approval or spinner screen, and false while
    // authorization is still pending.
    val topOfStack = currentHistory!!.top<Any>()
    // A workflow key is judged by the rendering it shows.
    val screen = (topOfStack as? WorkflowTreeKey)?.layerRendering ?: topOfStack
    when (screen) {
      is EmvApprovedScreen -> {
        // If that next screen completes fast checkout, the receipt is skipped and loyalty
        // enrollment may still be offered through its bootstrap screen before leaving the flow.
        val nextScreen = buyerWorkflow.getFirstScreenAfterAuthApproved(buyerPath, false)

        if (!completeBuyerFlowForFastCheckout(nextScreen)) {
          flow.set(nextScreen)
        } else {
          val result = getPostReceiptNavigation(receiptSelection = null)

          if (result is NavigationResult.LoyaltyEnrollment) {
            goToLoyaltyEnrollmentWorkflowWithBootstrapScreen(
              result.loyaltyEnrollmentProps,
              NextStateIfAutomaticallySkipped.NavigateFromBuyerFlow
            )
          } else if (result is NavigationResult.NoLoyaltyEnrollment) {
            navigateFromBuyerFlow(transaction.requireReceiptForLastPayment().payment)
          }
        }

        // True even when fast checkout left the buyer flow instead of pushing a screen.
        return true
      }
      is AuthSpinnerScreen -> {
        val nextScreen = buyerWorkflow.getFirstPostAuthMagStripeScreen(buyerPath)
        // Still on the spinner; nothing to push.
        if (nextScreen is AuthSpinnerScreen) return false

        // The spinner is popped before pushing the next screen so back navigation never lands on a
        // finished spinner.
        val historyBuilder = popLastScreen(AuthSpinnerScreen::class.java)
        if (!completeBuyerFlowForFastCheckout(nextScreen)) {
          val newCurrentHistory = historyBuilder.push(nextScreen).build()
          flow.setHistory(newCurrentHistory, Direction.FORWARD)
        } else {
          val result = getPostReceiptNavigation(receiptSelection = null)

          if (result is NavigationResult.LoyaltyEnrollment) {
            goToLoyaltyEnrollmentWorkflowWithBootstrapScreen(
              result.loyaltyEnrollmentProps,
              NextStateIfAutomaticallySkipped.NavigateFromBuyerFlow
            )
          } else if (result is NavigationResult.NoLoyaltyEnrollment) {
            navigateFromBuyerFlow(transaction.requireReceiptForLastPayment().payment)
          }
        }

        return true
      }
      else -> throw IllegalStateException(
        "Unexpected screen. Found %s but needed EmvApprovedScreen or AuthSpinnerScreen".format(
          screen::class.java.name
        )
      )
    }
  }

  fun showReceiptScreen() {
    goTo(buyerWorkflow.doCaptureAndGetReceiptScreen(buyerPath, true))
  }

  fun showSelectBuyerLanguageScreen() {
    flow.set(BuyerLanguageSelectionBootstrapScreen)
  }

  // Clearing the subscriptions stops the history, interaction, locale and receipt-helper
  // subscriptions made in onEnterScope; workflow results and auto-capture events still arrive
  // until scope exit.
  fun completeBuyerFlow(payment: Payment) {
    if (customerManagementSettings.isAddCustomerToSaleEnabled()) {
      payment.enqueueAttachContactTask()
    }
    disposables.clear()
  }

  // Example: an incomplete payment on a split-tender bill returns to split tender; an invoice
  // payment reports success to the invoices applet; anything else, including a null payment, ends
  // as a normal checkout.
  fun navigateFromBuyerFlow(payment: Payment?) {
    if (payment != null &&
      !payment.isComplete && transaction.hasSplitTenderBillPayment()
    ) {
      // Money is left to tender in a split tender, go back to split tender.
      tenderStarter.goToSplitTender()
    } else if (payment != null &&
      payment.order.hasInvoice()
    ) {
      // Invoice payments skip normalBuyerFlowCompleted and the container reset.
      paymentProcessingEventSink.paymentCompleted()
      invoicesAppletRunner.invoicePaymentSucceeded()
    } else {
      // Otherwise do a normal checkout complete.
      paymentProcessingEventSink.paymentCompleted()
      // The normal-completion checks run before the API controller or container reset.
      normalBuyerFlowCompleted()

      // Let the API controller handle completion first; if it does not, reset the main container's history.
      if (!apiTransactionController.handleBuyerFlowCompleted()) {
        mainContainer.resetHistory()
      }
    }
  }

  // With a payment, asks the user to confirm cancelling; without one there is nothing to drop, so
  // only the dropped-payment side effects run as a human cancel.
  fun confirmCancelPayment(authFailed: Boolean) {
    // Switch to cancel payment screen.
    if (transaction.hasPayment()) {
      goTo(CancelNonEmvPaymentScreen(buyerPath, authFailed))
    } else {
      checkoutFlowSideEffects.afterPaymentOrTenderDropped(
        CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED
      )
    }
  }

  fun dropPayment(
    reason: CancelBillRequest.CancelBillType,
    logReason: String
  ) {
    // Drops the payment first, then runs the shared side effects with the same cancel type.
    transaction.dropPayment(reason, logReason)
    checkoutFlowSideEffects.afterPaymentOrTenderDropped(reason)
  }

  fun dropPaymentAndUnsetCardReader(reason: CancelBillRequest.CancelBillType) {
    dropPayment(reason, "BuyerScopeRunner#dropPaymentAndUnsetCardReader")

    // Only an active reader, if any, is unset after the drop.
    activeCardReader.activeCardReaderId?.let {
      activeCardReader.unsetActiveCardReader(it)
    }
  }

  // Cancels contactless readers, logs the mismatch between the cart amount snapshot and the
  // current amount, then shows the cart mismatch error.
  fun exitCheckoutflowDueToInvalidCartSnapshot() {
    // log
    nfcProcessor.cancelPaymentOnAllContactlessReaders()
    val amountDueCartSnapshot = transaction.paymentConfig?.orderAmountDueSnapshot
    val amountDueCurrentCart = transaction.order.amountDue
    analytics.logEvent(CheckoutCartMismatchAnalytics.CheckoutCartMismatchEvent(
        transaction.checkoutId,
        amountDueCartSnapshot?.amount ?: -1L,
        amountDueCurrentCart.amount,
        transaction.order
            .getLineItemsProto(null, false, false)
            .toString(),
    ))
    // Show the cart mismatch error.
    val newHistory = currentHistory!!.buildUpon()
        .push(CartMismatchErrorScreen(buyerPath)).build()
    // The error screen is pushed on top of the current history, keeping the earlier screens
    // beneath it.
    flow.setHistory(newHistory, Direction.FORWARD)
  }

  fun dropPaymentOrTender(
    authFailed: Boolean,
    logReason: String
  ) {
    // Always treated as a human-initiated cancel; authFailed is passed through to the transaction.
    transaction.dropPaymentOrTender(
        authFailed, CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED, logReason
    )
    checkoutFlowSideEffects.afterPaymentOrTenderDropped(
      CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED
    )
  }

  fun goToStoreAndForward() {
    buyerFlowWorkflowRunner.start(BuyerScopeInput.RunningStoreAndForwardQuickEnable)
  }

  fun loadBanner() {
    flow.set(ContextualEnablementBootstrapScreen(buyerPath))
  }

  fun renderInvoiceSentScreen() {
    flow.set(InvoiceSentSavedScreen(buyerPath))
  }

  // With an EMV tender the payment is dropped and the reader unset; otherwise the workflow and
  // retry screens are popped, and quick enable resumes the auth spinner going forward, while
  // declining goes backward.
  private fun finishStoreAndForwardQuickEnableScreen(quickEnableDone: Boolean) {
    if (hasEmvPayment()) {
      dropPaymentAndUnsetCardReader(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED)
    } else {
      // Pops screens from the top while they are workflow keys or EMV retry screens.
      val historyBuilder = Histories.popWhile(
          currentHistory!!.buildUpon(),
          WorkflowTreeKey::class.java,
          RetryEmvTenderScreen::class.java
      )

      var direction = Direction.BACKWARD
      if (quickEnableDone) {
        // If quick enable was pressed, resume the auth spinner.
        historyBuilder.push(getAuthSpinnerScreen())
        direction = Direction.FORWARD
      }
      setHistory(historyBuilder.build(), direction)
    }
  }

  // True only when a bill payment exists, it has a last-added tender, and that tender is a smart
  // card tender.
  private fun hasEmvPayment(): Boolean {
    return transaction.hasBillPayment() &&
        transaction.requireBillPayment().hasLastAddedTender() &&
        transaction.requireBillPayment().requireLastAddedTender() is SmartCardTender
  }

  fun finishPartialAuthWarningScreen() {
    // Replaces the partial-auth warning screen with the screen that follows it.
    Flows.goFromTo(
        flow,
        PartialAuthWarningScreen::class.java,
        buyerWorkflow.getPostPartialAuthWarningScreen(buyerPath)
    )
  }

  // Runs after a pre-auth tip: each tender type is promoted and sent to auth or its post-auth
  // screen; with no tender in edit, the signature or receipt step follows.
  private fun standAloneTipSelected() {
    if (tenderInEdit.isMagStripeTender) {
      val magStripeTender = transaction.requireBillPayment().promoteMagStripeCardTender()

      // The auth spinner is shown only if the payment says this tender needs an auth call;
      // otherwise the flow skips to the first post-auth screen.
      val nextScreen: ContainerTreeKey = if (transaction.requireBillPayment().shouldCallAuthOnTender(magStripeTender)) {
        getAuthSpinnerScreen()
      } else {
        buyerWorkflow.getFirstPostAuthScreen(buyerPath)
      }
      flow.set(nextScreen)
    } else if (tenderInEdit.isSmartCardTender) {
      if (tenderInEdit.requireSmartCardTender().isContactless) {
        // A contactless tender already started on tap to pay returns to the tap-to-pay screen;
        // otherwise the contactless prompt is shown.
        val screen: InBuyerScope = if (tenderInEdit.requireSmartCardTender().hasStartedPaymentOnTapToPay())
            TapToPayScreen(buyerPath)
        else PayContactlessScreen(buyerPath)
        flow.set(screen)
      } else {
        flow.set(buyerWorkflow.getFirstScreenToStartEmvAuth(buyerPath))
      }
    } else if (tenderInEdit.isInstrumentTender) {
      val instrumentTender = transaction.requireBillPayment().promoteInstrumentTender()

      val nextScreen = if (transaction.requireBillPayment().shouldCallAuthOnTender(instrumentTender))
          getAuthSpinnerScreen()
      else
          buyerWorkflow.getFirstPostAuthScreen(buyerPath)
      flow.set(nextScreen)
    } else if (tenderInEdit.isHouseAccountTender) {
      val houseAccountCardTender = transaction.requireBillPayment().promoteHouseAccountTender()

      val nextScreen = if (transaction.requireBillPayment().shouldCallAuthOnTender(houseAccountCardTender))
          getAuthSpinnerScreen()
      else
          buyerWorkflow.getFirstPostAuthScreen(buyerPath)
      flow.set(nextScreen)
    } else if (tenderInEdit.isEditingTender) {
      // Reaching here with any other tender in edit throws, because the check's condition is false
      // whenever this branch runs.
      check(!tenderInEdit.isEditingTender) {
        "Expected a pre-auth tip screen, where no tender should be in edit."
      }
    } else {
      // A signature screen appears only when the payment asks for a signature and signing is not
      // on the printed receipt; otherwise capture proceeds straight to the receipt.
      val shouldAskForSignature = transaction.requireSignedPayment().askForSignature()
      val isReceiptSignablePaper = !transaction.requireSignedPayment().signOnPrintedReceipt()
      if (shouldAskForSignature && isReceiptSignablePaper) {
        flow.set(SignatureBootstrapScreen(buyerPath))
      } else {
        flow.set(buyerWorkflow.doCaptureAndGetReceiptScreen(buyerPath, true))
      }
    }
  }

  fun contactlessPaymentStartedAfterPreAuthTip() {
    // Replaces the contactless prompt with the first EMV auth screen once the tap has started
    // payment.
    Flows.goFromTo(
        flow,
        PayContactlessScreen::class.java,
        buyerWorkflow.getFirstScreenToStartEmvAuth(buyerPath)
    )
  }

  fun processEmvCardInsertedFromTapToPayScreen() {
    // An inserted chip on the tap-to-pay screen switches to the EMV auth screens.
    Flows.goFromTo(
        flow,
        TapToPayScreen::class.java,
        buyerWorkflow.getFirstScreenToStartEmvAuth(buyerPath)
    )
  }

  fun finishCouponScreen() {
    goTo(buyerWorkflow.doFinishCouponScreen(buyerPath))
  }

  fun claimCoupon(coupon: Coupon) {
    goTo(buyerWorkflow.doClaimCoupon(buyerPath, coupon, false))
  }

  private fun normalBuyerFlowCompleted() {
    // Normal completion expects no card; with no payment it also checks that payment state, fees
    // and discounts are consistent, and a completed payment still attached here throws.
    transaction.assertNoCard()
    val payment = transaction.payment
    if (payment == null) {
      // Since this is normal completion, we should check that no other
      // states involving payment exist in the transaction.
      transaction.assertNoPayment()
      transaction.checkFees()
      transaction.checkDiscounts()
    } else if (payment.isComplete) {
      throw IllegalStateException("Unexpected completed payment after buyer flow completed.")
    }
    // In transaction lock mode, clear the current employee unless a split tender is still in progress.
    if (passcodeEmployeeManagement.isTransactionLockModeEnabled && !transaction.hasSplitTenderBillPaymentWithAtLeastOneTender()) {
      passcodeEmployeeManagement.clearCurrentEmployee()
    }
  }

  fun exit() {
    confirmCancelPayment(false)
  }

  /**
   * Completes the buyer flow when the receipt screen can be skipped.
   *
   * @param screen The [ContainerTreeKey] to run through the remaining buyer flow.
   *
   * @return `true` if the buyer flow has completed, `false` if there are additional
   * buyer flow screens to display.
   */
  fun completeBuyerFlowForFastCheckout(screen: ContainerTreeKey): Boolean {
    // Only a receipt bootstrap screen that is not the invoice-paid screen can be skipped, and only
    // when the receipt manager allows skipping given whether any buyer-facing screen has been
    // shown.
    if (screen is ReceiptBootstrapScreen && screen !is InvoicePaidScreen &&
        buyerFlowReceiptManager.shouldSkipReceiptScreen(
            buyerFacingScreensState.isAnyBuyerFacingScreenShown
        )
    ) {
      val paymentReceipt = transaction.requireReceiptForLastPayment()

      // Auto-printing is started fire-and-forget before the paper signature check, so it runs even
      // when this method then returns false.
      buyerFlowReceiptManager.maybeAutoPrintReceipt(paymentReceipt).subscribe()

      // If the printed tender can't carry a paper signature and tip and the receipt isn't
      // otherwise skipped, the receipt screen is shown after all.
      if (showReceiptScreenPaperSigAndTipUnsupported(paymentReceipt)) {
        return false
      }

      // Checkout analytics finish only for a completed payment, recording whether a default email
      // is on file.
      if (paymentReceipt.payment.isComplete) {
        checkoutInformationEventLogger.setEmailOnFile(paymentReceipt.hasDefaultEmail())
        checkoutInformationEventLogger.finishCheckout(
            paymentReceipt.payment.tenderTypeForLogging.fullNameForLogging(),
            CheckoutEvent.CheckoutStatus.ChosenApi.Bills,
            true,
            paymentReceipt.payment.billId.server_id
        )
      }

      paymentReceipt.remainingBalanceTextForHud?.let {
        changeHudToaster.prepareRemainingBalanceToast(it)
      }

      // On true the buyer flow is already complete; callers must still call navigateFromBuyerFlow
      // to leave.
      completeBuyerFlow(paymentReceipt.payment)
      return true
    }
    return false
  }

  // Shared navigation path: set the screen, or leave the buyer flow when fast checkout completed
  // it.
  private fun goTo(screen: ContainerTreeKey) {
    if (!completeBuyerFlowForFastCheckout(screen)) {
      flow.set(screen)
    }else {
      navigateFromBuyerFlow(transaction.requireReceiptForLastPayment().payment)
    }
  }

  // Works on a copy of the current history, popping the last screen of the expected class.
  private fun <T : ContainerTreeKey> popLastScreen(expectedFlowScreen: Class<T>): History.Builder {
    return Histories.popLastScreen(currentHistory!!.buildUpon(), expectedFlowScreen)
  }

  private fun restartQuickTimer() {
    // Only auth payments have a quick timer; other payments are left alone.
    transaction.asAuthPayment()?.let {
      autoCaptureControl.restartQuickTimer(it)
    }
  }

  // True when the tender for printing exists, doesn't support paper signature and tip, and the
  // transaction isn't skipping receipts.
  private fun showReceiptScreenPaperSigAndTipUnsupported(receipt: PaymentReceipt): Boolean {
    val tender = PaymentReceiptPayloadFactory.getTenderForPrinting(receipt)
    return tender != null && !tender.supportsPaperSigAndTip() && !transaction.shouldSkipReceipt()
  }

  fun goToEmailCollectionScreen() {
    // The email collection screen gets the current checkout id from the store.
    flow.set(
      EmailCollectionScreen(
        buyerPath,
        checkoutIdStore.checkoutId
      )
    )
  }

  fun gotoAuthSpinnerScreen() {
    flow.set(getAuthSpinnerScreen())
  }

  fun startSeparatedPrintoutsWorkflow(args: BillsSeparatedPrintoutsInput) {
    // Fullscreen mode ends before the printouts bootstrap screen is launched.
    enterFullscreenModeUntil.onComplete()
    separatedPrintoutsLauncher.launchViaBootstrapScreen(buyerPath as RegisterTreeKey, args)
  }

  private fun goToCheckoutCompleteAndMaybeStartPrintedReceiptOrEmailCollection(
    receiptSelectionMade: BuyerWorkflowResult.BuyerWorkflowReceiptResult.ReceiptSelectionMade
  ) {
    // Helper setup must run before the workflow starts so its triggers are in place when the
    // checkout-complete screen appears.
    afterReceiptNavigationSetup(
      receiptSelectionMade.receiptSelection,
      receiptSelectionMade.uniqueKey
    )

    // Checkout-complete props combine the receipt choice, SMS marketing choice, display name and
    // order notification opt-in.
    val props = buyerWorkflow.getCheckoutCompleteProps(
      receiptSelectionMade.receiptSelection,
      receiptSelectionMade.smsMarketingSelection,
      receiptSelectionMade.displayName,
      receiptSelectionMade.withOrderNotificationOptIn
    )
    buyerFlowWorkflowRunner.start(
      props
    )
  }

  private fun handleLoyaltyEnrollmentResult(
    loyaltyEnrollmentResult: BuyerWorkflowResult.LoyaltyEnrollmentResult
  ) {
    when (loyaltyEnrollmentResult) {
      is BuyerWorkflowResult.LoyaltyEnrollmentResult.AutomaticallySkipped -> when (val nextState = loyaltyEnrollmentResult.nextStateIfAutomaticallySkipped) {
        NextStateIfAutomaticallySkipped.NavigateFromBuyerFlow -> navigateFromBuyerFlow(transaction.requireReceiptForLastPayment().payment)
        is NextStateIfAutomaticallySkipped.ShowCheckoutCompleteScreen -> goToCheckoutCompleteAndMaybeStartPrintedReceiptOrEmailCollection(
            nextState.receiptSelectionMade
        )
        else -> Unit
      }
      // A new sale from enrollment finishes checkout analytics for a completed payment, then runs
      // printouts or completes the flow.
      BuyerWorkflowResult.LoyaltyEnrollmentResult.NewSale -> {
        val paymentReceipt = transaction.requireReceiptForLastPayment()

        if (paymentReceipt.payment.isComplete) {
          checkoutInformationEventLogger.finishCheckout(
              paymentReceipt.payment.tenderTypeForLogging.fullNameForLogging(),
              CheckoutEvent.CheckoutStatus.ChosenApi.Bills,
              true,
              paymentReceipt.payment.billId.server_id
          )
        }
        startSeparatedPrintoutsOrCompleteBuyerFlow()
      }
      else -> Unit
    }
  }

  private fun handleLoyaltyCardLinkedRedemptionResult() {
    // Passing true here, unlike the auth-approved path which passes false, marks this as coming
    // from a card-linked redemption.
    flow.set(
            buyerWorkflow.getFirstScreenAfterAuthApproved(
                    buyerPath,
                    true
            )
    )
  }

  // Only AddedCard attaches the card to the customer; every result, added or not, restarts the
  // stored return state if one was given.
  private fun handleAddCardOnFileResult(addCardOnFileResult: BuyerWorkflowResult.AddCardOnFileResult) {
    if (addCardOnFileResult is BuyerWorkflowResult.AddCardOnFileResult.AddedCard) {
      // The transaction's customer is used if present; otherwise a contact is built from the
      // returned token plus the collected email and phone.
      val customerContact =
          transaction.customerContact ?: Contact(
              addCardOnFileResult.customerToken, profile = CustomerProfile(
              email_address = addCardOnFileResult.collectedCustomerData.email,
              phone_number = addCardOnFileResult.collectedCustomerData.phoneNumber)
          )

      val featureDetails =
        Cart.FeatureDetails.InstrumentDetails(
            addCardOnFileResult.card.id,
            Cart.FeatureDetails.InstrumentDetails.DisplayDetails(
                addCardOnFileResult.card.cardholderName,
                addCardOnFileResult.card.lastFourDigits,
                RolodexContactHelper.toCardTenderBrand(addCardOnFileResult.card.brand),
                CardData.KeyedCard.Expiry(
                    addCardOnFileResult.card.expirationMonth.toString(),
                    addCardOnFileResult.card.expirationYear.toString()
                )
            )
        )

      // Without a receipt for the last payment, the card details are not attached anywhere.
      if (transaction.hasReceiptForLastPayment()) {
        transaction.requireReceiptForLastPayment().payment.setCustomer(
            customerContact,
            null,
            listOf(featureDetails)
        )
      }
    }
    addCardOnFileResult.maybeStateToReturnTo?.let { buyerFlowWorkflowRunner.start(it) }
  }

  // Asks PostReceiptNavigation, using the buyer's locale, whether loyalty enrollment should run
  // for the last payment's receipt; a null selection means no receipt choice was made.
  private fun getPostReceiptNavigation(receiptSelection: ReceiptResult.ReceiptSelection?): NavigationResult {
    val receipt = transaction.requireReceiptForLastPayment()
    return postReceiptNavigation.postReceiptNavigation(
      receipt,
      receiptSelection,
      buyerLocaleOverride.buyerLocale
    )
  }

  // Starts enrollment directly in the workflow runner, for paths already inside the workflow.
  private fun goToLoyaltyEnrollmentWorkflow(
    loyaltyEnrollmentProps: LoyaltyEnrollmentProps,
    nextStateIfAutomaticallySkipped: NextStateIfAutomaticallySkipped
  ) {
    buyerFlowWorkflowRunner.start(
      RunningLoyaltyEnrollment(
        loyaltyEnrollmentProps,
        nextStateIfAutomaticallySkipped
      )
    )
  }

  // Sets a bootstrap screen in Flow instead, for the auth-approval paths that navigate with
  // screens.
  private fun goToLoyaltyEnrollmentWorkflowWithBootstrapScreen(
    loyaltyEnrollmentProps: LoyaltyEnrollmentProps,
    nextStateIfAutomaticallySkipped: NextStateIfAutomaticallySkipped
  ) {
    val bootstrapScreen =
      LoyaltyEnrollmentBootstrapScreen(
        buyerPath,
        loyaltyEnrollmentProps,
        nextStateIfAutomaticallySkipped
      )

    flow.set(bootstrapScreen)
  }

  private fun getAuthSpinnerScreen(): ContainerTreeKey {
    // The spinner screen carries the current checkout id from the store.
    return AuthSpinnerScreen(
      buyerPath,
      checkoutIdStore.checkoutId
    )
  }

  companion object {
    /**
     * Key passed to the POS-bar hiding runner factory for this scope.
     */
    private const val BUYER_SCOPE_KEY = "buyer-scope"
  }
}
