/*
 * Fills three fields of an already constructed RetryTenderView, the presenter, a Res and the
 * ApiTransactionState, each from its own provider. injectMembers sets them in that order with one
 * provider call per field. Each field also has a static setter that takes a value directly.
 */
package com.squareup.ui.buyer.retry;

import com.squareup.api.ApiTransactionState;
import com.squareup.util.Res;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RetryTenderView_MembersInjector implements MembersInjector<RetryTenderView> {
  private final Provider<RetryTenderPresenter> presenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  public RetryTenderView_MembersInjector(Provider<RetryTenderPresenter> presenterProvider, Provider<Res> resProvider, Provider<ApiTransactionState> apiTransactionStateProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
  }

  public static MembersInjector<RetryTenderView> create(Provider<RetryTenderPresenter> presenterProvider, Provider<Res> resProvider, Provider<ApiTransactionState> apiTransactionStateProvider) {
    return new RetryTenderView_MembersInjector(presenterProvider, resProvider, apiTransactionStateProvider);
  }

  /**
   * The view is fully injected only when this returns. If a provider throws partway, the fields
   * before it are set and the ones after it are left unset.
   */
  @Override
  public void injectMembers(RetryTenderView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
    injectApiTransactionState(instance, apiTransactionStateProvider.get());
  }

  public static void injectPresenter(RetryTenderView instance, RetryTenderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRes(RetryTenderView instance, Res res) {
    instance.res = res;
  }

  /**
   * Like the other two setters, this assigns the field directly, so the field must be visible to
   * this package.
   */
  public static void injectApiTransactionState(RetryTenderView instance, ApiTransactionState apiTransactionState) {
    instance.apiTransactionState = apiTransactionState;
  }
}
