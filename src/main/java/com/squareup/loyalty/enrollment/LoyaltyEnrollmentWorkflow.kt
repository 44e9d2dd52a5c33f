/*
 * Workflow contract that takes enrollment props, emits an enrollment output and renders layered
 * screens, marked for bills only.
 */
package com.squareup.loyalty.enrollment

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

@Deprecated("Bills only")
interface LoyaltyEnrollmentWorkflow : Workflow<LoyaltyEnrollmentProps, LoyaltyEnrollmentOutput, Map<PosLayering, LayerRendering>>
