package com.squareup.features.invoices.shared.edit.workflow.customfield

import com.squareup.protos.client.invoice.CustomField

/**
 * Props for editing a particular custom field.
 *
 * [index] tells which custom field slot a particular workflow instance is editing, and [field]
 * is the field currently in that slot, if any.
 */
data class CustomFieldProps(
  val index: Int,
  val field: CustomField? = null,
)
