package com.squareup.invoicing.detail.timeline.full

import com.squareup.invoicing.detail.sections.timeline.TimelineData
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Renders the full invoice timeline. If a user selects a
 * [TimelineData.TimelineEventData.CallToActionData], it is returned via [Output] so that the
 * parent workflow can perform it.
 */
interface InvoicingFullTimelineWorkflow :
    Workflow<InvoicingFullTimelineWorkflow.Props, InvoicingFullTimelineWorkflow.Output, LayerRendering> {
  /** The result of a completed [InvoicingFullTimelineWorkflow]. */
  sealed class Output {
    /** User is done interacting with the timeline. */
    object Exit : Output()

    /**
     * User has selected a call to action that we need to handle.
     */
    data class TimelineEvent(val callToAction: TimelineData.TimelineEventData.CallToActionData) :
        Output()
  }

  /** @param headerTitle models the header title. */
  data class Props(
    val timelineData: TimelineData,
    val headerTitle: TextModel<String>
  )
}
