/*
 * Lays out one line of the tax breakdown table as four zero-width, weighted columns: the label,
 * then three right-aligned amounts. The public constructor unpacks an IndividualTaxBreakdown. The
 * package constructor takes the three amounts directly, which lets BillHistoryTaxBreakdownSection
 * build its total row from summed values. The amounts and formatter stay in package fields because
 * that section reads them back from each row to sum the columns and to format the total.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.TaxBreakdown;

/**
 * One line of the tax breakdown table: the tax's name and rate, then the amount it applied to,
 * the tax itself and the two together.
 */
public class BillHistoryTaxBreakdownRow extends LinearLayout {
  final Formatter<Money> moneyFormatter;
  final Money appliedToAmount;
  final Money appliedAmount;
  final Money afterApplicationTotalAmount;

  public BillHistoryTaxBreakdownRow(Context context, Formatter<Money> moneyFormatter,
      String taxName, TaxBreakdown.IndividualTaxBreakdown taxBreakdown) {
    this(context, moneyFormatter, taxName, taxBreakdown.appliedToAmount,
        taxBreakdown.appliedAmount, taxBreakdown.afterApplicationTotalAmount);
  }

  BillHistoryTaxBreakdownRow(Context context, Formatter<Money> moneyFormatter, CharSequence label,
      Money appliedToAmount, Money appliedAmount, Money afterApplicationTotalAmount) {
    super(context);
    setOrientation(HORIZONTAL);
    this.moneyFormatter = moneyFormatter;
    this.appliedToAmount = appliedToAmount;
    this.appliedAmount = appliedAmount;
    this.afterApplicationTotalAmount = afterApplicationTotalAmount;

    // Widths come from the weights: 2+1+1+1 = 5, so on a 500 px row the label gets 200 px and each
    // amount gets 100 px.
    addColumn(label, 2f, Gravity.START);
    addColumn(moneyFormatter.format(appliedToAmount), 1f, Gravity.END);
    addColumn(moneyFormatter.format(appliedAmount), 1f, Gravity.END);
    addColumn(moneyFormatter.format(afterApplicationTotalAmount), 1f, Gravity.END);
  }

  private void addColumn(CharSequence text, float weight, int gravity) {
    TextView column = new TextView(getContext());
    column.setText(text);
    column.setGravity(gravity);
    addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
  }
}
