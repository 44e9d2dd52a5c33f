package com.squareup.features.invoices.shared.edit.workflow.additionalrecipients

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * [AdditionalRecipientsWorkflow] is the interface used to allow for a user to input or change a
 * set of additional recipients.
 */
interface AdditionalRecipientsWorkflow :
  Workflow<AdditionalRecipientsInput, AdditionalRecipientsResult, Map<PosLayering, LayerRendering>> {
  companion object {
    /**
     * Props with an empty recipient list, for places that must supply a props value the workflow
     * ignores.
     */
    val IGNORED_PROPS = AdditionalRecipientsInput(
      recipients = emptyList()
    )
  }
}
