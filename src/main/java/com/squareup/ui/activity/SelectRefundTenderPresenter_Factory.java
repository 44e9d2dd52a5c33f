/*
 * Builds SelectRefundTenderPresenter from three providers: runner, Clock and Res. get() resolves
 * them only when it is called and passes the values to newInstance, which calls the presenter
 * constructor. create() returns a new factory on every call, and newInstance can be used alone
 * when the values are already in hand.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectRefundTenderPresenter_Factory implements Factory<SelectRefundTenderPresenter> {
  private final Provider<AbstractActivityCardPresenter.Runner> runnerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Res> resProvider;

  public SelectRefundTenderPresenter_Factory(Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<Clock> clockProvider,
      Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.clockProvider = clockProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SelectRefundTenderPresenter get() {
    // Resolves the runner, clock and res in that order. Each call builds a new presenter, and one
    // instance per screen comes from the presenter's SingleIn scope.
    return newInstance(runnerProvider.get(), clockProvider.get(), resProvider.get());
  }

  public static SelectRefundTenderPresenter_Factory create(Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<Clock> clockProvider,
      Provider<Res> resProvider) {
    return new SelectRefundTenderPresenter_Factory(runnerProvider, clockProvider, resProvider);
  }

  /**
   * Arguments are positional and must follow the presenter constructor's order of runner, clock
   * and res.
   */
  public static SelectRefundTenderPresenter newInstance(AbstractActivityCardPresenter.Runner runner, Clock clock, Res res) {
    return new SelectRefundTenderPresenter(runner, clock, res);
  }
}
