/*
 * Fills the gift-receipt tender list for the current bill and responds to a tap by printing and
 * navigating back through the shared Runner. onLoad sets the action bar, subscribes to transaction
 * history changes for the life of the view, and then renders once right away.
 */
package com.squareup.ui.activity;

import android.os.Bundle;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.Tender;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;

import javax.inject.Inject;

@SingleIn(SelectGiftReceiptTenderScreen.class)
class SelectGiftReceiptTenderPresenter extends AbstractActivityCardPresenter<SelectGiftReceiptTenderView> {

  private final Res res;

  @Inject SelectGiftReceiptTenderPresenter(AbstractActivityCardPresenter.Runner runner, Res res) {
    super(runner);
    this.res = res;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    SelectGiftReceiptTenderView view = getView();
    view.setActionBarConfig(createDefaultActionBarConfigBuilder().build());

    // The subscription is disposed when the view detaches, and each change redraws only while the
    // runner has a bill.
    Rx2Views.disposeOnDetach(view, () ->
        runner.onTransactionsHistoryChanged().subscribe(__ -> {
          if (runner.getBill() != null) {
            updateView(view);
          }
        }));

    updateView(view);
  }

  @Override protected String getActionBarText() {
    return res.getString(com.squareup.sdk.reader.api.R.string.print_gift_receipt);
  }

  private void updateView(SelectGiftReceiptTenderView view) {
    // Clearing first keeps repeated refreshes from duplicating rows. Tenders in the LOST state are
    // skipped, so a bill with three tenders, one of them lost, shows two rows.
    view.clearTenders();
    for (TenderHistory t : runner.getBill().getTenders()) {
      if (t.tenderState != Tender.State.LOST) {
        view.addTender(t.id, t.getBrandedTenderGlyphGlyph(), t.getDescription(res), t.amount);
      }
    }
  }

  void tenderSelected(String tenderId) {
    runner.printGiftReceiptForSelectedTender(tenderId);
    runner.goBack();
  }
}
