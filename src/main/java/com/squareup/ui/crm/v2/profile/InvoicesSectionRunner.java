package com.squareup.ui.crm.v2.profile;

import com.squareup.protos.client.invoice.GetMetricsRequest;
import com.squareup.protos.client.invoice.GetMetricsResponse;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.util.Res;

import io.reactivex.Single;

import java.util.List;

/**
 * What the invoices section of a profile asks of its runner: the contact's invoice metrics and
 * the way to the full invoice list.
 */
public interface InvoicesSectionRunner {
  Single<SuccessOrFailure<GetMetricsResponse>> getInvoiceMetrics(Contact contact);

  List<GetMetricsRequest.MetricQuery> getMetricQueries();

  void setInvoiceLoaderToken(String token);

  void showCustomerInvoiceScreen();

  Res getCurrentRes();
}
