/*
 * Declares the Retrofit interface for invoice calls, covering single invoices, recurring series,
 * previews, templates, unit settings and notification settings. Every method is a POST that sends
 * its protobuf request as the body along with the static header X-Square-Gzip: true, so a new
 * endpoint should copy both annotations. Most methods return StatusResponse around the response
 * proto. The two notification-settings calls instead return StandardResponse subclasses whose
 * success test reads the response's status. The methods share no state here, and the interface
 * imposes no order on calls.
 */
package com.squareup.server.invoices

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.client.feedback.CreateFeedbackRequest
import com.squareup.protos.client.feedback.CreateFeedbackResponse
import com.squareup.protos.client.inv_template.GetInvoiceTemplatePreviewRequest
import com.squareup.protos.client.inv_template.ListInvoiceTemplatesRequest
import com.squareup.protos.client.inv_template.ListInvoiceTemplatesResponse
import com.squareup.protos.client.invoice.ArchiveInvoiceRequest
import com.squareup.protos.client.invoice.ArchiveInvoiceResponse
import com.squareup.protos.client.invoice.BulkGetInvoicesRequest
import com.squareup.protos.client.invoice.BulkGetInvoicesResponse
import com.squareup.protos.client.invoice.CancelInvoiceRequest
import com.squareup.protos.client.invoice.CancelInvoiceResponse
import com.squareup.protos.client.invoice.CloneInvoiceRequest
import com.squareup.protos.client.invoice.CloneInvoiceResponse
import com.squareup.protos.client.invoice.DeleteDraftRecurringSeriesRequest
import com.squareup.protos.client.invoice.DeleteDraftRecurringSeriesResponse
import com.squareup.protos.client.invoice.DeleteDraftRequest
import com.squareup.protos.client.invoice.DeleteDraftResponse
import com.squareup.protos.client.invoice.EndRecurringSeriesRequest
import com.squareup.protos.client.invoice.EndRecurringSeriesResponse
import com.squareup.protos.client.invoice.GetInvoicePreviewRequest
import com.squareup.protos.client.invoice.GetInvoicePreviewResponse
import com.squareup.protos.client.invoice.GetInvoiceRequest
import com.squareup.protos.client.invoice.GetInvoiceResponse
import com.squareup.protos.client.invoice.GetMetricsRequest
import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.client.invoice.GetPdfPreviewResponse
import com.squareup.protos.client.invoice.GetRecurringSeriesRequest
import com.squareup.protos.client.invoice.GetRecurringSeriesResponse
import com.squareup.protos.client.invoice.GetSeriesPreviewRequest
import com.squareup.protos.client.invoice.GetSeriesPreviewResponse
import com.squareup.protos.client.invoice.GetUnitMetadataRequest
import com.squareup.protos.client.invoice.GetUnitMetadataResponse
import com.squareup.protos.client.invoice.GetUnitSettingsRequest
import com.squareup.protos.client.invoice.GetUnitSettingsResponse
import com.squareup.protos.client.invoice.ListInvoicesRequest
import com.squareup.protos.client.invoice.ListInvoicesResponse
import com.squareup.protos.client.invoice.ListRecurringSeriesRequest
import com.squareup.protos.client.invoice.ListRecurringSeriesResponse
import com.squareup.protos.client.invoice.PayInvoiceOutOfBandRequest
import com.squareup.protos.client.invoice.PayInvoiceOutOfBandResponse
import com.squareup.protos.client.invoice.SaveDraftInvoiceRequest
import com.squareup.protos.client.invoice.SaveDraftInvoiceResponse
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesRequest
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesResponse
import com.squareup.protos.client.invoice.ScheduleRecurringSeriesRequest
import com.squareup.protos.client.invoice.ScheduleRecurringSeriesResponse
import com.squareup.protos.client.invoice.SendInvoiceReminderRequest
import com.squareup.protos.client.invoice.SendInvoiceReminderResponse
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceRequest
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse
import com.squareup.protos.client.invoice.UnarchiveInvoiceRequest
import com.squareup.protos.client.invoice.UnarchiveInvoiceResponse
import com.squareup.protos.client.invoice.UpdateUnitMetadataRequest
import com.squareup.protos.client.invoice.UpdateUnitMetadataResponse
import com.squareup.protos.invoice.v2.notifications.GetAllNotificationSettingsRequest
import com.squareup.protos.invoice.v2.notifications.UpdateNotificationSettingsRequest
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * These annotations sit on the interface itself rather than on any method, so they cover every
 * call declared below.
 */
@RetrofitAuthenticated
@ContributesService(AppScope::class)
interface ClientInvoiceService {
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/create-merchant-feedback")
  fun submitFeedback(@Body request: CreateFeedbackRequest): StatusResponse<CreateFeedbackResponse>

  /**
   * Saves a single invoice draft; recurring drafts go through saveRecurringDraft, which posts to
   * save-draft-recurring instead.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/save-draft-invoice")
  fun saveDraftInvoice(@Body request: SaveDraftInvoiceRequest): StatusResponse<SaveDraftInvoiceResponse>

  /**
   * Fetches one invoice per request; bulkGet takes a BulkGetInvoicesRequest to fetch several in
   * one round trip.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get")
  fun get(@Body request: GetInvoiceRequest): StatusResponse<GetInvoiceResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get-metrics")
  fun getMetrics(@Body request: GetMetricsRequest): StatusResponse<GetMetricsResponse>

  /**
   * previewInvoice and pdfPreviewInvoice accept the same GetInvoicePreviewRequest, and only the
   * path and response type differ, so one built request can be sent to either.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get-invoice-preview")
  fun previewInvoice(@Body request: GetInvoicePreviewRequest): StatusResponse<GetInvoicePreviewResponse>

  /**
   * Returns GetPdfPreviewResponse, the same type used by pdfPreviewSeries and
   * pdfPreviewInvoiceTemplate, so handling of the PDF result can be shared across all three.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get-invoice-pdf-preview")
  fun pdfPreviewInvoice(@Body request: GetInvoicePreviewRequest): StatusResponse<GetPdfPreviewResponse>

  /**
   * Series previews mirror the invoice pair above: previewSeries and pdfPreviewSeries take one
   * GetSeriesPreviewRequest and differ only in path and response type.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get-series-preview")
  fun previewSeries(@Body request: GetSeriesPreviewRequest): StatusResponse<GetSeriesPreviewResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get-series-pdf-preview")
  fun pdfPreviewSeries(@Body request: GetSeriesPreviewRequest): StatusResponse<GetPdfPreviewResponse>

  /**
   * getRecurring and listRecurring post to get-recurring and list-recurring, the series
   * counterparts of get and list.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get-recurring")
  fun getRecurring(@Body request: GetRecurringSeriesRequest): StatusResponse<GetRecurringSeriesResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/list-recurring")
  fun listRecurring(@Body request: ListRecurringSeriesRequest): StatusResponse<ListRecurringSeriesResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/cancel")
  fun cancel(@Body request: CancelInvoiceRequest): StatusResponse<CancelInvoiceResponse>

  /**
   * archiveInvoice and unarchiveInvoice post to paired paths, each with its own request and
   * response protos.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/archive-invoice")
  fun archiveInvoice(@Body request: ArchiveInvoiceRequest): StatusResponse<ArchiveInvoiceResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/unarchive-invoice")
  fun unarchiveInvoice(@Body request: UnarchiveInvoiceRequest): StatusResponse<UnarchiveInvoiceResponse>

  /**
   * Named deleteDraft but posts to the general /1.0/invoices/delete path, so when tracing this
   * endpoint, search by path rather than by method name.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/delete")
  fun deleteDraft(@Body request: DeleteDraftRequest): StatusResponse<DeleteDraftResponse>

  /**
   * Recurring series drafts are deleted at a separate path with their own request type, not
   * through deleteDraft.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/delete-draft-recurring")
  fun deleteDraftSeries(@Body request: DeleteDraftRecurringSeriesRequest): StatusResponse<DeleteDraftRecurringSeriesResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/end-recurring")
  fun endRecurring(@Body request: EndRecurringSeriesRequest): StatusResponse<EndRecurringSeriesResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/clone-invoice")
  fun clone(@Body request: CloneInvoiceRequest): StatusResponse<CloneInvoiceResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/list")
  fun list(@Body request: ListInvoicesRequest): StatusResponse<ListInvoicesResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/bulk-get-invoices")
  fun bulkGet(@Body request: BulkGetInvoicesRequest): StatusResponse<BulkGetInvoicesResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/send-reminder")
  fun sendReminder(@Body request: SendInvoiceReminderRequest): StatusResponse<SendInvoiceReminderResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/save-draft-recurring")
  fun saveRecurringDraft(@Body request: SaveDraftRecurringSeriesRequest): StatusResponse<SaveDraftRecurringSeriesResponse>

  /**
   * saveRecurringDraft and scheduleRecurring are separate calls for recurring series; single
   * invoices are sent or scheduled through sendOrSchedule instead.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/schedule-recurring")
  fun scheduleRecurring(@Body request: ScheduleRecurringSeriesRequest): StatusResponse<ScheduleRecurringSeriesResponse>

  /**
   * Named recordPayment but posts to pay-invoice-out-of-band with PayInvoiceOutOfBandRequest, so
   * the path, not the name, identifies the endpoint.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/pay-invoice-out-of-band")
  fun recordPayment(@Body request: PayInvoiceOutOfBandRequest): StatusResponse<PayInvoiceOutOfBandResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/send-or-schedule")
  fun sendOrSchedule(
    @Body sendOrScheduleInvoiceRequest: SendOrScheduleInvoiceRequest,
  ): StatusResponse<SendOrScheduleInvoiceResponse>

  /**
   * Template calls live under /1.0/invoices/templates/; listing returns
   * ListInvoiceTemplatesResponse, while the template preview reuses GetPdfPreviewResponse.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/templates/list")
  fun listInvoiceTemplates(@Body request: ListInvoiceTemplatesRequest): StatusResponse<ListInvoiceTemplatesResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/templates/get-template-pdf-preview")
  fun pdfPreviewInvoiceTemplate(@Body request: GetInvoiceTemplatePreviewRequest): StatusResponse<GetPdfPreviewResponse>

  /**
   * Unit settings can only be read through this interface, whereas unit metadata has both
   * getUnitMetadata and updateUnitMetadata.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get-unit-settings")
  fun getUnitSettings(@Body request: GetUnitSettingsRequest): StatusResponse<GetUnitSettingsResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get-unit-metadata")
  fun getUnitMetadata(@Body request: GetUnitMetadataRequest): StatusResponse<GetUnitMetadataResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/update-unit-metadata")
  fun updateUnitMetadata(@Body request: UpdateUnitMetadataRequest): StatusResponse<UpdateUnitMetadataResponse>

  /**
   * Returns GetAllNotificationSettingsStandardResponse rather than StatusResponse; its
   * isSuccessful treats a null status as failure.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get-all-notification-settings")
  fun getAllNotificationSettings(
    @Body request: GetAllNotificationSettingsRequest,
  ): GetAllNotificationSettingsStandardResponse

  /**
   * Follows the same pattern with UpdateNotificationSettingsStandardResponse, whose success check
   * also falls back to false when status is null.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/update-notification-settings")
  fun updateNotificationSettings(
    @Body request: UpdateNotificationSettingsRequest,
  ): UpdateNotificationSettingsStandardResponse
}
