package com.squareup.ui.activity;

import android.os.Bundle;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.Tender;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;
import dagger.internal.Factory;
import javax.inject.Inject;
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
    return newInstance(runnerProvider.get(), resProvider.get());
  }

  public static SelectGiftReceiptTenderPresenter_Factory create(Provider<AbstractActivityCardPresenter.Runner> runnerProvider, Provider<Res> resProvider) {
    return new SelectGiftReceiptTenderPresenter_Factory(runnerProvider, resProvider);
  }

  public static SelectGiftReceiptTenderPresenter newInstance(AbstractActivityCardPresenter.Runner runner, Res res) {
    return new SelectGiftReceiptTenderPresenter(runner, res);
  }
}
