/*
 * Parcelable, immutable model of an invoice timeline: an optional primary event, an optional list
 * of secondary events and an optional color. Each event may carry a call-to-action that pairs
 * label text with a Parcelable key.
 */
package com.squareup.invoicing.detail.sections.timeline

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data for the Timeline section.
 */
@Parcelize
data class TimelineData(
  val primaryEventData: TimelineEventData.PrimaryEventData? = null,
  val secondaryEventData: List<TimelineEventData.SecondaryEventData>? = null,
  val primaryColor: Int? = null
) : Parcelable {
  /**
   * Sealed, so PrimaryEventData and SecondaryEventData are its only subclasses, and each overrides
   * callToAction.
   */
  sealed class TimelineEventData : Parcelable {
    abstract val callToAction: CallToActionData?
    @Parcelize
    data class PrimaryEventData(
      val title: String,
      val subtitle: String? = null,
      val color: Int? = null,
      override val callToAction: CallToActionData? = null
    ) : TimelineEventData()

    @Parcelize
    data class SecondaryEventData(
      val title: String,
      val notes: String? = null,
      val subtitle: String? = null,
      override val callToAction: CallToActionData? = null
    ) : TimelineEventData()

    /**
     * The key is any Parcelable, so it survives parceling and is handed back unchanged in
     * TimelineSectionWorkflow.Output.TimelineEvent.
     */
    @Parcelize
    data class CallToActionData(
      val text: String,
      val key: Parcelable
    ) : Parcelable
  }
}
