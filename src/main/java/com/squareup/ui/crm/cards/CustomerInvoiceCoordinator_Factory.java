package com.squareup.ui.crm.cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.crm.models.util.DateTimeFormatHelper;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.invoices.InvoiceDisplayState;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketFont;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Formatter;
import com.squareup.text.ShortForm;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;
import dagger.internal.Factory;
import io.reactivex.Observable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;
import shadow.com.squareup.coordinators.Coordinator;

public final class CustomerInvoiceCoordinator_Factory implements Factory<CustomerInvoiceCoordinator> {
  private final Provider<CustomerInvoiceScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public CustomerInvoiceCoordinator_Factory(Provider<CustomerInvoiceScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public CustomerInvoiceCoordinator get() {
    return newInstance(runnerProvider.get(), resProvider.get(), moneyFormatterProvider.get(), dateFormatProvider.get(), threadEnforcerProvider.get());
  }

  public static CustomerInvoiceCoordinator_Factory create(Provider<CustomerInvoiceScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new CustomerInvoiceCoordinator_Factory(runnerProvider, resProvider, moneyFormatterProvider, dateFormatProvider, threadEnforcerProvider);
  }

  public static CustomerInvoiceCoordinator newInstance(CustomerInvoiceScreen.Runner runner, Res res, Formatter<Money> moneyFormatter, DateFormat dateFormat, ThreadEnforcer threadEnforcer) {
    return new CustomerInvoiceCoordinator(runner, res, moneyFormatter, dateFormat, threadEnforcer);
  }
}
