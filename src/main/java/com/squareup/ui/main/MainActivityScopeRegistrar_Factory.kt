/*
 * Builds MainActivityScopeRegistrar objects for Dagger's dependency graph by holding one
 * javax.inject Provider per constructor dependency and resolving them only when an instance is
 * requested. The graph supplies the providers through create or the constructor. Dagger then calls
 * get, which asks each provider for its value and hands the results to newInstance, which calls
 * the registrar constructor. No state is kept beyond the provider references, which are fixed once
 * the factory is built. The constructor, create and newInstance each list the dependencies in the
 * registrar's constructor order, because every argument is passed by position.
 */
package com.squareup.ui.main

import com.squareup.api.ApiReaderSettingsController
import com.squareup.api.ApiRequestController
import com.squareup.api.ApiTransactionController
import com.squareup.banklinking.BankAccountSettings
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler
import com.squareup.cardreaders.Cardreaders
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory
import com.squareup.connectivity.ConnectivityMonitor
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
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter
import com.squareup.x2.MaybeX2SellerScreenRunner
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.mortar.Scoped
import shadow.mortar.bundler.Bundler

/**
 * Stores thirty-seven providers, one per registrar dependency, and does no work while being built:
 * no provider is asked for a value until get runs, so creating the factory does not make this
 * class build any dependency. Two providers, additionalMainActivityScopeServices and
 * additionalMainActivityBundlers, yield a whole Set of Scoped or Bundler objects, and each set is
 * passed on as a single argument. To add a dependency, add a field here, a parameter in create and
 * in newInstance, and an argument in each of the three call lists, all at matching positions.
 */
public class MainActivityScopeRegistrar_Factory(
  private val x2ScreenRunner: Provider<MaybeX2SellerScreenRunner>,
  private val transaction: Provider<Transaction>,
  private val emvSwipePassthroughEnabler: Provider<EmvSwipePassthroughEnabler>,
  private val orderEntryScreenState: Provider<LegacyOrderEntryScreenState>,
  private val preloader: Provider<Preloader>,
  private val openTicketsSettings: Provider<OpenTicketsSettings>,
  private val paymentCompletionMonitor: Provider<PaymentCompletionMonitor>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val nfcProcessor: Provider<NfcProcessor>,
  private val printerScoutScheduler: Provider<PrinterScoutSchedulerLegacy>,
  private val tickets: Provider<Tickets>,
  private val ticketsSweeperManager: Provider<TicketsSweeperManager>,
  private val printSpooler: Provider<PrintSpooler>,
  private val clock: Provider<Clock>,
  private val cashDrawerShiftManagerFactory: Provider<CashDrawerShiftManagerFactory>,
  private val cardreaders: Provider<Cardreaders>,
  private val passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
  private val employeeCacheUpdater: Provider<EmployeeCacheUpdater>,
  private val apiTransactionController: Provider<ApiTransactionController>,
  private val apiRequestController: Provider<ApiRequestController>,
  private val apiReaderSettingsController: Provider<ApiReaderSettingsController>,
  private val topScreenChecker: Provider<TopScreenChecker>,
  private val helpBadge: Provider<HelpBadge>,
  private val tileAppearanceBundler: Provider<LegacyTileAppearanceBundler>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val readerBatteryStatusHandler: Provider<ReaderBatteryStatusHandler>,
  private val onboardingDiverter: Provider<OnboardingDiverter>,
  private val tutorialCore: Provider<TutorialCore>,
  private val dipperUiEvents: Provider<LegacyReaderUiEventSink>,
  private val buyerFlowStarter: Provider<BuyerFlowStarter>,
  private val tenderStarter: Provider<TenderStarter>,
  private val lockScreenMonitor: Provider<LockScreenMonitor>,
  private val additionalMainActivityScopeServices: Provider<Set<Scoped>>,
  private val additionalMainActivityBundlers: Provider<Set<Bundler>>,
  private val recorderStateMonitor: Provider<ReaderStatusMonitor>,
  private val bankAccountSettings: Provider<BankAccountSettings>,
  private val activityVisibilityPresenter: Provider<ActivityVisibilityPresenter>,
) : Factory<MainActivityScopeRegistrar> {
  // Each call builds a new MainActivityScopeRegistrar, and this class caches no instance. Whether
  // the dependencies are shared between calls therefore depends only on how each Provider is bound
  // in the graph. Kotlin evaluates arguments left to right, so the providers are asked in
  // declaration order, from x2ScreenRunner through activityVisibilityPresenter. If one throws, the
  // later providers are not asked, newInstance is never reached and the exception propagates to
  // the caller. For example, if the tickets provider fails, ten providers have already been
  // resolved, twenty-six are skipped and no registrar is built.
  public override fun `get`(): MainActivityScopeRegistrar = newInstance(
      x2ScreenRunner.get(),
      transaction.get(),
      emvSwipePassthroughEnabler.get(),
      orderEntryScreenState.get(),
      preloader.get(),
      openTicketsSettings.get(),
      paymentCompletionMonitor.get(),
      foregroundActivityProvider.get(),
      nfcProcessor.get(),
      printerScoutScheduler.get(),
      tickets.get(),
      ticketsSweeperManager.get(),
      printSpooler.get(),
      clock.get(),
      cashDrawerShiftManagerFactory.get(),
      cardreaders.get(),
      passcodeEmployeeManagement.get(),
      employeeCacheUpdater.get(),
      apiTransactionController.get(),
      apiRequestController.get(),
      apiReaderSettingsController.get(),
      topScreenChecker.get(),
      helpBadge.get(),
      tileAppearanceBundler.get(),
      connectivityMonitor.get(),
      readerBatteryStatusHandler.get(),
      onboardingDiverter.get(),
      tutorialCore.get(),
      dipperUiEvents.get(),
      buyerFlowStarter.get(),
      tenderStarter.get(),
      lockScreenMonitor.get(),
      additionalMainActivityScopeServices.get(),
      additionalMainActivityBundlers.get(),
      recorderStateMonitor.get(),
      bankAccountSettings.get(),
      activityVisibilityPresenter.get()
  )

  // Holds the static entry points that generated graph code calls. From here a factory can be made
  // from providers and a registrar can be made from finished objects, and neither needs an
  // existing factory instance or any state of its own.
  public companion object {
    // With JvmStatic, create is also a static method on the factory class for Java callers, not
    // only a member of the companion. It wraps the given providers in a new factory without
    // calling any of them, so it resolves nothing and builds no dependency. Each argument goes to
    // the constructor parameter at the same position. All thirty-seven parameter types differ,
    // including the two sets, whose element types Scoped and Bundler are not the same. Passing two
    // arguments in the wrong order is therefore reported as a type error at compile time, not
    // silently accepted.
    @JvmStatic
    public fun create(
      x2ScreenRunner: Provider<MaybeX2SellerScreenRunner>,
      transaction: Provider<Transaction>,
      emvSwipePassthroughEnabler: Provider<EmvSwipePassthroughEnabler>,
      orderEntryScreenState: Provider<LegacyOrderEntryScreenState>,
      preloader: Provider<Preloader>,
      openTicketsSettings: Provider<OpenTicketsSettings>,
      paymentCompletionMonitor: Provider<PaymentCompletionMonitor>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      nfcProcessor: Provider<NfcProcessor>,
      printerScoutScheduler: Provider<PrinterScoutSchedulerLegacy>,
      tickets: Provider<Tickets>,
      ticketsSweeperManager: Provider<TicketsSweeperManager>,
      printSpooler: Provider<PrintSpooler>,
      clock: Provider<Clock>,
      cashDrawerShiftManagerFactory: Provider<CashDrawerShiftManagerFactory>,
      cardreaders: Provider<Cardreaders>,
      passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
      employeeCacheUpdater: Provider<EmployeeCacheUpdater>,
      apiTransactionController: Provider<ApiTransactionController>,
      apiRequestController: Provider<ApiRequestController>,
      apiReaderSettingsController: Provider<ApiReaderSettingsController>,
      topScreenChecker: Provider<TopScreenChecker>,
      helpBadge: Provider<HelpBadge>,
      tileAppearanceBundler: Provider<LegacyTileAppearanceBundler>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      readerBatteryStatusHandler: Provider<ReaderBatteryStatusHandler>,
      onboardingDiverter: Provider<OnboardingDiverter>,
      tutorialCore: Provider<TutorialCore>,
      dipperUiEvents: Provider<LegacyReaderUiEventSink>,
      buyerFlowStarter: Provider<BuyerFlowStarter>,
      tenderStarter: Provider<TenderStarter>,
      lockScreenMonitor: Provider<LockScreenMonitor>,
      additionalMainActivityScopeServices: Provider<Set<Scoped>>,
      additionalMainActivityBundlers: Provider<Set<Bundler>>,
      recorderStateMonitor: Provider<ReaderStatusMonitor>,
      bankAccountSettings: Provider<BankAccountSettings>,
      activityVisibilityPresenter: Provider<ActivityVisibilityPresenter>,
    ): MainActivityScopeRegistrar_Factory = MainActivityScopeRegistrar_Factory(
        x2ScreenRunner,
        transaction,
        emvSwipePassthroughEnabler,
        orderEntryScreenState,
        preloader,
        openTicketsSettings,
        paymentCompletionMonitor,
        foregroundActivityProvider,
        nfcProcessor,
        printerScoutScheduler,
        tickets,
        ticketsSweeperManager,
        printSpooler,
        clock,
        cashDrawerShiftManagerFactory,
        cardreaders,
        passcodeEmployeeManagement,
        employeeCacheUpdater,
        apiTransactionController,
        apiRequestController,
        apiReaderSettingsController,
        topScreenChecker,
        helpBadge,
        tileAppearanceBundler,
        connectivityMonitor,
        readerBatteryStatusHandler,
        onboardingDiverter,
        tutorialCore,
        dipperUiEvents,
        buyerFlowStarter,
        tenderStarter,
        lockScreenMonitor,
        additionalMainActivityScopeServices,
        additionalMainActivityBundlers,
        recorderStateMonitor,
        bankAccountSettings,
        activityVisibilityPresenter
    )

    // This is the only place in the factory that calls the registrar constructor. get uses it, and
    // it can also be called directly with ready-made objects when no Provider wrapping is wanted.
    // It adds no checks, defaults or conversions: each reference, including both sets, is passed
    // through as received in the registrar's constructor order, so an empty set reaches the
    // registrar as that same empty set. A change to the registrar's constructor signature must be
    // mirrored here first, since both get and create depend on this parameter list.
    @JvmStatic
    public fun newInstance(
      x2ScreenRunner: MaybeX2SellerScreenRunner,
      transaction: Transaction,
      emvSwipePassthroughEnabler: EmvSwipePassthroughEnabler,
      orderEntryScreenState: LegacyOrderEntryScreenState,
      preloader: Preloader,
      openTicketsSettings: OpenTicketsSettings,
      paymentCompletionMonitor: PaymentCompletionMonitor,
      foregroundActivityProvider: ForegroundActivityProvider,
      nfcProcessor: NfcProcessor,
      printerScoutScheduler: PrinterScoutSchedulerLegacy,
      tickets: Tickets,
      ticketsSweeperManager: TicketsSweeperManager,
      printSpooler: PrintSpooler,
      clock: Clock,
      cashDrawerShiftManagerFactory: CashDrawerShiftManagerFactory,
      cardreaders: Cardreaders,
      passcodeEmployeeManagement: PasscodeEmployeeManagement,
      employeeCacheUpdater: EmployeeCacheUpdater,
      apiTransactionController: ApiTransactionController,
      apiRequestController: ApiRequestController,
      apiReaderSettingsController: ApiReaderSettingsController,
      topScreenChecker: TopScreenChecker,
      helpBadge: HelpBadge,
      tileAppearanceBundler: LegacyTileAppearanceBundler,
      connectivityMonitor: ConnectivityMonitor,
      readerBatteryStatusHandler: ReaderBatteryStatusHandler,
      onboardingDiverter: OnboardingDiverter,
      tutorialCore: TutorialCore,
      dipperUiEvents: LegacyReaderUiEventSink,
      buyerFlowStarter: BuyerFlowStarter,
      tenderStarter: TenderStarter,
      lockScreenMonitor: LockScreenMonitor,
      additionalMainActivityScopeServices: Set<Scoped>,
      additionalMainActivityBundlers: Set<Bundler>,
      recorderStateMonitor: ReaderStatusMonitor,
      bankAccountSettings: BankAccountSettings,
      activityVisibilityPresenter: ActivityVisibilityPresenter,
    ): MainActivityScopeRegistrar = MainActivityScopeRegistrar(
        x2ScreenRunner,
        transaction,
        emvSwipePassthroughEnabler,
        orderEntryScreenState,
        preloader,
        openTicketsSettings,
        paymentCompletionMonitor,
        foregroundActivityProvider,
        nfcProcessor,
        printerScoutScheduler,
        tickets,
        ticketsSweeperManager,
        printSpooler,
        clock,
        cashDrawerShiftManagerFactory,
        cardreaders,
        passcodeEmployeeManagement,
        employeeCacheUpdater,
        apiTransactionController,
        apiRequestController,
        apiReaderSettingsController,
        topScreenChecker,
        helpBadge,
        tileAppearanceBundler,
        connectivityMonitor,
        readerBatteryStatusHandler,
        onboardingDiverter,
        tutorialCore,
        dipperUiEvents,
        buyerFlowStarter,
        tenderStarter,
        lockScreenMonitor,
        additionalMainActivityScopeServices,
        additionalMainActivityBundlers,
        recorderStateMonitor,
        bankAccountSettings,
        activityVisibilityPresenter
    )
  }
}
