/*
 * Abstract base for EMV-scope warning screens whose content a subclass supplies through
 * getInitialScreenData. When the screen's scope is built, ComponentFactory asks the parent
 * EmvScopeComponent for a subcomponent that carries a Module bound to this very screen instance.
 * That Module turns the subclass's WarningScreenData into one scoped
 * PaymentTakingWarningScreenRunner. register() hooks that runner into the Mortar scope, and
 * provideCoordinator() pairs it with the main-thread scheduler in a WarningCoordinator for the
 * warning_view layout.
 */
package com.squareup.ui.buyer.error;

import android.os.Parcel;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.RegistersInScope;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.buyer.emv.EmvPaymentInputHandler;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.EmvScopeComponent;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.PaymentTakingWarningScreenRunner;
import com.squareup.ui.main.errors.WarningCoordinator;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import io.reactivex.Scheduler;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.mortar.MortarScope;

public abstract class SwipeDipTapEmvWarningScreen extends InEmvScope
    implements CoordinatorProvider, LayoutScreen, ModalBodyScreen, RegistersInScope, PaymentExempt {
  SwipeDipTapEmvWarningScreen(EmvScope parentScope) {
    super(parentScope);
  }

  /**
   * Called from Module.provideInitialViewData when the subcomponent first needs the data, with the
   * Res from the graph for string lookups, not when the screen is constructed.
   */
  protected abstract WarningScreenData getInitialScreenData(Res res);

  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  @Override public boolean getHideMaster() {
    return true;
  }

  /**
   * Looks up the Component attached to the view. Because the runner binding is scoped, this
   * coordinator drives the same runner instance that register() attached to the scope, as long as
   * both lookups reach the same component.
   */
  @Override public WarningCoordinator provideCoordinator(View view) {
    Component component = Components.component(view, Component.class);
    return new WarningCoordinator(component.screenRunner(), component.mainScheduler());
  }

  @Override public void register(MortarScope scope) {
    Components.component(scope, Component.class).screenRunner().register(scope);
  }

  /**
   * The parent key is written after the superclass's fields, so a reader must read them back in
   * that same order.
   */
  @Override public void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(getParentKey(), flags);
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey screen) {
      EmvScopeComponent dippedCardScreenComponent =
          Components.component(parentScope, EmvScopeComponent.class);
      // Module is an inner class, so the qualified new ties it to the screen being built; that is
      // how provideInitialViewData reaches the right subclass override.
      return dippedCardScreenComponent.emvFallbackWarning(
          ((SwipeDipTapEmvWarningScreen) screen).new Module());
    }
  }

  @dagger.Module
  public class Module {
    @Provides WarningScreenData provideInitialViewData(Res res) {
      return getInitialScreenData(res);
    }

    /**
     * Scoped to the subcomponent, so every request inside one screen's component yields a single
     * runner.
     */
    @SingleIn(SwipeDipTapEmvWarningScreen.class)
    @Provides PaymentTakingWarningScreenRunner providePaymentTakingScreenRunner(
        ButtonFlowStarter buttonFlowStarter,
        WarningScreenData initialViewData,
        EmvPaymentInputHandler inputHandler,
        EmvScope.Runner emvRunner,
        TenderStarter tenderStarter,
        EmployeePermissionEnforcer employeePermissionEnforcer,
        SmartPaymentFlowStarter smartPaymentFlowStarter,
        HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
      // The constructor takes tenderStarter before emvRunner, the reverse of this method's
      // parameter order.
      return new EmvPaymentTakingWarningScreenRunner(
          buttonFlowStarter,
          initialViewData,
          inputHandler,
          tenderStarter,
          emvRunner,
          employeePermissionEnforcer,
          smartPaymentFlowStarter,
          hidePosBarsScopeRunnerFactory);
    }
  }

  @SingleIn(SwipeDipTapEmvWarningScreen.class) @Subcomponent(modules = Module.class)
  public interface Component {
    PaymentTakingWarningScreenRunner screenRunner();

    @Main Scheduler mainScheduler();
  }
}
