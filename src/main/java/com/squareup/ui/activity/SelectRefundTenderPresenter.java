/*
 * onLoad sets the default action bar, subscribes to transaction history changes while the view is
 * attached, and fills the list once. updateView rebuilds the rows using the runner's bill and the
 * clock's current time. A tapped row returns through tenderSelected, which asks the runner to
 * start the refund for that tender id.
 */
package com.squareup.ui.activity;

import android.os.Bundle;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.Tender;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;

import javax.inject.Inject;

/**
 * Lists the bill's tenders that can still be refunded (not lost, not past their refund date);
 * picking one starts the refund of that tender.
 */
@SingleIn(SelectRefundTenderScreen.class)
class SelectRefundTenderPresenter extends AbstractActivityCardPresenter<SelectRefundTenderView> {

  private final Clock clock;
  private final Res res;

  @Inject SelectRefundTenderPresenter(AbstractActivityCardPresenter.Runner runner, Clock clock,
      Res res) {
    super(runner);
    this.clock = clock;
    this.res = res;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    SelectRefundTenderView view = getView();
    view.setActionBarConfig(createDefaultActionBarConfigBuilder().build());

    // The subscription is disposed on detach. A change that arrives while the runner holds no bill
    // keeps the current rows.
    Rx2Views.disposeOnDetach(view, () ->
        runner.onTransactionsHistoryChanged().subscribe(__ -> {
          if (runner.getBill() != null) {
            updateView(view);
          }
        }));

    // This first fill has no null check, so onLoad expects the runner to hold a bill already.
    updateView(view);
  }

  @Override protected String getActionBarText() {
    return res.getString(R.string.issue_refund);
  }

  private void updateView(SelectRefundTenderView view) {
    view.clearTenders();
    // The time is read once per rebuild, so every tender is checked against the same instant. A
    // tender whose refund date passes while the list is shown stays listed until the next rebuild.
    long now = clock.getCurrentTimeMillis();
    for (TenderHistory t : runner.getBill().getTenders()) {
      // Both conditions must hold. For example, with tender A valid, B LOST and C past its refund
      // date at now, only A gets a row.
      if (t.tenderState != Tender.State.LOST && !t.isPastRefundDate(now)) {
        view.addTender(t.id, t.getBrandedTenderGlyphGlyph(), t.getDescription(res), t.amount);
      }
    }
  }

  /**
   * Called from a row's click listener with the id that row was built with.
   */
  void tenderSelected(String tenderId) {
    runner.showStartRefundScreen(tenderId);
  }
}
