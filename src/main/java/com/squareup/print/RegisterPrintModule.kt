/*
 * Dagger module that wires the printing subsystem by binding concrete implementations to their
 * print interfaces and providing a few objects that need construction arguments. Some bindings add
 * members to multibound sets instead of replacing a single binding: a status logger joins the
 * print job listener set, and several cleaners join the logged-in Scoped set, so they follow that
 * scope's lifecycle. The companion provides two logged-in singletons: a hardware printer executor
 * backed by a named cached thread pool, and a stub payload factory. The nested Prod module holds
 * the renderer binding and two more singletons, and a graph gets them only if it includes Prod.
 */
package com.squareup.print

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.permissions.EmployeeManagement
import com.squareup.print.db.PrintJobCleanerScopeRunner
import com.squareup.print.db.PrintJobLegacyCleaner
import com.squareup.print.payload.StubPayload
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.Main
import com.squareup.thread.namedThreadFactory
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.MainThread
import com.squareup.ui.settings.printerstations.station.PrinterRoleSupportChecker
import com.squareup.user.MerchantCountryCodeProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.mortar.Scoped

@Module
abstract class RegisterPrintModule {
  /**
   * IntoSet adds the logger to the set of print job status listeners, so it receives status
   * callbacks alongside any other members of that set.
   */
  @Binds @IntoSet abstract fun providePrintAnalyticsListener(
    logger: RegisterPrintStatusLogger
  ): PrintSpooler.PrintJobStatusListener
  @Binds abstract fun provideTestPrint(testPrint: RealTestPrint): TestPrint

  @Binds abstract fun provideTicketNumbering(
    ticketAutoIdentifiers: RealTicketAutoIdentifiers
  ): TicketAutoIdentifiers

  /**
   * RealTicketAutoIdentifiers is also contributed to the logged-in Scoped set, so it gets scope
   * lifecycle callbacks as well as serving the TicketAutoIdentifiers binding above.
   */
  @ForScope(LoggedInScope::class) @Binds @IntoSet abstract fun bindTicketNumberingForLoggedIn(
    ticketAutoIdentifiers: RealTicketAutoIdentifiers
  ): Scoped

  /**
   * Both print job cleaners join the same logged-in Scoped set, so they run on that scope's enter
   * and exit rather than being called directly.
   */
  @ForScope(LoggedInScope::class) @Binds @IntoSet abstract fun bindPrintJobLegacyCleaner(
    printJobLegacyCleaner: PrintJobLegacyCleaner
  ): Scoped

  @ForScope(LoggedInScope::class) @Binds @IntoSet abstract fun bindCleanInactivePrintJobsScopeRunner(
    cleanInactivePrintJobsScopeRunner: PrintJobCleanerScopeRunner
  ): Scoped

  @Binds abstract fun providePrinterStationFactory(
    factory: RealPrinterStationFactory
  ): PrinterStationFactory

  /**
   * Callers that ask for PrintTargetRouter receive RegisterPrintTargetRouter, which resolves
   * station or printer ids to hardware printers.
   */
  @Binds abstract fun provideOldBinder(router: RegisterPrintTargetRouter): PrintTargetRouter

  @Binds abstract fun providePrinterSettings(printerSettings: RealPrinterSettings): PrinterSettings

  @Binds abstract fun provideOrderPrintSettings(
    orderPrintSettings: RealOrderPrintSettings
  ): OrderPrintSettings

  /**
   * Kept as a separate module, so these bindings exist only in graphs that include Prod alongside
   * RegisterPrintModule.
   */
  @Module
  abstract class Prod {
    @Binds abstract fun provideDispatchingRenderer(payloadRenderer: RegisterPayloadRenderer): PayloadRenderer

    companion object {
      @Provides
      @SingleIn(LoggedInScope::class)
      fun providePrinterRoleSupportChecker(): PrinterRoleSupportChecker {
        // SingleIn gives one checker per logged-in scope, built by the factory method shown.
        return PrinterRoleSupportChecker.rasterOnlyForTicketStubsAndReceipts()
      }

      @Provides @SingleIn(LoggedInScope::class) fun provideBlockedPrinterLogRunner(
        mainThread: MainThread
      ): BlockedPrinterLogRunner {
        return RealBlockedPrinterLogRunner(mainThread)
      }
    }
  }

  companion object {
    /**
     * One executor per logged-in scope: a cached pool creates threads on demand and reuses idle
     * ones, and the named factory labels each thread.
     */
    @Provides @SingleIn(LoggedInScope::class) fun provideHardwarePrinterExecutor(
      mainThread: MainThread,
      @Main threadEnforcer: ThreadEnforcer
    ): HardwarePrinterExecutor {
      val poolFactory = namedThreadFactory("hardware-printers-executor")
      return RegisterHardwarePrinterExecutor(
          Executors.newCachedThreadPool(poolFactory), mainThread,
          threadEnforcer
      )
    }

    /**
     * Assembles StubPayload.Factory from the formatter, account settings, employee management and
     * merchant country code, cached once per logged-in scope.
     */
    @Provides @SingleIn(LoggedInScope::class) fun provideStubPayloadFactory(
      formatter: ReceiptFormatter,
      settings: AccountStatusSettings,
      employeeManagement: EmployeeManagement,
      merchantCountryCodeProvider: MerchantCountryCodeProvider
    ): StubPayload.Factory {
      return StubPayload.Factory(
          formatter,
          settings,
          employeeManagement,
          merchantCountryCodeProvider
      )
    }
  }
}
