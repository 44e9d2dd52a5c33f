/*
 * Invoices click event for closing the creation sheet, reporting create or edit and whether the
 * overcommitment warning was seen.
 */
package com.squareup.invoices.analytics

import kotlin.jvm.Transient

internal data class CloseInvoiceCreationSheet(
  @Transient val isEditing: Boolean,
  @Transient val viewedOvercommitmentWarning: Boolean
) : InvoicesClickEvent(
    name = "Close Invoice Creation Sheet",
    feature = FEATURE_INVOICES,
    properties = mapOf(
        "create_edit" to isEditing.toCreateEditTrackingValue(),
        "viewed_overcommitment_warning" to viewedOvercommitmentWarning
    )
)
