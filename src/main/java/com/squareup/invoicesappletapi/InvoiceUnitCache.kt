package com.squareup.invoicesappletapi

import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.protos.client.invoice.CustomLabelOptions
import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.client.invoice.InvoiceDefaults
import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import io.reactivex.Observable
import io.reactivex.Single
import shadow.mortar.Scoped

/**
 * State about the account that must be resolved before invoice actions can be performed.
 */
interface InvoiceUnitCache : Scoped {

  /**
   * Configures day and intervals for automatic reminders.
   */
  @Deprecated("Do not use getters! Subscribe to unitMetadataDisplayDetails() instead.")
  val defaultReminderConfigs: List<InvoiceReminderConfig>

  /**
   * The maximum number of times to send *automatic* reminders for an invoice.
   */
  @Deprecated("Do not use getters! Subscribe to unitMetadataDisplayDetails() instead.")
  val automaticReminderCountLimit: Int

  /**
   * The maximum number of characters that can be submitted as custom reminder message.
   */
  @Deprecated("Do not use getters! Subscribe to unitMetadataDisplayDetails() instead.")
  val reminderCharacterLimit: Int

  /**
   * Per the setter docs, becomes true after setHasInvoicesTrue or setHasEstimatesTrue is called.
   */
  @Deprecated("Do not use getters! Subscribe to unitMetadataDisplayDetails() instead.")
  fun hasInvoices(): Boolean

  @Deprecated("Do not use getters! Subscribe to invoiceDefaultsList() instead.")
  val invoiceDefaults: InvoiceDefaults

  /**
   * Reports one Success or Failed result through a Single instead of a stream of FetchStatus
   * updates.
   */
  @Deprecated("Use invoiceTemplatesFetchStatus!")
  fun forceLoadInvoiceTemplates(): Single<LoadInvoiceTemplatesResult>

  /** Refreshes available templates if the unit hasn't seen an invoice template */
  fun maybeRefreshFromServer()

  @Deprecated("Do not use getters! Subscribe to invoiceTemplates() instead.")
  val invoiceTemplates: List<InvoiceTemplate>
  /**
   * Emits the template list as it changes, while latestInvoiceTemplates is read synchronously.
   */
  fun invoiceTemplates(): Observable<List<InvoiceTemplate>>
  val latestInvoiceTemplates: List<InvoiceTemplate>

  fun invoiceDefaultsList(): Observable<List<InvoiceDefaults>>

  fun updateDefaultMessage(defaultMessage: String)

  /**
   * Records that an invoice has been created. Used in [hasInvoices]
   */
  fun setHasInvoicesTrue()

  /**
   * Records that an estimate has been created. Used in [hasInvoices]
   */
  fun setHasEstimatesTrue()

  val latestUnitMetadataDisplayDetails: UnitMetadataDisplayDetails
  fun unitMetadataDisplayDetails(): Observable<UnitMetadataDisplayDetails>

  @Deprecated("Do not use getters! Subscribe to unitMetadataDisplayDetails() instead.")
  val fileAttachmentLimits: UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits
  fun customLabels(): Observable<CustomLabelOptions>
  /**
   * Emits Loading, Successful or Failed as invoice templates are fetched; preferred over
   * forceLoadInvoiceTemplates.
   */
  fun invoiceTemplatesFetchStatus(): Observable<FetchStatus>
  fun metrics(): Observable<List<GetMetricsResponse.Metric>>
}
