/*
 * Fills two fields of a PayThirdPartyCardView, the presenter and the tender scope runner, each
 * from its own provider. The presenter is typed as AbstractThirdPartyCardPresenter, so the view
 * gets whichever implementation the graph binds to that type, not necessarily
 * PayThirdPartyCardPresenter. The static inject methods let either field be set on its own.
 */
package com.squareup.ui.tender;

import com.squareup.tenderpayment.TenderScopeRunner;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayThirdPartyCardView_MembersInjector implements MembersInjector<PayThirdPartyCardView> {
  private final Provider<AbstractThirdPartyCardPresenter> presenterProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  public PayThirdPartyCardView_MembersInjector(Provider<AbstractThirdPartyCardPresenter> presenterProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.presenterProvider = presenterProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  public static MembersInjector<PayThirdPartyCardView> create(Provider<AbstractThirdPartyCardPresenter> presenterProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new PayThirdPartyCardView_MembersInjector(presenterProvider, tenderScopeRunnerProvider);
  }

  @Override
  public void injectMembers(PayThirdPartyCardView instance) {
    // The presenter is set before the tender scope runner, and each provider is asked once per
    // call.
    injectPresenter(instance, presenterProvider.get());
    injectTenderScopeRunner(instance, tenderScopeRunnerProvider.get());
  }

  /**
   * Writes a package-visible field directly, leaving tenderScopeRunner as it was.
   */
  public static void injectPresenter(PayThirdPartyCardView instance, AbstractThirdPartyCardPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes this field on its own; calling only injectPresenter leaves this one null.
   */
  public static void injectTenderScopeRunner(PayThirdPartyCardView instance, TenderScopeRunner tenderScopeRunner) {
    instance.tenderScopeRunner = tenderScopeRunner;
  }
}
