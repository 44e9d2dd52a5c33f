package com.squareup.ui.main.errors;

import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.RegistersInScope;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import io.reactivex.Scheduler;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.mortar.MortarScope;

/**
 * Base for warning screens of the main activity that keep taking swipe, dip and tap payments
 * while shown. A subclass supplies only the first WarningScreenData.
 */
public abstract class SwipeDipTapWarningScreen extends InMainActivityScope
    implements CoordinatorProvider, LayoutScreen, ModalBodyScreen, RegistersInScope {

  /**
   * Builds this screen's subcomponent from the parent scope, which must expose ParentComponent.
   */
  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey screen) {
      SwipeDipTapWarningScreen.ParentComponent parent =
          Components.component(parentScope, SwipeDipTapWarningScreen.ParentComponent.class);
      // The inner Module is bound to this screen instance and its getInitialViewData.
      return parent.swipeDipTapWarningScreen(((SwipeDipTapWarningScreen) screen).new Module());
    }
  }

  /**
   * Dagger type to be implemented by the parent of subclasses
   */
  public interface ParentComponent {
    Component swipeDipTapWarningScreen(Module m);
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(SwipeDipTapWarningScreen.class)
  public interface Component {
    PaymentTakingWarningScreenRunner screenRunner();
    @Main Scheduler mainScheduler();
  }

  @dagger.Module
  public class Module {
    @Provides
    WarningScreenData provideInitialViewData(Res res) {
      return getInitialViewData(res);
    }

    /**
     * One runner per screen scope; the coordinator and the scope registration share it.
     */
    @Provides @SingleIn(SwipeDipTapWarningScreen.class)
    PaymentTakingWarningScreenRunner providePaymentTakingWorkflow(
        ButtonFlowStarter buttonFlowStarter,
        WarningScreenData initialViewData,
        PaymentInputHandler paymentInputHandler,
        TenderStarter tenderStarter,
        SmartPaymentFlowStarter smartPaymentFlowStarter,
        HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
      return new PaymentTakingWarningScreenRunner(buttonFlowStarter, initialViewData,
          paymentInputHandler, tenderStarter, smartPaymentFlowStarter,
          hidePosBarsScopeRunnerFactory);
    }
  }

  /**
   * Subclasses supply the warning text and buttons. It is read when the runner is created.
   */
  protected abstract WarningScreenData getInitialViewData(Res res);

  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  @Override public boolean getHideMaster() {
    return true;
  }

  @Override public WarningCoordinator provideCoordinator(View view) {
    Component component = Components.component(view, Component.class);
    return new WarningCoordinator(component.screenRunner(), component.mainScheduler());
  }

  /** Ties the runner, and with it the payment input, to this screen's scope. */
  @Override public void register(MortarScope scope) {
    Components.component(scope, Component.class).screenRunner().register(scope);
  }
}
