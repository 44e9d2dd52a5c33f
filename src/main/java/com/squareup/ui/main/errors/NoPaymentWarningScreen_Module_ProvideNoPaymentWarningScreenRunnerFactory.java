/*
 * Dagger factory for NoPaymentWarningScreenRunner. get() pulls one value from each provider and
 * passes them to the static provide method. That method calls the Module's
 * provideNoPaymentWarningScreenRunner and rejects a null result.
 */
package com.squareup.ui.main.errors;

import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoPaymentWarningScreen_Module_ProvideNoPaymentWarningScreenRunnerFactory implements Factory<NoPaymentWarningScreenRunner> {
  /**
   * The provide method is an instance method of an inner Module, so the factory keeps the Module
   * tied to its screen.
   */
  private final NoPaymentWarningScreen.Module module;

  private final Provider<ButtonFlowStarter> buttonFlowStarterProvider;

  private final Provider<WarningScreenData> initialViewDataProvider;

  private final Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider;

  public NoPaymentWarningScreen_Module_ProvideNoPaymentWarningScreenRunnerFactory(NoPaymentWarningScreen.Module module, Provider<ButtonFlowStarter> buttonFlowStarterProvider, Provider<WarningScreenData> initialViewDataProvider, Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    this.module = module;
    this.buttonFlowStarterProvider = buttonFlowStarterProvider;
    this.initialViewDataProvider = initialViewDataProvider;
    this.hidePosBarsScopeRunnerFactoryProvider = hidePosBarsScopeRunnerFactoryProvider;
  }

  @Override
  public NoPaymentWarningScreenRunner get() {
    // This factory caches nothing. Each get() resolves all three providers and calls the module
    // again, producing a new runner.
    return provideNoPaymentWarningScreenRunner(module, buttonFlowStarterProvider.get(), initialViewDataProvider.get(), hidePosBarsScopeRunnerFactoryProvider.get());
  }

  public static NoPaymentWarningScreen_Module_ProvideNoPaymentWarningScreenRunnerFactory create(NoPaymentWarningScreen.Module module, Provider<ButtonFlowStarter> buttonFlowStarterProvider, Provider<WarningScreenData> initialViewDataProvider, Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    return new NoPaymentWarningScreen_Module_ProvideNoPaymentWarningScreenRunnerFactory(module, buttonFlowStarterProvider, initialViewDataProvider, hidePosBarsScopeRunnerFactoryProvider);
  }

  public static NoPaymentWarningScreenRunner provideNoPaymentWarningScreenRunner(NoPaymentWarningScreen.Module instance, ButtonFlowStarter buttonFlowStarter, WarningScreenData initialWarningData, HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    // If the Module's provide method returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of passing the null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideNoPaymentWarningScreenRunner(buttonFlowStarter, initialWarningData, hidePosBarsScopeRunnerFactory));
  }
}
