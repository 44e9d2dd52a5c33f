/*
 * Defines the singleton key for the tender-flow scope and the Dagger subcomponent behind it. When
 * Mortar registers the scope, register looks up this scope's Component and registers its
 * TenderScopeRunner so the runner follows the scope's lifecycle. It also adds a Scoped listener
 * whose exit hook asks the ChangeHudToaster to show a toast. Screens running inside the tender
 * flow obtain their own subcomponents from the factory methods on Component.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.checkoutflow.legacymanualcardentry.PayCreditCardScreen;
import com.squareup.checkoutflow.legacymanualcardentry.PayGiftCardScreen;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.RegistersInScope;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.register.tutorial.R6VideoLauncherAllowed;
import com.squareup.tenderpayment.ChangeHudToaster;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Binds;
import dagger.Subcomponent;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Scope for the tender flow; registers its runner and shows any pending change toast on exit.
 */
@WithComponent(TenderScope.Component.class)
public final class TenderScope extends InMainActivityScope
    implements RegistersInScope, R6VideoLauncherAllowed, TenderScopeTreeKey {

  public static final TenderScope INSTANCE = new TenderScope();

  /**
   * Unparcelling always yields INSTANCE, so the scope stays a single object across saved state.
   */
  public static final Parcelable.Creator<TenderScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(TenderScope.INSTANCE);

  private TenderScope() {
    super();
  }

  /**
   * The anonymous Scoped does nothing on entry. On exit it calls toastIfAvailable, so whatever the
   * ChangeHudToaster holds is shown once the tender scope is torn down.
   */
  @Override
  public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    scope.register(component.scopeRunner());
    scope.register(new Scoped() {
      @Override
      public void onEnterScope(MortarScope scope) {

      }

      @Override
      public void onExitScope() {
        component.changeHudToaster().toastIfAvailable();
      }
    });
  }

  @dagger.Module
  abstract static class RunnerModule {
    /**
     * Binds RealTenderScopeRunner as TenderScopeRunner, so scopeRunner() and every class that
     * injects TenderScopeRunner in this subcomponent receive it.
     */
    @Binds abstract TenderScopeRunner provideTenderScopeRunner(RealTenderScopeRunner runner);
  }

  /**
   * Bindings annotated SingleIn(TenderScope.class) exist once per instance of this subcomponent.
   * The listed methods hand out child components for the screens that run inside the tender flow.
   */
  @SingleIn(TenderScope.class)
  @Subcomponent(modules = RunnerModule.class)
  public interface Component extends TenderOrderTicketNameScreen.Component {
    TenderScopeRunner scopeRunner();

    PayCreditCardScreen.Component payCreditCard();
    PayThirdPartyCardScreen.Component payThirdPartyCard();
    PayGiftCardScreen.Component payGiftCard();
    GiftCardSelectScreen.Component giftCardSelect();
    ChooseCardOnFileScreen.Component chooseCardOnFile();
    ChooseCardOnFileConfirmationScreen.Component chooseCardOnFileConfirmation();
    ThirdPartyCardChargedScreen.Component thirdPartyCardCharged();
    PayCardCnpDisabledScreen.Component payCardCnpDisabled();
    PayCardSwipeOnlyScreen.Component payCardSwipeOnly();
    ChooseCardOnFileCustomerScreenV2.Component chooseCustomerV2();
    ChangeHudToaster changeHudToaster();
  }

  public interface ParentComponent {
    Component tenderScope();
  }

  /**
   * The scope serves as its own register tree key.
   */
  @Override public RegisterTreeKey getRegisterTreeKey() {
    return this;
  }
}
