/*
 * A stateless workflow bound in activity scope as the loyalty enrollment workflow. Its render
 * ignores both props and context and always returns an empty layer map, so it shows nothing and
 * never emits output.
 */
package com.squareup.loyalty.enrollment

import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = LoyaltyEnrollmentWorkflow::class)
object NoopLoyaltyEnrollmentWorkflow : StatelessWorkflow<LoyaltyEnrollmentProps, LoyaltyEnrollmentOutput, Map<PosLayering, LayerRendering>>(),
    LoyaltyEnrollmentWorkflow {
  override fun render(
    props: LoyaltyEnrollmentProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> = emptyMap()
}
