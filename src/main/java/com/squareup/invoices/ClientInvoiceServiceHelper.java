/*
 * Wraps the invoice server calls so each one takes plain arguments, builds the matching request
 * proto, sends it through the injected ClientInvoiceService and turns the reply into a Single of
 * SuccessOrFailure via successOrFailure(). Callers then get server outcomes as values to inspect
 * rather than having to build protos themselves. The methods share no mutable state and only read
 * the two final fields set at construction, so they can be called in any order and independently
 * of one another. isOffline is the one method that makes no server call; it reports whether the
 * connectivity monitor currently sees no connection.
 */
package com.squareup.invoices;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.ConnectivityMonitorKt;
import com.squareup.invoices.recurrence.RecurrenceRule;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.feedback.CreateFeedbackRequest;
import com.squareup.protos.client.feedback.CreateFeedbackResponse;
import com.squareup.protos.client.inv_template.ListInvoiceTemplatesRequest;
import com.squareup.protos.client.inv_template.ListInvoiceTemplatesResponse;
import com.squareup.protos.client.invoice.ArchiveInvoiceRequest;
import com.squareup.protos.client.invoice.ArchiveInvoiceResponse;
import com.squareup.protos.client.invoice.BulkGetInvoicesRequest;
import com.squareup.protos.client.invoice.BulkGetInvoicesResponse;
import com.squareup.protos.client.invoice.CancelInvoiceRequest;
import com.squareup.protos.client.invoice.CancelInvoiceResponse;
import com.squareup.protos.client.invoice.CloneInvoiceRequest;
import com.squareup.protos.client.invoice.CloneInvoiceResponse;
import com.squareup.protos.client.invoice.DeleteDraftRecurringSeriesRequest;
import com.squareup.protos.client.invoice.DeleteDraftRecurringSeriesResponse;
import com.squareup.protos.client.invoice.DeleteDraftRequest;
import com.squareup.protos.client.invoice.DeleteDraftResponse;
import com.squareup.protos.client.invoice.EndRecurringSeriesRequest;
import com.squareup.protos.client.invoice.EndRecurringSeriesResponse;
import com.squareup.protos.client.invoice.GetInvoiceRequest;
import com.squareup.protos.client.invoice.GetInvoiceResponse;
import com.squareup.protos.client.invoice.GetMetricsRequest;
import com.squareup.protos.client.invoice.GetMetricsResponse;
import com.squareup.protos.client.invoice.GetRecurringSeriesRequest;
import com.squareup.protos.client.invoice.GetRecurringSeriesResponse;
import com.squareup.protos.client.invoice.GetUnitMetadataRequest;
import com.squareup.protos.client.invoice.GetUnitMetadataResponse;
import com.squareup.protos.client.invoice.GetUnitSettingsRequest;
import com.squareup.protos.client.invoice.GetUnitSettingsResponse;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.ListInvoicesRequest;
import com.squareup.protos.client.invoice.ListInvoicesResponse;
import com.squareup.protos.client.invoice.ListRecurringSeriesRequest;
import com.squareup.protos.client.invoice.ListRecurringSeriesResponse;
import com.squareup.protos.client.invoice.OrderUpdate;
import com.squareup.protos.client.invoice.PayInvoiceOutOfBandRequest;
import com.squareup.protos.client.invoice.PayInvoiceOutOfBandResponse;
import com.squareup.protos.client.invoice.RecurringSchedule;
import com.squareup.protos.client.invoice.RecurringSeries;
import com.squareup.protos.client.invoice.SaveDraftInvoiceRequest;
import com.squareup.protos.client.invoice.SaveDraftInvoiceResponse;
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesRequest;
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesResponse;
import com.squareup.protos.client.invoice.ScheduleRecurringSeriesRequest;
import com.squareup.protos.client.invoice.ScheduleRecurringSeriesResponse;
import com.squareup.protos.client.invoice.SendInvoiceReminderRequest;
import com.squareup.protos.client.invoice.SendInvoiceReminderResponse;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceRequest;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse;
import com.squareup.protos.client.invoice.StateFilter;
import com.squareup.protos.client.invoice.UnarchiveInvoiceRequest;
import com.squareup.protos.client.invoice.UnarchiveInvoiceResponse;
import com.squareup.protos.client.invoice.UnitMetadata;
import com.squareup.protos.client.invoice.UpdateUnitMetadataRequest;
import com.squareup.protos.client.invoice.UpdateUnitMetadataResponse;
import com.squareup.protos.invoice.v2.notifications.GetAllNotificationSettingsRequest;
import com.squareup.protos.invoice.v2.notifications.GetAllNotificationSettingsResponse;
import com.squareup.protos.invoice.v2.notifications.NotificationSettingUpdate;
import com.squareup.protos.invoice.v2.notifications.UpdateNotificationSettingsRequest;
import com.squareup.protos.invoice.v2.notifications.UpdateNotificationSettingsResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.server.invoices.ClientInvoiceService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Invoices server API helper that includes error handling.
 */
public class ClientInvoiceServiceHelper {

  /**
   * Target of every request method in this class; each method builds one request and calls one
   * matching method on it.
   */
  private final ClientInvoiceService service;
  /**
   * Read only by isOffline; the request methods do not consult it before calling the service.
   */
  private final ConnectivityMonitor connectivityMonitor;

  @Inject ClientInvoiceServiceHelper(ClientInvoiceService service,
      ConnectivityMonitor connectivityMonitor) {
    this.service = service;
    this.connectivityMonitor = connectivityMonitor;
  }

  /**
   * Copies each argument into the request field of the same meaning as given, with no defaults or
   * validation here; sort_ascending is fixed to true, so callers cannot ask for descending order.
   */
  public Single<SuccessOrFailure<ListInvoicesResponse>> list(String query, String pagingKey,
      Integer limit, StateFilter stateFilter, String contactToken, String parentSeriesToken) {
    ListInvoicesRequest request = new ListInvoicesRequest.Builder()
        .query(query)
        .paging_key(pagingKey)
        .limit(limit)
        .sort_ascending(true)
        .state_filter(stateFilter)
        .contact_token(contactToken)
        .parent_series_token(parentSeriesToken)
        .build();
    return service.list(request).successOrFailure();
  }

  public Single<SuccessOrFailure<GetInvoiceResponse>> get(String token) {
    // The token is used as the server_id of a new IdPair with no client id, so this lookup works
    // only for invoices the server already knows by token.
    GetInvoiceRequest request = new GetInvoiceRequest
        .Builder()
        .id_pair(new IdPair.Builder().server_id(token).build())
        .build();
    return service.get(request).successOrFailure();
  }

  public Single<SuccessOrFailure<BulkGetInvoicesResponse>> bulkGet(
      List<String> invoiceTokens) {
    // The token list is handed to the builder as given; one request covers all tokens.
    BulkGetInvoicesRequest bulkGetInvoicesRequest =
        new BulkGetInvoicesRequest.Builder()
            .invoice_tokens(invoiceTokens)
            .build();
    return service.bulkGet(bulkGetInvoicesRequest).successOrFailure();
  }

  public Single<SuccessOrFailure<SendOrScheduleInvoiceResponse>> sendOrSchedule(Invoice invoice) {
    // The whole invoice proto is sent as given; whether it is sent now or scheduled is decided
    // from the invoice's own contents, not by this method.
    SendOrScheduleInvoiceRequest request = new SendOrScheduleInvoiceRequest
        .Builder()
        .invoice(invoice)
        .build();
    return service.sendOrSchedule(request).successOrFailure();
  }

  public Single<SuccessOrFailure<CloneInvoiceResponse>> clone(Invoice invoice) {
    CloneInvoiceRequest request = new CloneInvoiceRequest.Builder()
        .invoice(invoice)
        .build();
    return service.clone(request).successOrFailure();
  }

  public Single<SuccessOrFailure<SaveDraftInvoiceResponse>> saveDraftInvoice(Invoice invoice,
      OrderUpdate order,
      String templateTokenUsed) {
    // The draft invoice, optional order changes and the template token it was started from travel
    // together in one save request.
    SaveDraftInvoiceRequest request = new SaveDraftInvoiceRequest.Builder()
        .invoice(invoice)
        .order_update(order)
        .template_token_used(templateTokenUsed)
        .build();
    return service.saveDraftInvoice(request).successOrFailure();
  }

  public Single<SuccessOrFailure<SendInvoiceReminderResponse>> sendReminder(IdPair idPair,
      String reminderMessage) {
    // Identifies the invoice by the caller's IdPair, unlike get, which builds one from a token.
    SendInvoiceReminderRequest request = new SendInvoiceReminderRequest.Builder()
        .id_pair(idPair)
        .reminder_message(reminderMessage)
        .build();
    return service.sendReminder(request).successOrFailure();
  }

  public Single<SuccessOrFailure<CancelInvoiceResponse>> cancel(IdPair idPair,
      boolean sendReceiptToRecipients) {
    // sendReceiptToRecipients is stored in the request's send_email_to_recipients field.
    CancelInvoiceRequest request = new CancelInvoiceRequest.Builder()
        .id_pair(idPair)
        .send_email_to_recipients(sendReceiptToRecipients)
        .build();
    return service.cancel(request).successOrFailure();
  }

  public Single<SuccessOrFailure<DeleteDraftResponse>> deleteDraft(IdPair idPair) {
    DeleteDraftRequest request = new DeleteDraftRequest.Builder().id_pair(idPair).build();
    return service.deleteDraft(request).successOrFailure();
  }

  public Single<SuccessOrFailure<DeleteDraftRecurringSeriesResponse>> deleteDraftSeries(
      IdPair idPair) {
    // Deletes a draft recurring series; single draft invoices go through deleteDraft instead.
    DeleteDraftRecurringSeriesRequest request = new DeleteDraftRecurringSeriesRequest.Builder()
        .id_pair(idPair)
        .build();
    return service.deleteDraftSeries(request).successOrFailure();
  }

  public Single<SuccessOrFailure<GetUnitMetadataResponse>> getUnitMetadata() {
    // Takes no arguments; the request is built empty.
    GetUnitMetadataRequest request = new GetUnitMetadataRequest.Builder().build();
    return service.getUnitMetadata(request).successOrFailure();
  }

  public Single<SuccessOrFailure<UpdateUnitMetadataResponse>> updateUnitMetadata(
      UnitMetadata unitMetadata) {
    // The metadata passed in is sent as given, with no merge against values from getUnitMetadata.
    UpdateUnitMetadataRequest request = new UpdateUnitMetadataRequest.Builder()
        .metadata(unitMetadata)
        .build();
    return service.updateUnitMetadata(request).successOrFailure();
  }

  public Single<SuccessOrFailure<SaveDraftRecurringSeriesResponse>> saveRecurringDraft(Invoice draft,
      RecurrenceRule rule, Integer relativeServiceDate, String templateTokenUsed) {
    // The draft invoice becomes the series template, and its scheduled_at is used as the start
    // when the rule is turned into a RecurringSchedule, so draft and rule must both be non-null or
    // building the request throws before any call is made.
    SaveDraftRecurringSeriesRequest request = new SaveDraftRecurringSeriesRequest.Builder()
        .recurring_invoice(new RecurringSeries.Builder()
            .template(draft)
            .recurrence_schedule(
                rule.toRecurringSchedule(draft.scheduled_at))
            .relative_service_date(relativeServiceDate)
            .build())
        .template_token_used(templateTokenUsed)
        .build();

   return service.saveRecurringDraft(request).successOrFailure();
  }

  public Single<SuccessOrFailure<ScheduleRecurringSeriesResponse>> scheduleRecurringSeries(
      Invoice draft, RecurringSchedule schedule) {
    // Unlike saveRecurringDraft, the schedule is supplied ready-made, and no relative service date
    // or template token is set on the request.
    ScheduleRecurringSeriesRequest request = new ScheduleRecurringSeriesRequest.Builder()
        .recurring_invoice(new RecurringSeries.Builder()
            .template(draft)
            .recurrence_schedule(schedule)
            .build())
        .build();

    return service.scheduleRecurring(request).successOrFailure();
  }

  public Single<SuccessOrFailure<ListRecurringSeriesResponse>> listRecurringSeries(String query,
      String pagingKey, Integer limit, ListRecurringSeriesRequest.StateFilter stateFilter) {
    // Uses the recurring-series StateFilter nested in ListRecurringSeriesRequest rather than the
    // invoice StateFilter, and sets no sort order.
    ListRecurringSeriesRequest listRecurringSeriesRequest =
        new ListRecurringSeriesRequest.Builder()
            .query(query)
            .paging_key(pagingKey)
            .limit(limit)
            .state_filter(stateFilter)
            .build();
    return service.listRecurring(listRecurringSeriesRequest).successOrFailure();
  }

  public Single<SuccessOrFailure<GetRecurringSeriesResponse>> getRecurringSeries(String token) {
    GetRecurringSeriesRequest request = new GetRecurringSeriesRequest.Builder()
        .token(token)
        .build();

    return service.getRecurring(request).successOrFailure();
  }

  public Single<SuccessOrFailure<EndRecurringSeriesResponse>> endSeries(String token,
      String version) {
    // The version is passed along with the token so the server can tell which state of the series
    // the caller is ending.
    EndRecurringSeriesRequest endRecurringSeriesRequest =
        new EndRecurringSeriesRequest.Builder()
            .token(token)
            .version(version)
        .build();

    return service.endRecurring(endRecurringSeriesRequest).successOrFailure();
  }

  public Single<SuccessOrFailure<GetMetricsResponse>> getMetrics(String customerToken,
      List<GetMetricsRequest.MetricQuery> metricQueries) {
    // A null customerToken leaves the contact unset, which is how the one-argument overload asks
    // for metrics without a contact.
    GetMetricsRequest getMetricsRequest =
        new GetMetricsRequest.Builder().contact_token(customerToken).metric_query(metricQueries)
            .build();
    return service.getMetrics(getMetricsRequest).successOrFailure();
  }

  public Single<SuccessOrFailure<GetMetricsResponse>> getMetrics(
      List<GetMetricsRequest.MetricQuery> metricQueries) {
    // Delegates with a null contact token; both overloads end in the same service call.
    return getMetrics(null, metricQueries);
  }

  public Single<SuccessOrFailure<GetUnitSettingsResponse>> getUnitSettings() {
    // Takes no arguments; the request is built empty.
    GetUnitSettingsRequest request = new GetUnitSettingsRequest.Builder().build();
    return service.getUnitSettings(request).successOrFailure();
  }

  public Single<SuccessOrFailure<CreateFeedbackResponse>> submitFeedback(int rating,
      String comment) {
    // rating and comment are sent as given, with no range check on the rating here.
    CreateFeedbackRequest request = new CreateFeedbackRequest.Builder()
        .rating(rating)
        .feedback(comment)
        .build();
    return service.submitFeedback(request).successOrFailure();
  }

  public Single<SuccessOrFailure<PayInvoiceOutOfBandResponse>> recordPayment(
      RecordPaymentInfo recordPaymentInfo) {
    // The invoice token becomes the IdPair server_id, the tender type is read from the payment
    // method, and the note, receipt flag, invoice version and amount are copied across;
    // recordPaymentInfo and its payment method must be non-null.
    final PayInvoiceOutOfBandRequest request = new PayInvoiceOutOfBandRequest.Builder()
        .id_pair(new IdPair.Builder().server_id(recordPaymentInfo.getInvoiceToken()).build())
        .tender_type(recordPaymentInfo.getPaymentMethod().getTenderType())
        .tender_note(recordPaymentInfo.getNote())
        .send_email_to_recipients(recordPaymentInfo.getSendReceipt())
        .version(recordPaymentInfo.getInvoiceVersion())
        .payment_amount(recordPaymentInfo.getAmount())
        .build();
    return service.recordPayment(request).successOrFailure();
  }

  public Single<SuccessOrFailure<GetAllNotificationSettingsResponse>> getAllNotificationSettings() {
    // Takes no arguments; the request is built empty.
    GetAllNotificationSettingsRequest request = new GetAllNotificationSettingsRequest.Builder()
        .build();
    return service.getAllNotificationSettings(request).successOrFailure();
  }

  public Single<SuccessOrFailure<UpdateNotificationSettingsResponse>> updateNotificationSettings(
      List<NotificationSettingUpdate> updates) {
    // All updates go out in one request as the setting_update list.
    UpdateNotificationSettingsRequest request = new UpdateNotificationSettingsRequest.Builder()
        .setting_update(updates)
        .build();
    return service.updateNotificationSettings(request).successOrFailure();
  }

  public Single<SuccessOrFailure<ArchiveInvoiceResponse>> archiveInvoice(Invoice invoice) {
    // Only the invoice's id_pair and version are read; the rest of the invoice is not sent.
    ArchiveInvoiceRequest request = new ArchiveInvoiceRequest.Builder()
        .id_pair(invoice.id_pair)
        .version(invoice.version)
        .build();
    return service.archiveInvoice(request).successOrFailure();
  }

  public Single<SuccessOrFailure<UnarchiveInvoiceResponse>> unarchiveInvoice(Invoice invoice) {
    // Mirrors archiveInvoice: the same two fields are sent, to the unarchive endpoint.
    UnarchiveInvoiceRequest request = new UnarchiveInvoiceRequest.Builder()
        .id_pair(invoice.id_pair)
        .version(invoice.version)
        .build();
    return service.unarchiveInvoice(request).successOrFailure();
  }

  public Single<SuccessOrFailure<ListInvoiceTemplatesResponse>> listInvoiceTemplates() {
    // Takes no arguments and lists templates with an empty request.
    return service.listInvoiceTemplates(new ListInvoiceTemplatesRequest.Builder().build())
        .successOrFailure();
  }

  /**
   * Asks the monitor for its current state at the moment of the call, so the result can change
   * between calls and is not cached.
   */
  public boolean isOffline() {
    return !ConnectivityMonitorKt.isConnectedRightNow(connectivityMonitor);
  }
}
