package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.widget.LinearLayout;

/** The bill's total rows (discounts, charges, taxes, tip, total), one under the other. */
public class BillHistoryTotalSection extends LinearLayout {
  public BillHistoryTotalSection(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }
}
