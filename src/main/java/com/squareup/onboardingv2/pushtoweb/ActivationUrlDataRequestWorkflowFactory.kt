package com.squareup.onboardingv2.pushtoweb

import com.squareup.onboardingv2.common.DataRequestWorkflow
import com.squareup.server.activation.ActivationUrl

/**
 * Returns a DataRequestWorkflow that fetches an activation Url.
 */
public interface ActivationUrlDataRequestWorkflowFactory {
  public fun activationUrlDataRequestWorkflow(): DataRequestWorkflow<ActivationUrl>
}
