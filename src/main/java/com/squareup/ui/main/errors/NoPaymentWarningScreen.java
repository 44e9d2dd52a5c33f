/*
 * Base screen key for warning screens that show the warning layout without taking payment.
 * ComponentFactory looks up ParentComponent in the parent Mortar scope and builds this screen's
 * Dagger subcomponent from a Module bound to the screen instance. That Module asks the subclass
 * for its initial WarningScreenData and builds one runner per subcomponent. provideCoordinator
 * later finds that subcomponent from the view and pairs its runner with the main scheduler in a
 * WarningCoordinator.
 */
package com.squareup.ui.main.errors;

import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import io.reactivex.Scheduler;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.mortar.MortarScope;

/**
 * Base {@link ContainerTreeKey} for warning screens that don't take payment.
 */
public abstract class NoPaymentWarningScreen extends InMainActivityScope
    implements CoordinatorProvider, LayoutScreen, ModalBodyScreen {

  /**
   * The parent scope must expose ParentComponent. The screen is cast to NoPaymentWarningScreen, so
   * passing any other key type fails with a ClassCastException.
   */
  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey screen) {
      NoPaymentWarningScreen.ParentComponent parent =
          Components.component(parentScope, NoPaymentWarningScreen.ParentComponent.class);

      NoPaymentWarningScreen inputScreen = (NoPaymentWarningScreen) screen;
      // Module is an inner class, so `inputScreen.new Module()` ties it to this screen. This is
      // how provideInitialViewData reaches the subclass's getInitialViewData.
      return parent.noPaymentWarningScreen(inputScreen.new Module());
    }
  }

  /**
   * Dagger type to be implemented by the parent of subclasses
   */
  public interface ParentComponent {
    Component noPaymentWarningScreen(Module m);
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(NoPaymentWarningScreen.class)
  public interface Component {
    NoPaymentWarningScreenRunner screenRunner();
    @Main Scheduler mainScheduler();
  }

  @dagger.Module
  public class Module {
    @Provides
    WarningScreenData provideInitialViewData(Res res) {
      return getInitialViewData(res);
    }

    /**
     * Scoped to the subcomponent, so everything resolved from it shares one runner and therefore
     * one screen-data relay.
     */
    @Provides @SingleIn(NoPaymentWarningScreen.class)
    NoPaymentWarningScreenRunner provideNoPaymentWarningScreenRunner(ButtonFlowStarter buttonFlowStarter,
        WarningScreenData initialWarningData, HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
      return new NoPaymentWarningScreenRunner(buttonFlowStarter, initialWarningData,
          hidePosBarsScopeRunnerFactory);
    }
  }

  /**
   * Called with Res from the Module's provider; the result seeds the runner's screen data.
   */
  protected abstract WarningScreenData getInitialViewData(Res res);

  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  /**
   * Relies on the view's context carrying the scope built by ComponentFactory, since the Component
   * is looked up from the view rather than passed in.
   */
  @Override public WarningCoordinator provideCoordinator(View view) {
    Component component = Components.component(view, Component.class);
    return new WarningCoordinator(component.screenRunner(), component.mainScheduler());
  }

  @Override
  public boolean getHideMaster() {
    return true;
  }
}
