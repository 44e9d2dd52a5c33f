/*
 * Workflow contract for the timeline section: it takes TimelineData as props and emits a view-all
 * request or a selected call-to-action.
 */
package com.squareup.invoicing.detail.sections.timeline

import com.squareup.workflow1.Workflow

interface TimelineSectionWorkflow :
  Workflow<TimelineSectionWorkflow.Props, TimelineSectionWorkflow.Output, Any> {

  data class Props(val timelineData: TimelineData)
  sealed class Output {
    object ViewAllActivity : Output()
    /**
     * Carries the tapped event's call-to-action, so the parent can act on its key.
     */
    data class TimelineEvent(val callToAction: TimelineData.TimelineEventData.CallToActionData) : Output()
  }
}
