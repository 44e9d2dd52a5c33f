/*
 * Fills two fields of an EmvProgressView: the buyer locale override and the presenter.
 * injectMembers reads each provider once per call, locale first, then presenter. It hands the
 * values to the two static setters, which write the view's fields directly.
 */
package com.squareup.ui.buyer.emv.progress;

import com.squareup.buyer.language.BuyerLocaleOverride;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmvProgressView_MembersInjector implements MembersInjector<EmvProgressView> {
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  /**
   * Typed as the abstract presenter, so the view gets whichever concrete presenter the graph binds
   * to AbstractEmvProgressPresenter.
   */
  private final Provider<AbstractEmvProgressPresenter> presenterProvider;

  public EmvProgressView_MembersInjector(Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider, Provider<AbstractEmvProgressPresenter> presenterProvider) {
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmvProgressView> create(Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider, Provider<AbstractEmvProgressPresenter> presenterProvider) {
    return new EmvProgressView_MembersInjector(buyerLocaleOverrideProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EmvProgressView instance) {
    injectBuyerLocaleOverride(instance, buyerLocaleOverrideProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectBuyerLocaleOverride(EmvProgressView instance, BuyerLocaleOverride buyerLocaleOverride) {
    instance.buyerLocaleOverride = buyerLocaleOverride;
  }

  public static void injectPresenter(EmvProgressView instance, AbstractEmvProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
