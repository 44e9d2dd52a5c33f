/*
 * Runs the customer invoice list card. On attach it binds the action bar, the list and the
 * progress bar, and sets up a RecyclerView whose scroll listener feeds an at-end relay and a
 * near-end relay. It then subscribes to the runner's loading and results streams. Result pages are
 * flattened into the invoices list and the adapter is redrawn. While more pages remain, a one-shot
 * near-end signal is queued, and switchOnNext lets only the newest one ask the runner for the next
 * page. The progress bar shows only while loading and scrolled to the end, and tapping a row opens
 * the read-only invoice through the runner.
 */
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

import io.reactivex.Observable;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.squareup.coordinators.Coordinator;

public class CustomerInvoiceCoordinator extends Coordinator {

  public static final Integer INVOICES_FIRST_PAGE_SIZE = 20;
  /**
   * Loading starts this many rows before the last one. With 100 invoices (last index 99), any last
   * visible position of 49 or more counts as near the end.
   */
  public static final int INVOICES_LOAD_MORE_FROM_END = 50;
  public static final int INVOICES_NEXT_PAGE_SIZE = 50;

  /**
   * Gets the raw near-end flag on every scroll event; repeats are removed in onNearEndOfList.
   */
  private final PublishRelay<Boolean> onIsNearEndOfList = PublishRelay.create();
  /**
   * Holds one one-shot near-end stream for each results page that has more; attach follows only
   * the newest through switchOnNext.
   */
  private final PublishRelay<Observable<Unit>> onNearEndOfLists = PublishRelay.create();
  /**
   * Has no initial value, so the progress stream in attach emits nothing until the first
   * onScrolled callback.
   */
  private final BehaviorRelay<Boolean> isAtEndOfList = BehaviorRelay.create();

  /**
   * Replaced as a whole on each result; the adapter reads it directly for its count and binding.
   */
  private List<InvoiceDisplayDetails> invoices = Collections.emptyList();

  private RecyclerView invoicesList;
  private MarinActionBar actionBar;
  private ProgressBar progressBar;

  private final CustomerInvoiceScreen.Runner runner;
  final Formatter<Money> moneyFormatter;
  private final Res res;
  private final DateFormat dateFormat;
  private Adapter invoiceListAdapter;
  private final ThreadEnforcer threadEnforcer;

  @Inject CustomerInvoiceCoordinator(
      CustomerInvoiceScreen.Runner runner,
      Res res,
      Formatter<Money> moneyFormatter,
      @ShortForm DateFormat dateFormat,
      @Main ThreadEnforcer threadEnforcer) {
    this.runner = runner;
    this.moneyFormatter = moneyFormatter;
    this.res = res;
    this.dateFormat = dateFormat;
    this.threadEnforcer = threadEnforcer;
  }

  @Override public void attach(View view) {
    super.attach(view);

    // Views must be bound first, because the action bar config, the recycler setup and the
    // progress subscription all use them.
    bindViews(view);

    actionBar.setConfig(getActionBarConfig(res));

    // This must run before the results subscription, which calls notifyDataSetChanged on the
    // adapter created here.
    setUpRecyclerView(view);

    // A present Optional means a load is in progress; the progress bar appears only when that is
    // true and the list is at its end.
    Observable<Boolean> showProgress =
        Observable.combineLatest(runner.loadingInvoices(), atEndOfList(),
            (optionalState, atEndOfList) -> optionalState.isPresent() && atEndOfList)
            .distinctUntilChanged();
    Rx2Views.disposeOnDetach(view, () -> showProgress.subscribe(state -> {
      threadEnforcer.confine();

      progressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }));

    // take(1) on each armed stream plus switchOnNext means each results page that has more
    // requests at most one next page.
    Rx2Views.disposeOnDetach(view, () -> Observable.switchOnNext(onNearEndOfLists)
        .subscribe(onNearEndOfList -> {
          threadEnforcer.confine();

          runner.loadMoreInvoices(INVOICES_NEXT_PAGE_SIZE);
        }));

    Rx2Views.disposeOnDetach(view, () -> runner.invoiceResults().subscribe(result -> {
      threadEnforcer.confine();

      List<InvoiceDisplayDetails> newInvoices = new ArrayList<>();
      // Each result holds every page loaded so far, so the list is rebuilt from all the pages
      // rather than appended to.
      for (List<InvoiceDisplayDetails> pageEvents : result.getItems()) {
        newInvoices.addAll(pageEvents);
      }

      // A near-end trigger is armed only while more pages exist; once the last page arrives,
      // scrolling loads nothing further.
      if (result.getHasMore()) {
        onNearEndOfLists.accept(onNearEndOfList().take(1));
      }

      invoices = newInvoices;
      invoiceListAdapter.notifyDataSetChanged();
    }));
  }

  private void setUpRecyclerView(View view) {
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(view.getContext());
    invoicesList.setLayoutManager(layoutManager);
    invoiceListAdapter = new Adapter();
    invoicesList.setAdapter(invoiceListAdapter);

    invoicesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // With 30 items, lastItemIndex is 29. A last visible position of 29 means at end, and
        // since 0 + 50 >= 29 every position counts as near end, so a short list asks for more on
        // its first scroll. An empty list gives index -1, and RecyclerView's no-position value of
        // -1 counts as at end.
        int totalItemCount = layoutManager.getItemCount();
        int lastItemIndex = totalItemCount - 1;
        int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager)
            .findLastVisibleItemPosition();
        isAtEndOfList.accept(lastVisibleItemPosition >= lastItemIndex);
        onIsNearEndOfList.accept(
            lastVisibleItemPosition + INVOICES_LOAD_MORE_FROM_END >= lastItemIndex);
      }
    });
  }

  private Observable<Unit> onNearEndOfList() {
    // Only changes to true pass through, so staying near the end while scrolling gives one signal.
    // Each call builds a new chain, so a newly armed trigger fires on the first near-end scroll
    // even if the flag was already true.
    return onIsNearEndOfList.distinctUntilChanged().filter(x -> x).map(val -> Unit.INSTANCE);
  }

  private Observable<Boolean> atEndOfList() {
    return isAtEndOfList.distinctUntilChanged();
  }

  private MarinActionBar.Config getActionBarConfig(Res res) {
    MarinActionBar.Config.Builder configBuilder = new MarinActionBar.Config.Builder();
    // The up button closes the card through the runner.
    configBuilder.setUpButtonTextBackArrow(res.getString(R.string.crm_invoice_list_header))
        .setUpButtonEnabled(true)
        .showUpButton(runner::closeCustomerInvoiceScreen);
    return configBuilder.build();
  }

  private void bindViews(View view) {
    invoicesList = (RecyclerView) view.findViewById(R.id.crm_invoice_list);
    ActionBarView actionBarView = Views.findById(view, R.id.stable_action_bar);
    actionBar = actionBarView.getPresenter();
    progressBar = (ProgressBar) view.findViewById(R.id.crm_invoice_progress_bar);
  }

  /**
   * Has one row type; every position is an invoice row.
   */
  class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
    private static final int INVOICE_ROW_TYPE = 0;

    class ViewHolder extends RecyclerView.ViewHolder {
      ViewHolder(View itemView) {
        super(itemView);
      }

      /**
       * The base bind does nothing; InvoiceViewHolder overrides it to fill a row.
       */
      public void bind(int position) {
      }
    }

    /**
     * A view holder for a single invoice row.
     */
    class InvoiceViewHolder extends ViewHolder {
      final SmartLineRow row;

      InvoiceViewHolder(View row) {
        super(row);
        this.row = (SmartLineRow) row;
      }

      /**
       * The title is the phrase built from the formatted total and the invoice number. The
       * subtitle text and color come from the display state, the value is the formatted sort date,
       * and the tag keeps the invoice for the click listener.
       */
      @Override public void bind(int position) {
        InvoiceDisplayDetails result = invoices.get(position);
        InvoiceDisplayState displayState =
            InvoiceDisplayState.forInvoiceDisplayState(result.display_state);

        String primaryText = res.phrase(R.string.crm_invoice_row)
            .put("money", moneyFormatter.format(result.invoice.cart.amounts.total_money))
            .put("number", result.invoice.merchant_invoice_number)
            .format()
            .toString();
        // A blank name gives an empty suffix, so the title never ends with a bare dash.
        String secondaryText =
            Strings.isBlank(result.invoice.invoice_name) ? "" : " - " + result.invoice.invoice_name;
        row.setTitleText(primaryText + secondaryText);
        row.setTitleWeight(MarketFont.Weight.REGULAR);
        row.setSubtitleText(res.getString(displayState.getTitle()));
        row.setSubtitleColor(displayState.getDisplayColor());
        row.setSubtitleVisible(true);
        row.setValueText(
            DateTimeFormatHelper.formatDateForInvoice(result.sort_date, res, dateFormat));
        row.setPreserveValueText(true);
        row.setValueVisible(true);
        row.setChevronVisibility(ChevronVisibility.VISIBLE);
        row.setTag(result);
      }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Any view type other than the invoice row throws, since getItemViewType only returns this
      // one.
      if (viewType == INVOICE_ROW_TYPE) {
        SmartLineRow row = SmartLineRow.inflateForListView(parent);
        // The listener reads the row's tag at click time, so a recycled row opens whichever
        // invoice was last bound to it.
        row.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            InvoiceDisplayDetails invoice = (InvoiceDisplayDetails) v.getTag();
            runner.showInvoiceReadOnlyScreen(invoice);
          }
        });
        return new InvoiceViewHolder(row);
      } else {
        throw new IllegalStateException("Unexpected row type.");
      }
    }

    @Override
    public int getItemCount() {
      return invoices.size();
    }

    @Override public int getItemViewType(int position) {
      return INVOICE_ROW_TYPE;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
      holder.bind(position);
    }

    @Override public long getItemId(int position) {
      return position;
    }
  }
}
