/*
 * Holds a service-side utterance that may carry an order, invoice or estimate summary, and that
 * summary decides the data type it reports.
 */
package com.squareup.messages.model

import com.squareup.messages.model.UtteranceSummary.DataType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceUtterance(
  override val serverId: Long,
  override val text: String,
  override val spokenAtMillis: Long,
  override val medium: MediumType,
  override val transcriptId: Long?,
  val order: OrderSummary? = null,
  val invoice: InvoiceSummary? = null,
  val estimate: EstimateSummary? = null,
  val sendStatus: SendStatusType
) : UtteranceSummary() {

  /**
   * Computed when the object is built and not written to the parcel; order beats invoice, which
   * beats estimate, so an utterance with both order and invoice reports ORDER.
   */
  @IgnoredOnParcel
  override val dataType: DataType = when {
    order != null -> DataType.ORDER
    invoice != null -> DataType.INVOICE
    estimate != null -> DataType.ESTIMATE
    else -> DataType.UTTERANCE
  }
}
