/*
 * Outcomes of editing a custom field slot: save a field at an index, clear that index, or cancel.
 */
package com.squareup.features.invoices.shared.edit.workflow.customfield

import com.squareup.protos.client.invoice.CustomField

sealed class CustomFieldOutput {
  data class Save(val index: Int, val customField: CustomField) : CustomFieldOutput()
  data class Remove(val index: Int) : CustomFieldOutput()
  object Cancel : CustomFieldOutput()
}
