package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.caller.FailurePopup;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.payment.RelatedBillHistory;
import com.squareup.thread.Main;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;
import dagger.MembersInjector;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Scope;
import kotlin.Unit;

public final class BillHistoryView_MembersInjector implements MembersInjector<BillHistoryView> {
  private final Provider<BillHistoryPresenter> presenterProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public BillHistoryView_MembersInjector(Provider<BillHistoryPresenter> presenterProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  public static MembersInjector<BillHistoryView> create(Provider<BillHistoryPresenter> presenterProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new BillHistoryView_MembersInjector(presenterProvider, mainSchedulerProvider);
  }

  @Override
  public void injectMembers(BillHistoryView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
  }

  public static void injectPresenter(BillHistoryView instance, BillHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMainScheduler(BillHistoryView instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }
}
