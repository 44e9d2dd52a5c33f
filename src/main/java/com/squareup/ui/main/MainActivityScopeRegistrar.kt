/*
 * Ties the main activity's services to a Mortar scope's lifetime. On entering the scope it
 * registers scoped services, hooks bundlers into the scope's bundle service so their state is
 * saved and restored with it, and drives resume and pause from the foreground-running signal. It
 * also launches coroutines that react whenever connectivity becomes CONNECTED. lastPauseTime is
 * written by onPause and read by onResume to decide whether a resume is long enough after a pause
 * to trigger a background sync. onExitScope stops the sweeper and the printer scout.
 */
package com.squareup.ui.main

import com.squareup.api.ApiReaderSettingsController
import com.squareup.api.ApiRequestController
import com.squareup.api.ApiTransactionController
import com.squareup.banklinking.BankAccountSettings
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.SecureSessionReadiness
import com.squareup.cardreaders.secureSessionReadiness
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.help.HelpBadge
import com.squareup.onboarding.OnboardingDiverter
import com.squareup.opentickets.TicketsSweeperManager
import com.squareup.orderentry.LegacyOrderEntryScreenState
import com.squareup.payment.Transaction
import com.squareup.permissions.EmployeeCacheUpdater
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.permissions.ui.LockScreenMonitor
import com.squareup.preloading.Preloader
import com.squareup.print.PrintSpooler
import com.squareup.printers.PrinterScoutSchedulerLegacy
import com.squareup.settings.tileappearance.LegacyTileAppearanceBundler
import com.squareup.tickets.OpenTicketsSettings
import com.squareup.tickets.Tickets
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.NfcProcessor
import com.squareup.ui.buyer.BuyerFlowStarter
import com.squareup.ui.tender.TenderStarter
import com.squareup.util.Clock
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.isRunning
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter
import com.squareup.x2.MaybeX2SellerScreenRunner
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.com.squareup.mortar.disposeOnExit
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import shadow.mortar.bundler.BundleService
import shadow.mortar.bundler.Bundler

/** Registers services that exist for the lifetime of the main screens. */
@SingleIn(ActivityScope::class)
class MainActivityScopeRegistrar @Inject constructor(
  private val x2ScreenRunner: MaybeX2SellerScreenRunner,
  private val transaction: Transaction,
  private val emvSwipePassthroughEnabler: EmvSwipePassthroughEnabler,
  private val orderEntryScreenState: LegacyOrderEntryScreenState,
  internal val preloader: Preloader,
  private val openTicketsSettings: OpenTicketsSettings,
  private val paymentCompletionMonitor: PaymentCompletionMonitor,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val nfcProcessor: NfcProcessor,
  private val printerScoutScheduler: PrinterScoutSchedulerLegacy,
  private val tickets: Tickets,
  private val ticketsSweeperManager: TicketsSweeperManager,
  private val printSpooler: PrintSpooler,
  private val clock: Clock,
  private val cashDrawerShiftManagerFactory: CashDrawerShiftManagerFactory,
  internal val cardreaders: Cardreaders,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement,
  private val employeeCacheUpdater: EmployeeCacheUpdater,
  private val apiTransactionController: ApiTransactionController,
  private val apiRequestController: ApiRequestController,
  private val apiReaderSettingsController: ApiReaderSettingsController,
  private val topScreenChecker: TopScreenChecker,
  private val helpBadge: HelpBadge,
  private val tileAppearanceBundler: LegacyTileAppearanceBundler,
  connectivityMonitor: ConnectivityMonitor,
  private val readerBatteryStatusHandler: ReaderBatteryStatusHandler,
  private val onboardingDiverter: OnboardingDiverter,
  private val tutorialCore: TutorialCore,
  private val dipperUiEvents: LegacyReaderUiEventSink,
  private val buyerFlowStarter: BuyerFlowStarter,
  private val tenderStarter: TenderStarter,
  private val lockScreenMonitor: LockScreenMonitor,
  @ForScope(ActivityScope::class)
  private val additionalMainActivityScopeServices: @JvmSuppressWildcards Set<Scoped>,
  @ForScope(ActivityScope::class)
  private val additionalMainActivityBundlers: @JvmSuppressWildcards Set<Bundler>,
  private val recorderStateMonitor: ReaderStatusMonitor,
  private val bankAccountSettings: BankAccountSettings,
  private val activityVisibilityPresenter: ActivityVisibilityPresenter
) : Scoped {
  // Holds clock.elapsedRealtime from the last pause. It starts at 0, so a resume before any pause
  // compares against boot time and syncs once elapsedRealtime exceeds the interval.
  private var lastPauseTime: Long = 0
  // Read once at construction. As a StateFlow it hands each new collector its current value, so if
  // the device is already CONNECTED at scope entry, both connectivity coroutines below act at
  // once.
  private val internetState: StateFlow<InternetState> = connectivityMonitor.internetState()

  // Plain services go to scope.register, which gives them the scope's enter and exit callbacks.
  // State holders are added to the bundle service instead.
  override fun onEnterScope(scope: MortarScope) {
    scope.register(buyerFlowStarter)
    scope.register(dipperUiEvents)
    scope.register(tenderStarter)
    scope.register(recorderStateMonitor)
    scope.register(x2ScreenRunner)
    scope.register(nfcProcessor)

    // Register all the bundlers with this scope's bundle service.
    val rodBundleService = BundleService.getBundleService(scope)
    rodBundleService.register(paymentCompletionMonitor)
    rodBundleService.register(transaction.bundler)
    rodBundleService.register(tickets.bundler)
    rodBundleService.register(orderEntryScreenState.bundler)
    // The shift manager is taken from the factory now, so its bundler belongs to the manager that
    // exists at scope entry.
    rodBundleService.register(cashDrawerShiftManagerFactory.cashDrawerShiftManager.bundler)
    rodBundleService.register(tileAppearanceBundler.bundler)
    rodBundleService.register(apiTransactionController.bundler)
    rodBundleService.register(apiReaderSettingsController.bundler)
    rodBundleService.register(apiRequestController.bundler)

    // The injected bundlers are registered after the built-in ones.
    for (bundler in additionalMainActivityBundlers) {
      rodBundleService.register(bundler)
    }

    // The subscription is tied to this scope. A true value runs onResume and a false value runs
    // onPause, which keeps lastPauseTime in step with the foreground state.
    foregroundActivityProvider.isRunning.subscribeWith(scope) { running ->
      if (running) {
        onResume()
      } else {
        onPause()
      }
    }

    val pauseAndResume = transaction.listenToPauseAndResume(foregroundActivityProvider)
    // The pause/resume listening on the transaction is disposed when the scope exits, so it never
    // outlives the screens.
    scope.disposeOnExit(pauseAndResume)

    readerBatteryStatusHandler.initialize(scope)
    scope.register(emvSwipePassthroughEnabler)
    scope.register(topScreenChecker)
    scope.register(helpBadge)
    scope.register(onboardingDiverter)
    scope.register(tutorialCore)
    printSpooler.checkQueues()
    // Periodic ticket sync is scheduled only if open tickets are enabled at scope entry.
    // onExitScope calls stopSyncing either way.
    if (openTicketsSettings.isOpenTicketsEnabled) ticketsSweeperManager.schedulePeriodicSync()
    scope.register(lockScreenMonitor)
    scope.register(bankAccountSettings)

    // The injected scoped services are registered after every built-in service.
    additionalMainActivityScopeServices.forEach(scope::register)

    val coroutineScope = scope.asCoroutineScope()
    // These coroutines run in a coroutine scope derived from the Mortar scope.
    coroutineScope.launch {
      // A StateFlow emits only distinct values, so this fires once per change to CONNECTED, not
      // repeatedly while online.
      internetState.filter { it == InternetState.CONNECTED }
        .onEach {
          preloader.backgroundSync()
        }
        .collect()
    }
    // The delay suspends inside onEach, so this collector does not take a new state until the
    // retry pass ends. A StateFlow collector then sees only the latest value.
    coroutineScope.launch {
      internetState.filter { it == InternetState.CONNECTED }
        .onEach {
          // Once back online, retry secure sessions of readers that failed with a server error.
          delay(SECURE_SESSION_DELAY_AFTER_INTERNET_RECOVERY_MS)
          // Reader state is read after the delay, so readers whose server-error failure is
          // reported during the wait are retried too. Readers in any other state are left alone.
          cardreaders.currentCardreadersState
            .allCardreaders
            .filter { it.secureSessionReadiness() is SecureSessionReadiness.NotReady.Failed.ServerError }
            .forEach { cardreader ->
              cardreaders.retrySecureSession(cardreader.identifier)
            }
        }
        .collect()
    }

    // Each time the activity becomes visible, a background sync runs. This is a third sync
    // trigger, alongside reconnection and onResume.
    activityVisibilityPresenter.register(
      scope,
      object : ActivityVisibilityPresenter.Listener {
        override fun activityVisible() {
          preloader.backgroundSync()
        }

        override fun activityNoLongerVisible() {
          // no-op
        }
      }
    )
  }

  // Services added through scope.register get their own exit callbacks. Only these two need
  // stopping by hand.
  override fun onExitScope() {
    ticketsSweeperManager.stopSyncing()
    printerScoutScheduler.stop()
  }

  // Runs when the foreground signal reports running. It resumes the printer scout and passcode
  // handling, then may refresh and sync.
  private fun onResume() {
    printerScoutScheduler.onAppResume()
    passcodeEmployeeManagement.onAppResume()

    // The employee cache is refreshed only once the preloader reports READY. In any other state
    // this step is skipped.
    if (preloader.state == Preloader.State.READY) {
      employeeCacheUpdater.refresh()
    }

    // The comparison is strict. For example, with a pause at 10,000 ms, a resume at 14,000 gives
    // 4,000 and does not sync, 15,000 gives exactly 5,000 and does not sync, and 16,000 gives
    // 6,000 and syncs.
    if (clock.elapsedRealtime - lastPauseTime > MIN_PAUSE_RESUME_INTERVAL_TO_SYNC_MS) {
      // Only sync when the app was paused for longer than the minimum interval.
      preloader.backgroundSync()
    }
  }

  private fun onPause() {
    printerScoutScheduler.onAppPause()
    passcodeEmployeeManagement.onAppPause()
    // The time is recorded after the collaborators are paused. The next onResume measures against
    // this value.
    lastPauseTime = clock.elapsedRealtime
  }

  // MIN_PAUSE_RESUME_INTERVAL_TO_SYNC_MS is 5,000 ms, and the secure-session retry delay converts
  // 3 seconds to 3,000 ms.
  companion object {
    /**
     * If the activity is paused then immediately resumed, don't sync.
     */
    private const val MIN_PAUSE_RESUME_INTERVAL_TO_SYNC_MS = 5000L
    // Delay before retrying secure sessions after the internet connection recovers.
    internal val SECURE_SESSION_DELAY_AFTER_INTERNET_RECOVERY_MS: Long =
      TimeUnit.SECONDS.toMillis(3)
  }
}
