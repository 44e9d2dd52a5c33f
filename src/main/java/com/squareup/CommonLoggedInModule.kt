/*
 * Assembles the bindings for the logged-in scope: it pulls in the feature modules listed below,
 * maps interfaces to their concrete classes, and provides executors, bundle keys, a server clock
 * and a task injector. RealServerClock is built once per LoggedInScope. The same instance is
 * returned as ServerClock and is also added to that scope's Scoped set, so it takes part in the
 * scope's lifecycle. Most other providers are unscoped, so each injection gets a new object or a
 * fresh decision. Examples are the auto-capture executor and the TenderInEdit choice.
 */
package com.squareup

import android.app.Application
import android.os.Process

import com.google.gson.Gson
import com.squareup.account.LoggedInAccountModule
import com.squareup.account.RealServerClock
import com.squareup.account.ServerClock
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.autocapture.AutoCaptureControlAlarm
import com.squareup.autocapture.AutoCaptureExecutor
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.connectedperipherals.ConnectedPeripheralsModule
import com.squareup.dagger.Components
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.gson.WireGson
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.logging.RemoteLogger
import com.squareup.payment.AlwaysTenderInEdit
import com.squareup.payment.HoldsCouponsModule
import com.squareup.payment.LegacyTenderInEdit
import com.squareup.payment.NonForwardedPendingTransactionsCounter
import com.squareup.payment.PaymentModule
import com.squareup.payment.TenderInEdit
import com.squareup.payment.ledger.TransactionLedgerModule
import com.squareup.payment.pending.PendingTransactionsStore
import com.squareup.playintegrity.PlayIntegrityModule
import com.squareup.prices.DiscountRulesLibraryCursor
import com.squareup.print.PrintModule
import com.squareup.print.RegisterPrintModule
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.queue.QueueModule
import com.squareup.queue.RetrofitTaskInjector
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.receipt.ReceiptPrinterModule
import com.squareup.safetynet.SafetyNetModule
import com.squareup.settings.LoggedInSettingsModule
import com.squareup.settings.server.Features
import com.squareup.settings.server.FeesEditor
import com.squareup.settings.server.RealFeesEditor
import com.squareup.shared.catalog.utils.DiscountBundle
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.ui.RealUserInteraction
import com.squareup.ui.UserInteraction
import com.squareup.ui.cart.CartEntryModule
import com.squareup.ui.main.Es1TransactionMetrics
import com.squareup.ui.main.TransactionMetrics
import com.squareup.util.Clock

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Locale

import shadow.com.squareup.mortar.LoggedInMortarContext
import shadow.com.squareup.tape.TaskInjector
import shadow.mortar.Scoped

/**
 * Every included module adds its bindings to the same logged-in graph, so a type bound both here
 * and in one of them is a duplicate-binding error in Dagger.
 */
@Module(
  includes = [
    CartEntryModule::class,
    ConnectedPeripheralsModule::class,
    HoldsCouponsModule::class,
    LoggedInAccountModule::class,
    LoggedInSettingsModule::class,
    PaymentModule::class,
    PlayIntegrityModule::class,
    PrintModule::class,
    QueueModule::class,
    ReceiptPrinterModule::class,
    RegisterPrintModule::class,
    SafetyNetModule::class,
    TransactionLedgerModule.LoggedIn::class
  ]
)
abstract class CommonLoggedInModule {

  /**
   * Because provideRealServerClock is SingleIn, the instance added to the LoggedInScope Scoped set
   * is the same one that bindServerClock hands out.
   */
  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindRealServerClock(
    clock: RealServerClock
  ): Scoped

  @Binds abstract fun bindServerClock(clock: RealServerClock): ServerClock

  @Binds abstract fun provideNonForwardedPendingPaymentsCounter(
    pendingTransactionsStore: PendingTransactionsStore
  ): NonForwardedPendingTransactionsCounter

  @Binds abstract fun provideTaxEditor(taxes: RealFeesEditor): FeesEditor

  /**
   * The SingleIn on this binding gives one shared TransactionMetrics per logged-in scope, even if
   * Es1TransactionMetrics itself has no scope.
   */
  @Binds @SingleIn(LoggedInScope::class) abstract fun provideTransactionMetrics(
    defaultTransactionMetrics: Es1TransactionMetrics
  ): TransactionMetrics

  @Binds abstract fun provideUserInteraction(real: RealUserInteraction): UserInteraction

  @Binds abstract fun bindLoggedInScopeNotifier(
    runner: LoggedInScopeRunner
  ): LoggedInScopeNotifier

  companion object {

    /**
     * This provider is unscoped, so every injection point gets its own named background-priority
     * serial executor thread.
     */
    @AutoCaptureExecutor
    @Provides
    fun provideAutoCaptureExecutor(): StoppableSerialExecutor {
      return Executors.stoppableNamedThreadExecutor(
          "AutoCapture", Process.THREAD_PRIORITY_BACKGROUND,
          true
      )
    }

    @Provides
    fun provideAutoCaptureControlAlarm(): AutoCaptureControlAlarm {
      return AutoCaptureControlAlarm.REAL_AUTO_CAPTURE_CONTROL_ALARM
    }

    /**
     * Bill history IDs are saved in a bundle under the key "bill" as JSON, written with the
     * SimpleGson instance.
     */
    @Provides fun provideBillIdKey(
      @SimpleGson gson: Gson
    ): BundleKey<BillHistoryId> = BundleKey.json(gson, "bill", BillHistoryId::class.java)

    @Provides fun provideDiscountRulesLibraryFactory(): DiscountRulesLibraryCursor.Factory =
      DiscountRulesLibraryCursor.Factory()

    @Provides fun provideDiscountBundleFactory(): DiscountBundle.Factory =
      DiscountBundle.Factory()

    /**
     * The server-time offset is read from the account status service when the clock is built,
     * which happens once per logged-in scope.
     */
    @SingleIn(LoggedInScope::class)
    @Provides fun provideRealServerClock(
      accountStatusService: PersistentAccountStatusService,
      clock: Clock,
      logger: RemoteLogger,
      @Main threadEnforcer: ThreadEnforcer
    ): RealServerClock {
      return RealServerClock(accountStatusService.serverTimeMinusElapsedRealtime(), clock, logger,
          threadEnforcer)
    }

    /**
     * The shift is written with the WireGson instance under "cash-drawer-shift", unlike the bill
     * key, which uses SimpleGson.
     */
    @Provides fun provideCashDrawerShiftBundleKey(
      @WireGson gson: Gson
    ): BundleKey<CashDrawerShift> = BundleKey.json(
        gson, "cash-drawer-shift",
        CashDrawerShift::class.java
    )

    /**
     * There is one main-thread serial executor per logged-in scope, marked ForScope so it doesn't
     * clash with other StoppableSerialExecutor bindings.
     */
    @SingleIn(LoggedInScope::class)
    @ForScope(LoggedInScope::class)
    @Provides fun providesLoggedInExecutor(): StoppableSerialExecutor =
      Executors.stoppableMainThreadExecutor()

    @Provides
    fun provideLocaleOverrideFactory(
      context: Application,
      locale: Locale
    ): LocaleOverrideFactory = LocaleOverrideFactory(context, locale)

    @Provides
    fun provideTenderInEdit(
      features: Features,
      alwaysTenderInEdit: AlwaysTenderInEdit,
      legacyTenderInEdit: LegacyTenderInEdit
    ): TenderInEdit {
      // The flag is read on every provision because this method is unscoped, so a flag change
      // affects which implementation later injections receive.
      val isAlwaysTenderInEdit = features.isEnabled(Features.Feature.CAN_USE_TENDER_IN_EDIT_REFACTOR)
      return if (isAlwaysTenderInEdit) alwaysTenderInEdit else legacyTenderInEdit
    }

    @Provides
    @ForScope(LoggedInScope::class)
    fun provideLoggedInTaskInjector(context: LoggedInMortarContext): TaskInjector<RetrofitTask<*>> {
      // The injector is built from the CommonLoggedInComponent held by the logged-in mortar scope,
      // and is also given that scope itself.
      val component = Components.component(
          context.getLoggedInMortarScope(),
          CommonLoggedInComponent::class.java
      )
      return RetrofitTaskInjector(
          component,
          context.getLoggedInMortarScope()
      )
    }
  }
}
