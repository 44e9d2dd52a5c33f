package com.squareup.estimates.edit

import android.os.Parcelable
import com.squareup.protos.client.estimate.Estimate
import com.squareup.protos.client.rolodex.Contact
import kotlinx.parcelize.Parcelize

/**
 * Additional data passed along when editing an estimate.
 *
 * This differs from [EditEstimateContext] in that it does not describe
 * how the estimate is edited, but carries extra data for the edit.
 */
@Parcelize
sealed class EditEstimateExtraData: Parcelable {
  /**
   * Consent defaults to false and the delivery method to null when not given.
   */
  @Parcelize
  data class ForMessages(
    val permanentContact: Contact,
    val isConsentGranted: Boolean = false,
    val initialDeliveryMethod: Estimate.DeliveryMethod? = null
  ): EditEstimateExtraData()

  @Parcelize
  object ForHome : EditEstimateExtraData()

  /**
   * Default extra data for both edit gateways.
   */
  @Parcelize
  object None: EditEstimateExtraData()
}
