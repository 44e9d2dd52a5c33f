/*
 * Builds a RealGatekeeperRootUiWorkflowWrapper from a workflow factory and a set of contributed
 * gatekeepers, each drawn from its own provider. create wraps the two providers, get resolves them
 * and hands the values to newInstance, and newInstance calls the wrapper's constructor directly.
 */
package com.squareup.gatekeeper;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class RealGatekeeperRootUiWorkflowWrapper_Factory implements Factory<RealGatekeeperRootUiWorkflowWrapper> {
  private final Provider<GatekeepersRootUiWorkflow.Factory> gatekeeperWorkflowFactoryProvider;

  private final Provider<Set<Gatekeeper>> contributedGatekeepersProvider;

  public RealGatekeeperRootUiWorkflowWrapper_Factory(
      Provider<GatekeepersRootUiWorkflow.Factory> gatekeeperWorkflowFactoryProvider,
      Provider<Set<Gatekeeper>> contributedGatekeepersProvider) {
    this.gatekeeperWorkflowFactoryProvider = gatekeeperWorkflowFactoryProvider;
    this.contributedGatekeepersProvider = contributedGatekeepersProvider;
  }

  @Override
  public RealGatekeeperRootUiWorkflowWrapper get() {
    // Both providers are queried on every call, workflow factory first, and nothing is cached
    // here, so whether callers share an instance depends on how those providers are bound.
    return newInstance(gatekeeperWorkflowFactoryProvider.get(), contributedGatekeepersProvider.get());
  }

  public static RealGatekeeperRootUiWorkflowWrapper_Factory create(
      Provider<GatekeepersRootUiWorkflow.Factory> gatekeeperWorkflowFactoryProvider,
      Provider<Set<Gatekeeper>> contributedGatekeepersProvider) {
    return new RealGatekeeperRootUiWorkflowWrapper_Factory(gatekeeperWorkflowFactoryProvider, contributedGatekeepersProvider);
  }

  public static RealGatekeeperRootUiWorkflowWrapper newInstance(
      GatekeepersRootUiWorkflow.Factory gatekeeperWorkflowFactory,
      Set<Gatekeeper> contributedGatekeepers) {
    return new RealGatekeeperRootUiWorkflowWrapper(gatekeeperWorkflowFactory, contributedGatekeepers);
  }
}
