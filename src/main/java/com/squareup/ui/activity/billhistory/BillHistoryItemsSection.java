package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.dagger.Components;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The items of one dining option, under a header naming the option (in capitals, in the current
 * locale). Items with no dining option of their own get no header.
 */
public class BillHistoryItemsSection extends LinearLayout {
  @Inject Provider<Locale> localeProvider;

  public BillHistoryItemsSection(Context context, List<CartItem> cartItems) {
    super(context);
    setOrientation(VERTICAL);
    Components.component(context, BillHistoryView.Component.class).inject(this);

    DiningOption diningOption = null;
    for (CartItem item : cartItems) {
      if (item.getSelectedDiningOption() != null) {
        diningOption = item.getSelectedDiningOption();
        break;
      }
    }
    if (diningOption != null) {
      TextView header = new TextView(context);
      header.setText(diningOption.getName().toUpperCase(localeProvider.get()));
      addView(header);
    }
  }
}
