/*
 * Builds the reader state that decides whether a payment can start by tapping a card on the
 * reader. On each render a worker is built from the card reader API's capability and NFC-timeout
 * streams. The worker first checks whether card payments are allowed at all. It then combines
 * connectivity, offline mode, the buyer-checkout flag, reader capabilities, the permission-denied
 * screen and NFC timeout into a fresh ReaderState. Each emitted state replaces the workflow state,
 * and render returns that state to the parent.
 */
package com.squareup.readertenderpayment

import com.squareup.api.ApiTransactionState
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities
import com.squareup.checkoutflow.core.orderpayment.ReaderStateOutput
import com.squareup.checkoutflow.core.orderpayment.ReaderStateProps
import com.squareup.checkoutflow.core.orderpayment.ReaderStateWorkflow
import com.squareup.checkoutflow.core.readerpayment.ReaderState
import com.squareup.checkoutflow.core.selectpaymentmethod.NfcState
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.dagger.ActivityScope
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.Transaction
import com.squareup.permissions.EmployeePermissionDisplayState
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.util.rx2.Observables
import com.squareup.util.tuple.Sextuple
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.x2.BadMaybeSquareDeviceCheck
import io.reactivex.Observable
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Tracks the connected reader capabilities and NFC state used to start a payment.
 */
@ContributesBinding(ActivityScope::class, boundType = ReaderStateWorkflow::class)
class RealReaderStateWorkflow @Inject constructor(
  private val transaction: Transaction,
  private val features: Features,
  private val apiTransactionState: ApiTransactionState,
  private val settings: AccountStatusSettings,
  private val connectivityMonitor: RxConnectivityMonitor,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val nfcStateFactory: NfcStateFactory,
  private val badMaybeSquareDeviceCheck: BadMaybeSquareDeviceCheck,
  private val readerCapabilitiesFactory: ReaderCapabilities.Factory,
  private val employeePermissionEnforcer: EmployeePermissionEnforcer
) : StatefulWorkflow<ReaderStateProps, ReaderState, ReaderStateOutput, ReaderState>(), ReaderStateWorkflow {
  /**
   * Starts with no reader capabilities, NFC disabled and the NFC field off, until the worker's
   * first emission replaces it.
   */
  override fun initialState(
    props: ReaderStateProps,
    snapshot: Snapshot?
  ): ReaderState = ReaderState(
    connectedReaderCapabilities = EnumSet.noneOf(ConnectedReaderCapabilities::class.java),
    nfcState = NfcState.DISABLED,
    shouldEnabledNfcField = false
  )

  /**
   * Never emits output; the parent only reads the returned state, which changes solely through the
   * worker's actions.
   */
  override fun render(
    renderProps: ReaderStateProps,
    renderState: ReaderState,
    context: RenderContext
  ): ReaderState {
    // A new capabilities object and new streams are created on every render. However, a default
    // Worker counts as the same work as any other instance of its class, so the first running
    // worker keeps running.
    val capabilities = readerCapabilitiesFactory
        .create(renderProps.cardreaderApi)
    val readerCapabilities = capabilities.getReaderCapabilities()
    val readerNfcTimeoutStatus = capabilities.getReaderNfcTimeoutStatus()

    // Each state the worker emits becomes the whole new state, which triggers another render.
    context.runningWorker(
      ReaderUpdaterWorker(readerCapabilities, readerNfcTimeoutStatus)
    ) { newReaderState -> action { state = newReaderState } }

    return renderState
  }

  inner class ReaderUpdaterWorker(
    private val readerCapabilities: Observable<Set<ConnectedReaderCapabilities>>,
    private val isNfcTimedOut: Observable<Boolean>
  ) : Worker<ReaderState> {
    override fun run(): Flow<ReaderState> {
      // Card support is judged by the API request when the transaction came through the API,
      // otherwise by the account's eligibility for card processing. Either failure yields one
      // disabled state and no live updates.
      if (apiTransactionState.isApiTransactionRequest) {
        if (!apiTransactionState.cardSupported()) {
          return flowOf(
            ReaderState(
              connectedReaderCapabilities = EnumSet.noneOf(ConnectedReaderCapabilities::class.java),
              nfcState = NfcState.DISABLED,
              shouldEnabledNfcField = false
            )
          )
        }
      } else {
        if (!settings.paymentSettings.eligibleForSquareCardProcessing()) {
          return flowOf(
            ReaderState(
              connectedReaderCapabilities = EnumSet.noneOf(ConnectedReaderCapabilities::class.java),
              nfcState = NfcState.DISABLED,
              shouldEnabledNfcField = false
            )
          )
        }
      }

      // combineLatest emits nothing until all six sources have emitted at least once, then
      // recomputes whenever any of them changes.
      val readerStateObservable = Observables.combineLatest(
          connectivityMonitor.rxInternetState(),
          offlineModeMonitor.offlineMode(),
          features.latest(Features.Feature.BUYER_CHECKOUT).asObservable(),
          readerCapabilities,
          employeePermissionEnforcer.shouldBeShowingPermissionDeniedScreen(),
          isNfcTimedOut
        ).map { (
          networkState,
          _,
          buyerCheckoutEnabled,
          capabilities,
          passCodeDisplayState,
          nfcTimedOut
        ): Sextuple<InternetState, Boolean, Boolean, Set<ConnectedReaderCapabilities>,
            EmployeePermissionDisplayState, Boolean> ->

          val preAuthTipRequired = features
              .isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED)

          // Only CONNECTED counts as online; any other internet state relies on offline mode.
          val isConnectedToNetwork = networkState == InternetState.CONNECTED
          // The offline-mode value from the stream is ignored and only triggers recomputation.
          // These checks and the amount due are read directly at each emission, so a change in
          // amount alone does not cause a new state.
          val isInOfflineModeWithEmvSupported = offlineModeMonitor.isInOfflineModeWithEmvSupported()
          val isInOfflineMode = isInOfflineModeWithEmvSupported &&
              offlineModeMonitor.isUnderOfflineTransactionLimit(
                  transaction.tenderAmountDue.amount
              )

          // The offline argument here already includes the transaction-limit check, not just EMV
          // support.
          val isEnabledForStartPayment = shouldEnableNfcField(
              preAuthTipRequired,
              transaction.tipSettings?.isEnabled == true,
              isConnectedToNetwork,
              isInOfflineMode,
              buyerCheckoutEnabled,
              capabilities,
              isPasscodeScreenShowing = (
                  passCodeDisplayState is EmployeePermissionDisplayState.ShowingPermissionDeniedScreen)
          )

          val filteredCapabilities =
            if (!isEnabledForStartPayment) {
              // When tap cannot start a payment, the tap capability is removed from the reported
              // set. For example, {SUPPORTS_TAP_AND_HAS_SS, X} becomes {X}.
              capabilities - ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS
            } else {
              capabilities
            }

          // The NFC state gets the unfiltered capabilities, so it can still see tap support while
          // starting a payment is disabled.
          val nfcState = nfcStateFactory.create(
              badMaybeSquareDeviceCheck.badIsHodorCheck(),
              capabilities,
              isEnabledForStartPayment,
              nfcTimedOut
          )

          ReaderState(filteredCapabilities, nfcState, isEnabledForStartPayment)
        }

      return readerStateObservable.asFlow()
    }
  }

  /**
   * Nothing is persisted, so a restored workflow begins from the disabled initial state.
   */
  override fun snapshotState(state: ReaderState): Snapshot? = null
}

fun shouldEnableNfcField(
  preAuthTipRequired: Boolean,
  tipEnabled: Boolean,
  isConnectedToNetwork: Boolean,
  isInOfflineModeWithEmvSupported: Boolean,
  buyerCheckoutEnabled: Boolean,
  readerCapabilities: Set<ConnectedReaderCapabilities>,
  isPasscodeScreenShowing: Boolean
): Boolean {
  // All five conditions must hold. For example, a connected reader with tap support, online, with
  // buyer checkout off and no passcode screen, gives true unless pre-auth tips are required and
  // tipping is enabled.
  return (!preAuthTipRequired || !tipEnabled) &&
      (isConnectedToNetwork || isInOfflineModeWithEmvSupported) &&
      !buyerCheckoutEnabled &&
      readerCapabilities.contains(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS) &&
      !isPasscodeScreenShowing
}
