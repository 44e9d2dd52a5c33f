/*
 * Declares one navigation entry point for editing estimates; extra data defaults to None.
 */
package com.squareup.estimates.edit

/** Launches estimates edit screens. */
interface EditEstimateGateway {
  fun goToEditEstimate(
    editEstimateContext: EditEstimateContext,
    extraData: EditEstimateExtraData = EditEstimateExtraData.None
  )
}
