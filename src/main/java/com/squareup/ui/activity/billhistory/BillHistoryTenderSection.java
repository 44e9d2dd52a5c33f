/*
 * Builds one tender's block of bill history in its constructor, in a fixed top-to-bottom order:
 * the payment header, a tip row, the time, the employee, the buyer, the receipt row and the
 * past-refund note. Injection through the component runs first because every later step uses
 * injected fields. Tip and receipt rows come from BillHistoryRowFactory, and the other lines are
 * plain text added by addLine. The employee line is added empty and hidden. It is filled when the
 * employee lookup emits, and that subscription is disposed when the view detaches.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.dagger.Components;
import com.squareup.money.MoneyMath;
import com.squareup.permissions.EmployeesStore;
import com.squareup.permissions.EmployeesStoreKt;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One tender of the bill: how it was paid and the amount (tip excluded), its tip with the tip
 * rate, when it was taken, the employee who took it (with employee management on), the buyer
 * (named only when contact details may be read), its receipt number, and a note once it can no
 * longer be refunded.
 */
public class BillHistoryTenderSection extends LinearLayout {
  @Inject Features features;
  @Inject Res resources;
  @Inject Clock clock;
  @Inject Formatter<Money> moneyFormatter;
  @Inject @ForPercentage Formatter<Percentage> percentageFormatter;
  @Inject EmployeesStore employeesStore;
  @Inject PasscodeEmployeeManagement passcodeEmployeeManagement;
  @Inject Provider<Locale> localeProvider;
  @Inject BillHistoryRowFactory billHistoryRowFactory;
  @Inject PersonalInfoHelper personalInfoHelper;
  @Inject DirectoryPermissionChecker directoryPermissionChecker;

  public BillHistoryTenderSection(Context context, BillHistory billHistory, TenderHistory tender,
      Contact customer) {
    super(context);
    setOrientation(VERTICAL);
    Components.component(context, BillHistoryView.Component.class).inject(this);

    // How it was paid, with the amount at the end.
    LinearLayout header = new LinearLayout(context);
    header.setOrientation(HORIZONTAL);
    TextView description = new TextView(context);
    description.setText(tender.getDescription(resources));
    header.addView(description, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    TextView amount = new TextView(context);
    amount.setGravity(Gravity.END);
    amount.setText(moneyFormatter.format(tender.amountExcludingTip()));
    header.addView(amount);
    addView(header);

    Money tip = tender.tip();
    // Only a tip above zero gets a row; a null or zero tip adds nothing.
    if (tip != null && MoneyMath.isPositive(tip)) {
      BillHistoryEntryRow tipRow = billHistoryRowFactory.createTipRow(context, tip, false);
      Percentage tipPercentage = tender.getTipPercentage();
      // The rate goes in the tip row's subtitle, which stays hidden when the formatted text is
      // empty.
      if (tipPercentage != null) tipRow.showSubtitle(percentageFormatter.format(tipPercentage));
      addView(tipRow);
    }

    if (tender.timestamp != null) {
      // The time is formatted with a medium date and a short time in the locale current at
      // construction.
      addLine(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
          localeProvider.get()).format(tender.timestamp));
    }

    // With employee management off, this step is skipped entirely and no lookup is subscribed.
    if (passcodeEmployeeManagement.isEnabled()) showEmployee(tender.employeeToken);

    if (customer != null) {
      // The permission result is passed to the helper, which decides the display name shown. The
      // line is added even when that name is empty.
      boolean canReadContactDetails = directoryPermissionChecker.isExperimentalPermissionGranted(
          Permission.CUSTOMER_CONTACT_INFO_READ);
      addLine(personalInfoHelper.extractPersonalInfo(customer, canReadContactDetails)
          .getDisplayName());
    }

    View receiptRow = billHistoryRowFactory.createReceiptRow(context, false, tender.receiptNumber);
    // When the factory returns null, no receipt row is added.
    if (receiptRow != null) addView(receiptRow);

    // The cut-off is checked once, against the injected clock's time at construction. The note
    // does not appear later if the date passes while the view is showing.
    if (tender.isPastRefundDate(clock.getCurrentTimeMillis())) {
      addLine(resources.getString(R.string.bill_history_tender_past_refund_date));
    }
  }

  /** The employee who took the tender, as a line, once the store finds them. */
  private void showEmployee(String employeeToken) {
    if (employeeToken == null) return;
    // The line is added now, though the name arrives later, so it keeps its place between the time
    // line and the buyer line.
    TextView line = addLine("");
    line.setVisibility(GONE);
    Rx2Views.disposeOnDetach(this, () ->
        EmployeesStoreKt.maybeOneEmployeeByToken(employeesStore, employeeToken)
            .subscribe(employee -> {
              // A missing name part counts as empty, and trim drops the joining space. A first
              // name with no last name shows just the first name. If both are null the result is
              // empty and the line stays hidden, as it also does if the lookup never emits.
              String name = ((employee.firstName == null ? "" : employee.firstName) + " "
                  + (employee.lastName == null ? "" : employee.lastName)).trim();
              line.setText(name);
              line.setVisibility(name.isEmpty() ? GONE : VISIBLE);
            }));
  }

  /**
   * The line is returned so a caller can change it later, as showEmployee does.
   */
  private TextView addLine(CharSequence text) {
    TextView line = new TextView(getContext());
    line.setText(text);
    addView(line);
    return line;
  }
}
