/*
 * Declares the contract for a workflow that takes a delivery location and a first-party add-on as
 * props, emits AddOnsOutput, and renders a map from POS layers to layer renderings. It also holds
 * shared identifier strings.
 */
package com.squareup.addonscontextualenablement

import android.os.Parcelable
import com.squareup.addons.ui.AddOnsOutput
import com.squareup.container.PosLayering
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import kotlinx.parcelize.Parcelize

interface ContextualEnablementBannerWorkflow :
  Workflow<
    ContextualEnablementBannerWorkflow.ContextualEnablementBannerProps,
    AddOnsOutput,
    Map<PosLayering, LayerRendering>
    > {

  /**
   * Parcelize makes the props Parcelable, so they can be written to a Parcel.
   */
  @Parcelize
  data class ContextualEnablementBannerProps(
    val deliveryLocation: DeliveryLocation,
    val addOn: FirstPartyAddon
  ) : Parcelable

  companion object {
    const val TOAST_ID = "ContextualEnablementToast"
    const val FEEDBACK_TOAST_ID = "ContextualEnablementFeedbackToast"
    const val CONTEXTUAL_ENABLEMENT_BANNER_WORKER = "ContextualEnablementBannerWorker"
    /**
     * Both toast identifiers, in this order, for callers that handle either toast.
     */
    val TOAST_IDS = listOf(TOAST_ID, FEEDBACK_TOAST_ID)
  }
}
