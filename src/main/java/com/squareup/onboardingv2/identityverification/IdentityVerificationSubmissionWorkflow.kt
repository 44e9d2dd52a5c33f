/*
 * Declares a workflow contract with no props that renders a map of layered screens. It ends in one
 * of three outputs: finished with an underwriting status, pushed to the web, or failed.
 */
package com.squareup.onboardingv2.identityverification

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.common.UnderwritingStatus
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The workflow managing the Identity Verification submission.
 */
interface IdentityVerificationSubmissionWorkflow: Workflow<Unit, IdentityVerificationSubmissionWorkflow.Output, Map<PosLayering, LayerRendering>> {
  sealed class Output {
    data class Finished(val underwritingStatus: UnderwritingStatus) : Output()
    object PushToWeb: Output()
    object Failed: Output()
  }
}
