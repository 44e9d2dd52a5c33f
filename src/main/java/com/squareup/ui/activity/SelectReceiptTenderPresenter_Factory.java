/*
 * Builds SelectReceiptTenderPresenter from a runner provider and a Res provider. Values are taken
 * from the providers only inside get(), which passes them to newInstance to call the constructor.
 * create() makes a new factory on every call.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectReceiptTenderPresenter_Factory implements Factory<SelectReceiptTenderPresenter> {
  private final Provider<AbstractActivityCardPresenter.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  public SelectReceiptTenderPresenter_Factory(Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SelectReceiptTenderPresenter get() {
    // Each call builds a new presenter. Keeping one per screen comes from the SingleIn scope on
    // the presenter class, not from this factory.
    return newInstance(runnerProvider.get(), resProvider.get());
  }

  public static SelectReceiptTenderPresenter_Factory create(Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<Res> resProvider) {
    return new SelectReceiptTenderPresenter_Factory(runnerProvider, resProvider);
  }

  public static SelectReceiptTenderPresenter newInstance(AbstractActivityCardPresenter.Runner runner, Res res) {
    return new SelectReceiptTenderPresenter(runner, res);
  }
}
