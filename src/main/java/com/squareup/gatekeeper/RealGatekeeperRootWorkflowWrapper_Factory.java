/*
 * Builds a RealGatekeeperRootWorkflowWrapper from a workflow factory, a set of contributed
 * gatekeepers and a ThreadEnforcer, each drawn from its own provider. create stores the three
 * providers, get resolves them in constructor order and passes the values to newInstance, and
 * newInstance calls the wrapper's constructor directly. Callers that already hold the values can
 * call newInstance and skip the providers.
 */
package com.squareup.gatekeeper;

import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class RealGatekeeperRootWorkflowWrapper_Factory implements Factory<RealGatekeeperRootWorkflowWrapper> {
  private final Provider<GatekeepersRootWorkflow.Factory> gatekeeperWorkflowFactoryProvider;

  private final Provider<Set<Gatekeeper>> contributedGatekeepersProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public RealGatekeeperRootWorkflowWrapper_Factory(
      Provider<GatekeepersRootWorkflow.Factory> gatekeeperWorkflowFactoryProvider,
      Provider<Set<Gatekeeper>> contributedGatekeepersProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.gatekeeperWorkflowFactoryProvider = gatekeeperWorkflowFactoryProvider;
    this.contributedGatekeepersProvider = contributedGatekeepersProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public RealGatekeeperRootWorkflowWrapper get() {
    // Each get call queries all three providers again and keeps nothing, so a new wrapper is built
    // every time unless this factory is itself wrapped in a scoping provider.
    return newInstance(gatekeeperWorkflowFactoryProvider.get(), contributedGatekeepersProvider.get(), threadEnforcerProvider.get());
  }

  public static RealGatekeeperRootWorkflowWrapper_Factory create(
      Provider<GatekeepersRootWorkflow.Factory> gatekeeperWorkflowFactoryProvider,
      Provider<Set<Gatekeeper>> contributedGatekeepersProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new RealGatekeeperRootWorkflowWrapper_Factory(gatekeeperWorkflowFactoryProvider, contributedGatekeepersProvider, threadEnforcerProvider);
  }

  public static RealGatekeeperRootWorkflowWrapper newInstance(
      GatekeepersRootWorkflow.Factory gatekeeperWorkflowFactory,
      Set<Gatekeeper> contributedGatekeepers, ThreadEnforcer enforcer) {
    // The enforcer goes in as the third constructor argument, after the gatekeeper set.
    return new RealGatekeeperRootWorkflowWrapper(gatekeeperWorkflowFactory, contributedGatekeepers, enforcer);
  }
}
