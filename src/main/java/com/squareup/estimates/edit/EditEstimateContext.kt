package com.squareup.estimates.edit

import android.os.Parcelable
import com.squareup.protos.client.estimate.Estimate
import com.squareup.protos.client.estimate.EstimateDisplayDetails
import com.squareup.protos.client.estimate.EstimateDisplayDetails.DisplayState.ACCEPTED
import com.squareup.protos.client.estimate.EstimateDisplayDetails.DisplayState.CANCELED
import com.squareup.protos.client.estimate.EstimateDisplayDetails.DisplayState.DELIVERED
import com.squareup.protos.client.estimate.EstimateDisplayDetails.DisplayState.DRAFT
import com.squareup.protos.client.estimate.EstimateDisplayDetails.DisplayState.EXPIRED
import com.squareup.protos.client.estimate.EstimateDisplayDetails.DisplayState.INVOICED
import com.squareup.protos.client.estimate.EstimateDisplayDetails.DisplayState.SCHEDULED
import com.squareup.protos.client.estimate.EstimateDisplayDetails.DisplayState.UNDELIVERED
import com.squareup.protos.client.estimate.EstimateDisplayDetails.DisplayState.UNKNOWN
import com.squareup.protos.client.estimate.EstimateDisplayDetails.DisplayState.UNPUBLISHED
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Describes how an estimate is being edited. The [RestoreEstimate] context holds the [Estimate]
 * object that the draft is restored from.
 */
@Parcelize
sealed class EditEstimateContext: Parcelable {
  /** Used when editing an existing estimate. */
  @Parcelize
  data class EditEstimate(val estimateDisplayDetails: EstimateDisplayDetails) : EditEstimateContext()

  /** These are only used when creating a new estimate. */
  @Parcelize
  object NewEstimate : EditEstimateContext()

  /**
   * Holds the Estimate the draft is restored from; counts as new and carries no display details.
   */
  @Parcelize
  data class RestoreEstimate(val estimate: Estimate) : EditEstimateContext()

  /**
   * @return whether an existing estimate that is not a draft is being edited.
   */
  @IgnoredOnParcel
  val isEditingNonDraft: Boolean
    get() = this is EditEstimate &&
      this.estimateDisplayDetails.display_state != DRAFT

  /**
   * @return whether the given display state is a draft.
   */
  @IgnoredOnParcel
  val isDraft: Boolean
    get() = this is EditEstimate && this.estimateDisplayDetails.display_state == DRAFT

  /**
   * @return whether an estimate that was already sent or shared is being edited,
   * throws an exception if the edited estimate has no display state.
   */
  @IgnoredOnParcel
  val isEditingSentOrShared: Boolean
    get() = when (this) {
      is EditEstimate -> when (estimateDisplayDetails.display_state ?: throw IllegalStateException("No display state for this estimate.")) {
        // The when has no else branch, so a new DisplayState value must be listed here before this
        // compiles.
        DELIVERED,
        EXPIRED,
        ACCEPTED,
        INVOICED,
        CANCELED -> true
        // UNKNOWN is grouped with drafts and reads as not sent; only a null display state throws.
        UNKNOWN,
        DRAFT,
        UNDELIVERED,
        SCHEDULED,
        UNPUBLISHED -> false
      }
      else -> false
    }

  /**
   * True for NewEstimate and RestoreEstimate, where isDraft and isEditingNonDraft are both false.
   */
  @IgnoredOnParcel
  val isNew: Boolean
    get() {
      return this is NewEstimate || this is RestoreEstimate
    }
}
