/*
 * Dagger factory that builds the PaymentTakingWarningScreenRunner for one
 * SwipeDipTapEmvWarningScreen component. It stores the screen's Module and one Provider per
 * dependency. get() resolves every provider at call time and hands the values to the static
 * providePaymentTakingScreenRunner, which delegates to the module and rejects a null result.
 * create() is the static wiring entry point. The class keeps no cache, so any single-instance
 * behavior for the SingleIn scope must come from whatever holds this factory.
 */
package com.squareup.ui.buyer.error;

import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.ui.buyer.emv.EmvPaymentInputHandler;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.PaymentTakingWarningScreenRunner;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.tender.TenderStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingScreenRunnerFactory
    implements Factory<PaymentTakingWarningScreenRunner> {
  /**
   * The per-screen inner Module instance whose providePaymentTakingScreenRunner method does the
   * actual construction.
   */
  private final SwipeDipTapEmvWarningScreen.Module module;

  private final Provider<ButtonFlowStarter> buttonFlowStarterProvider;

  /**
   * Supplies the data the screen's Module derives from getInitialScreenData; it is a separate
   * provider, so this factory never asks the module for it directly.
   */
  private final Provider<WarningScreenData> initialViewDataProvider;

  private final Provider<EmvPaymentInputHandler> emvPaymentInputHandlerProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider;

  /**
   * Only stores references and queries no provider until get(), so a dependency that is not yet
   * available at wiring time causes no failure here.
   */
  public SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingScreenRunnerFactory(
      SwipeDipTapEmvWarningScreen.Module module,
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<WarningScreenData> initialViewDataProvider,
      Provider<EmvPaymentInputHandler> emvPaymentInputHandlerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    this.module = module;
    this.buttonFlowStarterProvider = buttonFlowStarterProvider;
    this.initialViewDataProvider = initialViewDataProvider;
    this.emvPaymentInputHandlerProvider = emvPaymentInputHandlerProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.hidePosBarsScopeRunnerFactoryProvider = hidePosBarsScopeRunnerFactoryProvider;
  }

  /**
   * Each call queries all eight providers in parameter order, so each call may receive fresh
   * dependency instances. If any provider throws, the later ones are not called and no runner is
   * built.
   */
  @Override
  public PaymentTakingWarningScreenRunner get() {
    return providePaymentTakingScreenRunner(
        module,
        buttonFlowStarterProvider.get(),
        initialViewDataProvider.get(),
        emvPaymentInputHandlerProvider.get(),
        emvRunnerProvider.get(),
        tenderStarterProvider.get(),
        employeePermissionEnforcerProvider.get(),
        smartPaymentFlowStarterProvider.get(),
        hidePosBarsScopeRunnerFactoryProvider.get());
  }

  /**
   * Static wiring entry point with the same effect as the constructor; it likewise touches no
   * provider.
   */
  public static SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingScreenRunnerFactory create(
      SwipeDipTapEmvWarningScreen.Module module,
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<WarningScreenData> initialViewDataProvider,
      Provider<EmvPaymentInputHandler> emvPaymentInputHandlerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    return new SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingScreenRunnerFactory(
        module,
        buttonFlowStarterProvider,
        initialViewDataProvider,
        emvPaymentInputHandlerProvider,
        emvRunnerProvider,
        tenderStarterProvider,
        employeePermissionEnforcerProvider,
        smartPaymentFlowStarterProvider,
        hidePosBarsScopeRunnerFactoryProvider);
  }

  /**
   * Because it is static, it builds the runner from values that are already resolved, without a
   * factory instance; get() is one caller.
   */
  public static PaymentTakingWarningScreenRunner providePaymentTakingScreenRunner(
      SwipeDipTapEmvWarningScreen.Module instance,
      ButtonFlowStarter buttonFlowStarter,
      WarningScreenData initialViewData,
      EmvPaymentInputHandler inputHandler,
      EmvScope.Runner emvRunner,
      TenderStarter tenderStarter,
      EmployeePermissionEnforcer employeePermissionEnforcer,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null runner never reaches callers.
    return Preconditions.checkNotNullFromProvides(
        instance.providePaymentTakingScreenRunner(
            buttonFlowStarter,
            initialViewData,
            inputHandler,
            emvRunner,
            tenderStarter,
            employeePermissionEnforcer,
            smartPaymentFlowStarter,
            hidePosBarsScopeRunnerFactory));
  }
}
