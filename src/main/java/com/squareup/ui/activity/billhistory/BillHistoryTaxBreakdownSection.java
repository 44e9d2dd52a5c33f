/*
 * Keeps a total row at the bottom of the tax breakdown table. Each addView call first removes the
 * current total row and appends the new child. When the flag is on and the child is a tax row, it
 * then rebuilds the total from the amount columns of every tax row present, and it appends the
 * total again last. The flag is read through the injected Presenter, so the injection in the
 * constructor must run before any row is added.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import javax.inject.Inject;

/**
 * The tax breakdown table of a bill, one {@link BillHistoryTaxBreakdownRow} per tax. With
 * SHOW_TAX_BREAKDOWN_TOTAL_ROW on, a total row (the sum of each column) stays at the bottom.
 */
public class BillHistoryTaxBreakdownSection extends LinearLayout {
  /** Decides what the table shows beyond its tax rows. */
  public static class Presenter {
    private final Features features;

    @Inject public Presenter(Features features) {
      this.features = features;
    }

    boolean showTotalRow() {
      return features.isEnabled(Features.Feature.SHOW_TAX_BREAKDOWN_TOTAL_ROW);
    }
  }

  @Inject Presenter presenter;
  private BillHistoryTaxBreakdownRow totalRow;

  public BillHistoryTaxBreakdownSection(Context context) {
    super(context);
    setOrientation(VERTICAL);
    Components.component(context, BillHistoryView.Component.class).inject(this);
  }

  /**
   * Only this one-argument addView carries the total bookkeeping. Rows must come through it to
   * keep the total current and at the bottom.
   */
  @Override public void addView(View child) {
    if (totalRow != null) {
      removeView(totalRow);
    }
    super.addView(child);
    // A child that is not a tax row leaves the previous total as it is. That total is re-added
    // below the child, so the total still ends up last.
    if (presenter.showTotalRow() && child instanceof BillHistoryTaxBreakdownRow) {
      // The total row uses the formatter of the row just added.
      totalRow = createTotalRow(((BillHistoryTaxBreakdownRow) child).moneyFormatter);
    }
    if (totalRow != null) {
      super.addView(totalRow);
    }
  }

  private BillHistoryTaxBreakdownRow createTotalRow(
      com.squareup.text.Formatter<Money> moneyFormatter) {
    Money appliedTo = null;
    Money applied = null;
    Money afterApplication = null;
    // The sums start from null and add each row in turn. A row of 10.00, 1.00 and 11.00 followed
    // by a row of 5.00, 0.50 and 5.50 gives 15.00, 1.50 and 16.50.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof BillHistoryTaxBreakdownRow && child != totalRow) {
        BillHistoryTaxBreakdownRow row = (BillHistoryTaxBreakdownRow) child;
        appliedTo = MoneyMath.sumNullSafe(appliedTo, row.appliedToAmount);
        applied = MoneyMath.sumNullSafe(applied, row.appliedAmount);
        afterApplication = MoneyMath.sumNullSafe(afterApplication, row.afterApplicationTotalAmount);
      }
    }
    return new BillHistoryTaxBreakdownRow(getContext(), moneyFormatter,
        getResources().getString(R.string.total), appliedTo, applied, afterApplication);
  }
}
