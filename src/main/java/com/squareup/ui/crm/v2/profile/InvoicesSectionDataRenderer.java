/*
 * Turns an invoice metrics response into data for a profile section: each metric becomes one text
 * row pairing a localized title with its formatted money amount. The rows sit under a fixed
 * uppercase header whose action button is disabled. A footer call-to-action label is set only when
 * the caller allows it and some metric has a positive amount; otherwise the footer is null. Any
 * metric with an unhandled value type or metric type makes generation throw
 * IllegalArgumentException.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.protos.client.invoice.GetMetricsResponse;
import com.squareup.protos.client.invoice.MetricType;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Formatter;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/** Generates {@link SimpleSectionView.ViewData} for the invoices section. */
public class InvoicesSectionDataRenderer {
  private final Res res;
  private final Formatter<Money> moneyFormatter;

  @Inject public InvoicesSectionDataRenderer(
      Res res,
      Formatter<Money> moneyFormatter) {
    this.res = res;
    this.moneyFormatter = moneyFormatter;
  }

  /**
   * Rows keep the order of metrics.metric and are wrapped unmodifiable. For example, PAID at 0 and
   * OUTSTANDING at 1500 with the flag true gives two rows and the footer label, because one amount
   * is above zero.
   */
  public SimpleSectionView.ViewData generateViewData(final GetMetricsResponse metrics,
      final boolean showViewAllInvoicesCta) {
    List<ProfileLineRow.ViewData> invoiceMetricRows = toSummaryLines(metrics.metric);

    return new SimpleSectionView.ViewData(
        res.getString(R.string.crm_invoices_uppercase),
        null,
        ProfileSectionHeader.ActionButtonState.DISABLED,
        Collections.unmodifiableList(invoiceMetricRows),
        showCta(metrics.metric, showViewAllInvoicesCta) ?
            res.getString(R.string.crm_invoice_details_all) :
            null
    );
  }

  private List<ProfileLineRow.ViewData> toSummaryLines(List<GetMetricsResponse.Metric> metrics) {
    List<ProfileLineRow.ViewData> lines = new ArrayList<>();

    String title;
    Money value;

    for (GetMetricsResponse.Metric metric : metrics) {
      // Only MONEY_VALUE metrics are handled, so any other value type stops the whole section from
      // being built.
      switch (metric.value_.value_type) {
        case MONEY_VALUE:
          value = metric.value_.money_value;
          title = getTitle(metric.metric_type);
          lines.add(new ProfileLineRow.ViewData(title,
              moneyFormatter.format(value).toString(), ProfileLineRow.ViewData.Type.TEXT));
          break;
        default:
          throw new IllegalArgumentException("Could not recognize invoice metric value type.");
      }
    }

    return lines;
  }

  /**
   * Returns true at the first metric whose amount is above zero, so zero or negative amounts never
   * show the footer. An empty list also returns false. The flag argument is the caller's
   * showViewAllInvoicesCta.
   */
  private boolean showCta(List<GetMetricsResponse.Metric> metrics, boolean invoiceLinksV2) {
    if (metrics == null || !invoiceLinksV2) {
      return false;
    } else {
      for (GetMetricsResponse.Metric metric : metrics) {
        if (metric.value_.money_value.amount > 0) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Maps the four money metric types to row titles. Any other type throws instead of producing an
   * untitled row.
   */
  private String getTitle(MetricType metricType) {
    switch (metricType) {
      case DRAFT_MONEY:
        return res.getString(R.string.invoice_display_state_draft);
      case OUTSTANDING_MONEY:
        return res.getString(R.string.outstanding);
      case PAID_MONEY:
        return res.getString(R.string.invoice_display_state_paid);
      case UNPAID_MONEY:
        return res.getString(R.string.invoice_display_state_unpaid);
      default:
        throw new IllegalArgumentException("Could not recognize invoice metric type.");
    }
  }

}
