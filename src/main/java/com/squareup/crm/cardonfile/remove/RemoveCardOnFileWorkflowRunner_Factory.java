/*
 * Supplies RemoveCardOnFileWorkflowRunner instances that combine the POS container, the
 * remove-card launcher, the legacy remove-card workflow and a coroutine context. get() resolves
 * all four providers eagerly, in declaration order, on each call and passes them to newInstance.
 * create() and newInstance let other wiring code build the factory, or the runner itself, without
 * going through get(). Nothing is cached here, so two get() calls yield two runners.
 */
package com.squareup.crm.cardonfile.remove;

import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RemoveCardOnFileWorkflowRunner_Factory implements Factory<RemoveCardOnFileWorkflowRunner> {
  private final Provider<PosContainer> containerProvider;

  /**
   * The provider is typed to the concrete RealRemoveCardOnFileLauncher, so the graph needs a
   * binding for that class itself; RealRemoveCardOnFileLauncher_Factory above supplies one.
   */
  private final Provider<RealRemoveCardOnFileLauncher> launcherProvider;

  private final Provider<RemoveCardOnFileLegacyWorkflow> workflowProvider;

  /**
   * The runner receives whatever CoroutineContext this provider yields. The factory does no
   * dispatching or thread switching of its own.
   */
  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  public RemoveCardOnFileWorkflowRunner_Factory(Provider<PosContainer> containerProvider,
      Provider<RealRemoveCardOnFileLauncher> launcherProvider,
      Provider<RemoveCardOnFileLegacyWorkflow> workflowProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    this.containerProvider = containerProvider;
    this.launcherProvider = launcherProvider;
    this.workflowProvider = workflowProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  @Override
  public RemoveCardOnFileWorkflowRunner get() {
    return newInstance(containerProvider.get(), launcherProvider.get(), workflowProvider.get(), mainCoroutineContextProvider.get());
  }

  public static RemoveCardOnFileWorkflowRunner_Factory create(
      Provider<PosContainer> containerProvider,
      Provider<RealRemoveCardOnFileLauncher> launcherProvider,
      Provider<RemoveCardOnFileLegacyWorkflow> workflowProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    return new RemoveCardOnFileWorkflowRunner_Factory(containerProvider, launcherProvider, workflowProvider, mainCoroutineContextProvider);
  }

  public static RemoveCardOnFileWorkflowRunner newInstance(PosContainer container,
      RealRemoveCardOnFileLauncher launcher, RemoveCardOnFileLegacyWorkflow workflow,
      CoroutineContext mainCoroutineContext) {
    return new RemoveCardOnFileWorkflowRunner(container, launcher, workflow, mainCoroutineContext);
  }
}
