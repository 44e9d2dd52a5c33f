/*
 * Builds WorkflowPosContainer objects through Dagger's Factory interface. The class holds one
 * javax.inject.Provider for each of the 22 container dependencies. Each get() call resolves every
 * provider and passes the values to newInstance, which calls the WorkflowPosContainer constructor.
 * The companion's create method only wraps providers, so nothing is resolved until get() runs. All
 * arguments are positional, so the parameter order must match across the class constructor,
 * create, newInstance and the WorkflowPosContainer constructor.
 */
package com.squareup.ui.main

import com.squareup.appletnavigation.AppletNavigationWorkflow
import com.squareup.appletnavigation.HistoryProvider
import com.squareup.container.inversion.ActivityScopeProvider
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.LegacyRootWorkflowActivityDelegate
import com.squareup.container.inversion.LegacyRootWorkflowProvider
import com.squareup.container.inversion.RootUiActivityDelegate
import com.squareup.gatekeeper.GatekeeperRootUiWorkflowWrapper
import com.squareup.gatekeeper.GatekeeperRootWorkflowWrapper
import com.squareup.jail.PreloaderRootUiWorkflowFactory
import com.squareup.recycler.RecyclerFactory
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.teammanagement.auth.lockscreen.LockScreenViewRegistry
import com.squareup.ui.MainActivityBackHandler
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.util.DensityAdjuster
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import shadow.com.squareup.picasso3.Picasso
import shadow.flow.Flow

/**
 * Each field is a Provider rather than a value, so resolving a dependency waits until get() is
 * called. Whether two calls share an instance depends on how each provider is scoped, not on this
 * class. noImageOptimizationPicasso and picasso have the same type, Provider<Picasso>. If they are
 * swapped here or at a call site, the code still compiles but the container gets the wrong Picasso
 * instance. Keep their positions matched to the WorkflowPosContainer constructor.
 */
class WorkflowPosContainer_Factory(
  private val containerConfig: Provider<RootContainerConfiguration>,
  private val noImageOptimizationPicasso: Provider<Picasso>,
  private val picasso: Provider<Picasso>,
  private val badKeyboardHider: Provider<BadKeyboardHider>,
  private val densityAdjuster: Provider<DensityAdjuster>,
  private val historianFactory: Provider<Historian.Factory>,
  private val root: Provider<LegacyRootWorkflowProvider<*>>,
  private val activityBackHandler: Provider<MainActivityBackHandler>,
  private val gatekeeperWrapper: Provider<GatekeeperRootWorkflowWrapper>,
  private val lockScreenViewRegistry: Provider<LockScreenViewRegistry>,
  private val recyclerFactory: Provider<RecyclerFactory>,
  private val rootWorkflowActivityDelegateFactory: Provider<LegacyRootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd>,
  private val toastService: Provider<ToastService>,
  private val clock: Provider<Clock>,
  private val flow: Provider<Flow>,
  private val layerInfoProvider: Provider<LayerInfoProvider>,
  private val rootUiActivityDelegateFactory: Provider<RootUiActivityDelegate.Factory>,
  private val preloaderRootUiContainerWorkflowFactory: Provider<PreloaderRootUiWorkflowFactory>,
  private val appletNavigationWorkflow: Provider<AppletNavigationWorkflow>,
  private val gatekeeperRootUiContainerWorkflowWrapper:
      Provider<GatekeeperRootUiWorkflowWrapper>,
  private val activityScopeProvider: Provider<ActivityScopeProvider>,
  private val historyProvider: Provider<HistoryProvider>,
) : Factory<WorkflowPosContainer> {
  // Calls get() on all 22 providers in declaration order, then hands the results to newInstance.
  // The result is never cached, so each call returns a new WorkflowPosContainer. If any provider
  // throws, the exception propagates and no container is built. Providers resolved earlier in the
  // same call are not undone.
  override fun `get`(): WorkflowPosContainer = newInstance(
      containerConfig.get(),
      noImageOptimizationPicasso.get(),
      picasso.get(),
      badKeyboardHider.get(),
      densityAdjuster.get(),
      historianFactory.get(),
      root.get(),
      activityBackHandler.get(),
      gatekeeperWrapper.get(),
      lockScreenViewRegistry.get(),
      recyclerFactory.get(),
      rootWorkflowActivityDelegateFactory.get(),
      toastService.get(),
      clock.get(),
      flow.get(),
      layerInfoProvider.get(),
      rootUiActivityDelegateFactory.get(),
      preloaderRootUiContainerWorkflowFactory.get(),
      appletNavigationWorkflow.get(),
      gatekeeperRootUiContainerWorkflowWrapper.get(),
      activityScopeProvider.get(),
      historyProvider.get(),
  )

  // Holds the static entry points. create builds the factory from providers, and newInstance
  // builds the container from values that are already resolved.
  companion object {
    // @JvmStatic makes create callable as a plain static method from Java. create only stores the
    // 22 providers in a new factory without calling any of them, so an unbound dependency shows up
    // at the first get(), not here. Its argument list must keep the same order as the class
    // constructor, because the two Picasso providers can be swapped without a type error.
    @JvmStatic
    fun create(
      containerConfig: Provider<RootContainerConfiguration>,
      noImageOptimizationPicasso: Provider<Picasso>,
      picasso: Provider<Picasso>,
      badKeyboardHider: Provider<BadKeyboardHider>,
      densityAdjuster: Provider<DensityAdjuster>,
      historianFactory: Provider<Historian.Factory>,
      root: Provider<LegacyRootWorkflowProvider<*>>,
      activityBackHandler: Provider<MainActivityBackHandler>,
      gatekeeperWrapper: Provider<GatekeeperRootWorkflowWrapper>,
      lockScreenViewRegistry: Provider<LockScreenViewRegistry>,
      recyclerFactory: Provider<RecyclerFactory>,
      rootWorkflowActivityDelegateFactory: Provider<LegacyRootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd>,
      toastService: Provider<ToastService>,
      clock: Provider<Clock>,
      flow: Provider<Flow>,
      layerInfoProvider: Provider<LayerInfoProvider>,
      rootUiActivityDelegateFactory: Provider<RootUiActivityDelegate.Factory>,
      preloaderRootUiContainerWorkflowFactory: Provider<PreloaderRootUiWorkflowFactory>,
      appletNavigationWorkflow: Provider<AppletNavigationWorkflow>,
      gatekeeperRootUiContainerWorkflowWrapper:
          Provider<GatekeeperRootUiWorkflowWrapper>,
      activityScopeProvider: Provider<ActivityScopeProvider>,
      historyProvider: Provider<HistoryProvider>,
    ): WorkflowPosContainer_Factory = WorkflowPosContainer_Factory(containerConfig,
        noImageOptimizationPicasso, picasso, badKeyboardHider, densityAdjuster, historianFactory,
        root, activityBackHandler, gatekeeperWrapper, lockScreenViewRegistry, recyclerFactory,
        rootWorkflowActivityDelegateFactory, toastService, clock, flow, layerInfoProvider,
        rootUiActivityDelegateFactory, preloaderRootUiContainerWorkflowFactory,
        appletNavigationWorkflow, gatekeeperRootUiContainerWorkflowWrapper,
        activityScopeProvider, historyProvider)

    // Calls the WorkflowPosContainer constructor directly with already-resolved values, passing
    // each argument in the same position it arrives. get() uses this method, and a caller that
    // already holds every dependency can also call it without building providers. As with the
    // other lists, noImageOptimizationPicasso must come before picasso, because swapping them
    // compiles but passes the wrong instance.
    @JvmStatic
    fun newInstance(
      containerConfig: RootContainerConfiguration,
      noImageOptimizationPicasso: Picasso,
      picasso: Picasso,
      badKeyboardHider: BadKeyboardHider,
      densityAdjuster: DensityAdjuster,
      historianFactory: Historian.Factory,
      root: LegacyRootWorkflowProvider<*>,
      activityBackHandler: MainActivityBackHandler,
      gatekeeperWrapper: GatekeeperRootWorkflowWrapper,
      lockScreenViewRegistry: LockScreenViewRegistry,
      recyclerFactory: RecyclerFactory,
      rootWorkflowActivityDelegateFactory: LegacyRootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd,
      toastService: ToastService,
      clock: Clock,
      flow: Flow,
      layerInfoProvider: LayerInfoProvider,
      rootUiActivityDelegateFactory: RootUiActivityDelegate.Factory,
      preloaderRootUiContainerWorkflowFactory: PreloaderRootUiWorkflowFactory,
      appletNavigationWorkflow: AppletNavigationWorkflow,
      gatekeeperRootUiContainerWorkflowWrapper: GatekeeperRootUiWorkflowWrapper,
      activityScopeProvider: ActivityScopeProvider,
      historyProvider: HistoryProvider,
    ): WorkflowPosContainer = WorkflowPosContainer(containerConfig, noImageOptimizationPicasso,
        picasso, badKeyboardHider, densityAdjuster, historianFactory, root, activityBackHandler,
        gatekeeperWrapper, lockScreenViewRegistry, recyclerFactory,
        rootWorkflowActivityDelegateFactory, toastService, clock, flow, layerInfoProvider,
        rootUiActivityDelegateFactory, preloaderRootUiContainerWorkflowFactory,
        appletNavigationWorkflow, gatekeeperRootUiContainerWorkflowWrapper,
        activityScopeProvider, historyProvider)
  }
}
