/*
 * Dagger module for the main activity scope. The @Binds methods map implementations onto
 * interfaces. The @Multibinds methods declare Bundler and Scoped sets qualified with
 * @ForScope(ActivityScope). The companion's @Provides methods build values that have no injectable
 * implementation. The module also pulls in TransactionLedgerModule.LoggedInUi.
 */
package com.squareup.ui.main

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.applet.legacy.ResettableContainer
import com.squareup.configure.item.WorkingItem
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.GlassConfirmController
import com.squareup.container.WaitForBootstrap
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.payment.ledger.TransactionLedgerModule
import com.squareup.rootview.RootViewBinder
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ui.NfcProcessor
import com.squareup.ui.NfcProcessorInterface
import com.squareup.ui.RealDisplaysWarningScreen
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds
import shadow.flow.Flow
import shadow.flow.History
import shadow.mortar.Scoped
import shadow.mortar.bundler.Bundler

/**
 * Binds and provides dependencies for the main activity scope.
 */
@Module(includes = [TransactionLedgerModule.LoggedInUi::class])
abstract class CommonMainActivityModule {

  @Binds abstract fun bindPaymentCompletionMonitor(monitor: RealPaymentCompletionMonitor): PaymentCompletionMonitor

  /**
   * WorkflowPosContainer backs both PosContainer and ResettableContainer; whether they share one
   * instance depends on that class's own scoping.
   */
  @Binds abstract fun bindPosContainer(workflowPosContainer: WorkflowPosContainer): PosContainer

  @Binds abstract fun bindResettableContainer(workflowPosContainer: WorkflowPosContainer): ResettableContainer

  @Binds abstract fun bindRootViewBinder(viewBinder: MainActivityRootViewBinder): RootViewBinder

  @Multibinds @ForScope(ActivityScope::class)
  abstract fun provideMainActivityBundlersAsSet(): Set<Bundler>

  /**
   * This single Scoped uses the same qualifier but is a separate key from the Set<Scoped> declared
   * next.
   */
  @Binds @ForScope(ActivityScope::class)
  abstract fun provideMainActivityScopeRegistrar(registrar: MainActivityScopeRegistrar): Scoped

  @Multibinds @ForScope(ActivityScope::class)
  abstract fun provideMainActivityScopeServicesAsSet(): Set<Scoped>

  @Binds abstract fun provideNfcProcessor(impl: NfcProcessor): NfcProcessorInterface

  @Binds abstract fun provideNfcProcessorDisplaysWarningScreen(
    displayer: RealDisplaysWarningScreen
  ): NfcProcessor.DisplaysWarningScreen

  /**
   * The qualifier keeps this ContentLauncher<Void> apart from any other binding of that type.
   */
  @Binds @R12BlockingUpdateScreen abstract fun provideR12BlockingUpdateConditionalContentLauncher(
    launcher: R12BlockingUpdateScreenLauncher
  ): ContentLauncher<Void>

  companion object {
    // Unscoped, so the flag is read from the current settings each time it is injected.
    @Provides @ImpersonatingBanner.Impersonating
    fun provideImpersonating(settings: AccountStatusSettings): Boolean {
      return settings.merchantLocationSettings.isImpersonating
    }

    @Provides
    fun provideGlassConfirmController(): GlassConfirmController {
      return GlassConfirmController.instance()
    }

    @Provides
    fun provideBackgroundsProvider(): ContainerBackgroundsProvider {
      return PosBackgroundsProvider
    }

    // One Flow per activity scope, whose history starts with WaitForBootstrap as its only key.
    @Provides @SingleIn(ActivityScope::class)
    fun provideFlow(): Flow = Flow(History.single(WaitForBootstrap))

    @Provides
    fun provideWorkingItemBundleKey(@SimpleGson gson: Gson): BundleKey<WorkingItem> {
      // The bundle key is named after WorkingItem's class name, and values are stored as JSON
      // through the @SimpleGson Gson.
      return BundleKey.json<WorkingItem>(gson, WorkingItem::class.java.getName(), WorkingItem::class.java)
    }

    @Provides @SingleIn(ActivityScope::class)
    fun provideActivityVisibilityPresenter(): ActivityVisibilityPresenter = ActivityVisibilityPresenter()
  }
}
