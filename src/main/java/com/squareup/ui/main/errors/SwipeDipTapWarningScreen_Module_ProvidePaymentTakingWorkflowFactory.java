/*
 * Builds the PaymentTakingWarningScreenRunner for a SwipeDipTapWarningScreen. It holds the
 * screen's own Module plus six providers, and get() resolves the providers and hands the values to
 * the module's providePaymentTakingWorkflow, which constructs the runner. The initial
 * WarningScreenData arrives through initialViewDataProvider, which leads back to the same screen's
 * getInitialViewData. The runner therefore starts with whatever that subclass returns when the
 * runner is created.
 */
package com.squareup.ui.main.errors;

import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.TenderStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the runner. It does no scoping itself: each get() calls the module method again with
 * fresh provider lookups. The component applies the SingleIn scope.
 */
public final class SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory implements Factory<PaymentTakingWarningScreenRunner> {
  /**
   * An inner-class instance created for one screen object, so this factory and what it builds
   * belong to that screen; a different screen needs its own Module.
   */
  private final SwipeDipTapWarningScreen.Module module;

  private final Provider<ButtonFlowStarter> buttonFlowStarterProvider;

  /**
   * Read on each get(). The module's data binding carries no scope annotation, so each runner
   * built normally triggers its own getInitialViewData call.
   */
  private final Provider<WarningScreenData> initialViewDataProvider;

  private final Provider<PaymentInputHandler> paymentInputHandlerProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider;

  public SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(SwipeDipTapWarningScreen.Module module, Provider<ButtonFlowStarter> buttonFlowStarterProvider, Provider<WarningScreenData> initialViewDataProvider, Provider<PaymentInputHandler> paymentInputHandlerProvider, Provider<TenderStarter> tenderStarterProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    this.module = module;
    this.buttonFlowStarterProvider = buttonFlowStarterProvider;
    this.initialViewDataProvider = initialViewDataProvider;
    this.paymentInputHandlerProvider = paymentInputHandlerProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.hidePosBarsScopeRunnerFactoryProvider = hidePosBarsScopeRunnerFactoryProvider;
  }

  @Override
  public PaymentTakingWarningScreenRunner get() {
    // Every provider is read, in argument order, before the module is called. A failure in any of
    // them, such as the IllegalStateException from a WarningScreenData built without a default
    // button, surfaces here, and no runner is built.
    return providePaymentTakingWorkflow(module, buttonFlowStarterProvider.get(), initialViewDataProvider.get(), paymentInputHandlerProvider.get(), tenderStarterProvider.get(), smartPaymentFlowStarterProvider.get(), hidePosBarsScopeRunnerFactoryProvider.get());
  }

  /**
   * The component hands over the provider of the bound tender starter implementation; it is taken
   * raw.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory create(SwipeDipTapWarningScreen.Module module, Provider<ButtonFlowStarter> buttonFlowStarterProvider, Provider<WarningScreenData> initialViewDataProvider, Provider<PaymentInputHandler> paymentInputHandlerProvider, Provider tenderStarterProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    return new SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(module, buttonFlowStarterProvider, initialViewDataProvider, paymentInputHandlerProvider, tenderStarterProvider, smartPaymentFlowStarterProvider, hidePosBarsScopeRunnerFactoryProvider);
  }

  /**
   * Adds only the null check around the module call. The shown Module builds the runner with new,
   * so the check passes and the fresh runner is returned as is.
   */
  public static PaymentTakingWarningScreenRunner providePaymentTakingWorkflow(SwipeDipTapWarningScreen.Module instance, ButtonFlowStarter buttonFlowStarter, WarningScreenData initialViewData, PaymentInputHandler paymentInputHandler, TenderStarter tenderStarter, SmartPaymentFlowStarter smartPaymentFlowStarter, HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTakingWorkflow(buttonFlowStarter, initialViewData, paymentInputHandler, tenderStarter, smartPaymentFlowStarter, hidePosBarsScopeRunnerFactory));
  }
}
