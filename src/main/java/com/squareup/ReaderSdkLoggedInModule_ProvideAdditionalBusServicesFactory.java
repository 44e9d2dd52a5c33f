/*
 * Supplies LoggedInScopeRunner.AdditionalBusServices from ReaderSdkLoggedInModule, taking no
 * inputs.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory implements Factory<LoggedInScopeRunner.AdditionalBusServices> {
  public ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory() {
  }

  @Override
  public LoggedInScopeRunner.AdditionalBusServices get() {
    return provideAdditionalBusServices();
  }

  /**
   * Unlike the other no-argument factories here, create() makes a new factory on each call; each
   * factory is stateless, so any one serves.
   */
  public static ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory create() {
    return new ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static LoggedInScopeRunner.AdditionalBusServices provideAdditionalBusServices() {
    return Preconditions.checkNotNullFromProvides(ReaderSdkLoggedInModule.provideAdditionalBusServices());
  }
}
