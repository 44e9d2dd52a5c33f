package com.squareup.servicecharge

import com.squareup.checkout.v2.data.common.model.BackingId

/**
 * Analytics for the objects and data accessed by the Service Charge flow.
 */
interface ServiceChargeAnalytics {
  /**
   * Called when a valid Service Charge is added.
   *
   * @param serviceChargeId the ID of the Service Charge added.
   */
  fun serviceChargeAdded(serviceChargeId: BackingId)

  /**
   * Called when a valid Service Charge is removed.
   *
   * @param serviceChargeId the ID of the Service Charge removed.
   */
  fun serviceChargeRemoved(serviceChargeId: BackingId)
}
