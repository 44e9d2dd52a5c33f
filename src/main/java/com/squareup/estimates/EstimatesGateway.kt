package com.squareup.estimates

import com.squareup.estimates.edit.EditEstimateContext
import com.squareup.estimates.edit.EditEstimateExtraData
import com.squareup.protos.client.estimate.ListEstimatesRequest

/** Launches estimates screens. */
interface EstimatesGateway {
  /** Launches the estimates list screen to view the estimates. */
  fun goToEstimateList(filter: ListEstimatesRequest.StateFilter)
  /**
   * Opens the edit screen; extraData defaults to None when nothing extra is passed.
   */
  fun goToEditEstimate(
    editEstimateContext: EditEstimateContext,
    extraData: EditEstimateExtraData = EditEstimateExtraData.None
  )
  /**
   * Opens the detail screen for the estimate with this token.
   */
  fun goToEstimateDetail(token: String)
  fun isEnabled(): Boolean
}
