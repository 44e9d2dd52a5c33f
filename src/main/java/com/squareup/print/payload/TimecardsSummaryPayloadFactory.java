/*
 * Turns one employee's workday shift summary from a stop-timecard response into a
 * TimecardsSummaryPayload for printing. fromEmployeeAndShiftSummary picks the report and
 * shift-list titles by merchant country and converts each job summary into a ShiftSection. It
 * combines those with an employee summary section and a printed-at section built from the injected
 * clock. The res and settings fields it reads come from the ReceiptPayloadFactory superclass,
 * which receives most constructor arguments.
 */
package com.squareup.print.payload;

import com.squareup.CountryCode;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.money.ForTaxPercentage;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.sections.EmployeeSummarySection;
import com.squareup.print.sections.PrintedAtSection;
import com.squareup.print.sections.ShiftSection;
import com.squareup.protos.client.timecards.StopTimecardResponse;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds TimecardsSummaryPayload instances from an employee's workday shift summary.
 */
@SingleIn(LoggedInScope.class) public class TimecardsSummaryPayloadFactory
    extends ReceiptPayloadFactory {

  /**
   * Used only to build the printed-at section of each payload.
   */
  private final Clock clock;
  /**
   * Queried on each call to fromEmployeeAndShiftSummary rather than once at construction.
   */
  private final MerchantCountryCodeProvider merchantCountryCodeProvider;

  @Inject public TimecardsSummaryPayloadFactory(
      Res res,
      AccountStatusSettings settings,
      Features features,
      Provider<Locale> localeProvider,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @ForTaxPercentage Formatter<Percentage> taxPercentageFormatter,
      PhoneNumberHelper phoneNumberHelper,
      Formatter<Money> moneyFormatter,
      BarcodeOnReceiptSettings barcodeOnReceiptSettings,
      Clock clock,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      DeviceIdProvider deviceIdProvider,
      String buildNumber) {
    super(settings, features, null, null, employeeManagement, voidCompSettings, percentageFormatter,
        taxPercentageFormatter, res, phoneNumberHelper, localeProvider, moneyFormatter,
        barcodeOnReceiptSettings, deviceIdProvider, buildNumber);
    this.clock = clock;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }

  public TimecardsSummaryPayload fromEmployeeAndShiftSummary(
      Employee employee, StopTimecardResponse.WorkdayShiftSummary shiftSummary) {
    // Shift numbers print only when there is more than one job summary: three summaries get 1, 2
    // and 3, a single summary gets null, and an empty list yields no shift sections at all.
    boolean shouldNumber = shiftSummary.job_summaries.size() > 1;

    String reportName;
    String shiftsListTitle;
    // Australian merchants get their own pair of header strings; every other country, and a null
    // country code, falls to the default pair.
    if (merchantCountryCodeProvider.getCountryCode() == CountryCode.AU) {
      reportName = res.getString(R.string.timecards_shift_report_header_AU);
      shiftsListTitle = res.getString(R.string.timecards_shifts_header_AU);
    } else {
      reportName = res.getString(R.string.timecards_shift_report_header);
      shiftsListTitle = res.getString(R.string.timecards_shifts_header);
    }
    List<ShiftSection> shiftSections = new ArrayList<>();
    // Sections keep the order of job_summaries, and the number passed is the one-based position in
    // that list.
    for (int i = 0; i < shiftSummary.job_summaries.size(); i++) {
      Integer shiftNumber = shouldNumber ? i + 1 : null;
      shiftSections.add(ShiftSection.fromSummary(res, shiftSummary.job_summaries.get(i), shiftNumber));
    }
    return new TimecardsSummaryPayload(
        reportName,
        EmployeeSummarySection.fromEmployeeAndSummary(res, employee, shiftSummary, settings),
        shiftsListTitle,
        shiftSections,
        PrintedAtSection.fromClock(res, clock));
  }
}
