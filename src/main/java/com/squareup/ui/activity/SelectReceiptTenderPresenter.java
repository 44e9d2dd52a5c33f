/*
 * onLoad sets the default action bar, subscribes to transaction history changes for as long as the
 * view is attached, and fills the list once. updateView rebuilds the rows from whatever bill the
 * runner holds at that moment. A tapped row comes back through tenderSelected, which hands the
 * tender id to the runner.
 */
package com.squareup.ui.activity;

import android.os.Bundle;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.Tender;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;

import javax.inject.Inject;

/**
 * Lists the bill's tenders so one can be picked for a new receipt; picking one opens the issue
 * receipt screen for it.
 */
@SingleIn(SelectReceiptTenderScreen.class)
class SelectReceiptTenderPresenter extends AbstractActivityCardPresenter<SelectReceiptTenderView> {

  private final Res res;

  @Inject SelectReceiptTenderPresenter(AbstractActivityCardPresenter.Runner runner, Res res) {
    super(runner);
    this.res = res;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    SelectReceiptTenderView view = getView();
    view.setActionBarConfig(createDefaultActionBarConfigBuilder().build());

    // The subscription is disposed when the view detaches. A change that arrives while the runner
    // holds no bill leaves the existing rows untouched.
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
    return res.getString(R.string.receipt_new);
  }

  private void updateView(SelectReceiptTenderView view) {
    view.clearTenders();
    // Rows follow the bill's tender order, and only LOST tenders are skipped. For example, a bill
    // with three tenders, one of them LOST, shows two rows.
    for (TenderHistory t : runner.getBill().getTenders()) {
      if (t.tenderState != Tender.State.LOST) {
        view.addTender(t.id, t.getBrandedTenderGlyphGlyph(), t.getDescription(res), t.amount);
      }
    }
  }

  /**
   * Called from a row's click listener with the id that row was built with.
   */
  void tenderSelected(String tenderId) {
    runner.showIssueReceiptScreen(tenderId);
  }
}
