/*
 * Builds SelectGiftReceiptTenderPresenter from a card presenter runner and Res. get() reads both
 * providers only when it is called and hands the values to newInstance, which calls the presenter
 * constructor. create() wraps a given pair of providers in a new factory.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectGiftReceiptTenderPresenter_Factory implements Factory<SelectGiftReceiptTenderPresenter> {
  private final Provider<AbstractActivityCardPresenter.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  public SelectGiftReceiptTenderPresenter_Factory(Provider<AbstractActivityCardPresenter.Runner> runnerProvider, Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SelectGiftReceiptTenderPresenter get() {
    // The runner is fetched before res, matching the constructor's order, and each call yields a
    // new presenter.
    return newInstance(runnerProvider.get(), resProvider.get());
  }

  public static SelectGiftReceiptTenderPresenter_Factory create(Provider<AbstractActivityCardPresenter.Runner> runnerProvider, Provider<Res> resProvider) {
    return new SelectGiftReceiptTenderPresenter_Factory(runnerProvider, resProvider);
  }

  public static SelectGiftReceiptTenderPresenter newInstance(AbstractActivityCardPresenter.Runner runner, Res res) {
    return new SelectGiftReceiptTenderPresenter(runner, res);
  }
}
