/*
 * Builds, all inside its constructor, the rows for one refund against a bill as stacked TextViews
 * and item rows. Fields are first filled from the BillHistoryView component reached through the
 * context. The constructor then adds, in order, a header with the summed refund, an optional date,
 * the reason, one line per refunding tender, and the returned items. addLine appends each text row
 * and returns it so the header and employee lines can be changed afterwards. showEmployee adds a
 * hidden line per tender and fills it in when the employees store answers.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.Components;
import com.squareup.money.MoneyMath;
import com.squareup.payment.OrderVariationNames;
import com.squareup.permissions.EmployeesStore;
import com.squareup.permissions.EmployeesStoreKt;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.payment.RelatedBillHistory;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.Times;
import com.squareup.util.rx2.Rx2Views;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One refund or exchange made against the bill: a header with the money given back (and its
 * date, when asked), the reason, each tender's refunded amount, then the returned items. The
 * employee who made the refund follows the header once the store finds them.
 */
public class RelatedBillHistorySection extends LinearLayout {
  @Inject Formatter<Money> moneyFormatter;
  @Inject Res resources;
  @Inject EmployeesStore employeesStore;
  @Inject Provider<Locale> localeProvider;
  @Inject BillHistoryRowFactory billHistoryRowFactory;
  @Inject Features features;
  @Inject CatalogModelCategoryFactory categoryFactory;

  public RelatedBillHistorySection(Context context, BillHistory billHistory,
      RelatedBillHistory relatedBillHistory, boolean showDate) {
    super(context);
    setOrientation(VERTICAL);
    // Fills the @Inject fields from the component reached through the context. This must come
    // before every later step, since they all read those fields.
    Components.component(context, BillHistoryView.Component.class).inject(this);

    // A null tender list or refund map becomes empty, so the loops below simply add nothing.
    List<Tender> tenders = relatedBillHistory.getTenders() == null
        ? Collections.<Tender>emptyList() : relatedBillHistory.getTenders();
    Map<String, Money> refunded = relatedBillHistory.getTendersRefundMoney() == null
        ? Collections.<String, Money>emptyMap() : relatedBillHistory.getTendersRefundMoney();

    // The header: what was given back, summed over the tenders; nothing for a failed refund.
    Money total = null;
    // For a failed or rejected refund, or an empty map, total stays null and the header shows only
    // its label. Example: refunds of 3.00 and 2.00 sum to 5.00, which is negated to -5.00 and
    // formatted after the label.
    if (!relatedBillHistory.isFailedOrRejected()) {
      for (Money money : refunded.values()) {
        total = MoneyMath.sumNullSafe(total, money);
      }
    }
    TextView header = addLine(resources.getString(R.string.receipt_detail_refunded));
    if (total != null) {
      header.setText(header.getText() + " " + moneyFormatter.format(MoneyMath.negate(total)));
    }

    if (showDate) {
      // When parsing yields null, the date line is left out. The Locale is read from the provider
      // at this moment, not at injection.
      Date createdAt = Times.tryParseIso8601Date(relatedBillHistory.getCreatedAt());
      if (createdAt != null) {
        addLine(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
            localeProvider.get()).format(createdAt));
      }
    }

    if (!TextUtils.isEmpty(relatedBillHistory.getReason())) {
      addLine(relatedBillHistory.getReason());
    }

    // Each tender that gave money back: its type and the amount, as "Visa 1234: -$5.00".
    for (Tender tender : tenders) {
      TenderHistory history =
          TenderHistory.fromHistoricalTender(tender, relatedBillHistory.getBillId());
      // A tender with no id pair, or whose server id has no entry in the refund map, is skipped
      // along with its employee line. Only tenders that gave money back appear.
      Money money = tender.tender_id_pair == null ? null
          : refunded.get(tender.tender_id_pair.server_id);
      if (money == null) continue;
      addLine(resources.phrase(R.string.refund_tender_type_and_amount)
          .put("tender_type", history.getDescription(resources))
          .put("amount", moneyFormatter.format(MoneyMath.negate(money)))
          .format());
      // Called once per shown tender, so the same employee can appear under several tender lines.
      showEmployee(history.employeeToken);
    }

    // The returned items, each shown as money going back.
    if (relatedBillHistory.getReturnedLineItems() != null) {
      for (Cart.ReturnLineItems returned : relatedBillHistory.getReturnedLineItems()) {
        // Null return_itemization lists and null itemizations are skipped instead of failing.
        if (returned.return_itemization == null) continue;
        for (Cart.ReturnLineItems.ReturnItemization itemization : returned.return_itemization) {
          if (itemization.itemization == null) continue;
          // Each returned itemization is turned into a CartItem so the row factory can draw it as
          // a refunded item.
          CartItem item = new CartItem.Builder()
              .fromItemizationHistory(itemization.itemization, resources,
                  OrderVariationNames.INSTANCE, Collections.emptyList(), categoryFactory)
              .build();
          addView(billHistoryRowFactory.createRefundItemization(context, item, true, null));
        }
      }
    }
  }

  /** The refunding employee's name, as a line under the header, once the store finds them. */
  private void showEmployee(String employeeToken) {
    // No token means no employee line is added at all.
    if (employeeToken == null) return;
    // The line is added now and hidden, so it keeps its place under its tender even though the
    // name arrives later.
    TextView line = addLine("");
    line.setVisibility(GONE);
    // The subscription is created inside the lambda given to Rx2Views.disposeOnDetach along with
    // this view. If the store finds nobody, the line stays hidden.
    Rx2Views.disposeOnDetach(this, () ->
        EmployeesStoreKt.maybeOneEmployeeByToken(employeesStore, employeeToken)
            .subscribe(employee -> {
              // Missing name parts count as empty. First name Ann with no last name gives "Ann ",
              // trimmed to "Ann". With both missing, the trimmed name is empty and the line stays
              // GONE.
              String name = (employee.firstName == null ? "" : employee.firstName) + " "
                  + (employee.lastName == null ? "" : employee.lastName);
              line.setText(name.trim());
              line.setVisibility(name.trim().isEmpty() ? GONE : VISIBLE);
            }));
  }

  /**
   * Always appends at the bottom, so calls must be made in display order.
   */
  private TextView addLine(CharSequence text) {
    TextView line = new TextView(getContext());
    line.setText(text);
    addView(line);
    return line;
  }
}
