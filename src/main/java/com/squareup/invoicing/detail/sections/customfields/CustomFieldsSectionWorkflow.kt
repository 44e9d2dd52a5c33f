/*
 * Declares a workflow that takes a list of custom fields and whose output and rendering types are
 * both Nothing.
 */
package com.squareup.invoicing.detail.sections.customfields

import com.squareup.protos.client.invoice.CustomField
import com.squareup.workflow1.Workflow

interface CustomFieldsSectionWorkflow : Workflow<CustomFieldsSectionWorkflow.Props, Nothing, Nothing> {
  data class Props(
    val customFields: List<CustomField>
  )
}
