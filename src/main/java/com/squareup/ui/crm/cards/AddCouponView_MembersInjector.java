/*
 * Sets the injected fields of an add-coupon view from two providers: injectMembers takes one value
 * from each and writes the presenter first, then the money helper.
 */
package com.squareup.ui.crm.cards;

import com.squareup.money.WholeUnitMoneyHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddCouponView_MembersInjector implements MembersInjector<AddCouponView> {
  private final Provider<AddCouponScreen.Presenter> presenterProvider;

  private final Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

  public AddCouponView_MembersInjector(Provider<AddCouponScreen.Presenter> presenterProvider, Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.wholeUnitMoneyHelperProvider = wholeUnitMoneyHelperProvider;
  }

  public static MembersInjector<AddCouponView> create(Provider<AddCouponScreen.Presenter> presenterProvider, Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider) {
    return new AddCouponView_MembersInjector(presenterProvider, wholeUnitMoneyHelperProvider);
  }

  @Override
  public void injectMembers(AddCouponView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectWholeUnitMoneyHelper(instance, wholeUnitMoneyHelperProvider.get());
  }

  /**
   * The presenter comes in as Object and is cast, so a value of another type fails with
   * ClassCastException here instead of being caught at compile time.
   */
  public static void injectPresenter(AddCouponView instance, Object presenter) {
    instance.presenter = (AddCouponScreen.Presenter) presenter;
  }

  /**
   * This is a plain field write with no checks, so a null helper is stored as is.
   */
  public static void injectWholeUnitMoneyHelper(AddCouponView instance, WholeUnitMoneyHelper wholeUnitMoneyHelper) {
    instance.wholeUnitMoneyHelper = wholeUnitMoneyHelper;
  }
}
