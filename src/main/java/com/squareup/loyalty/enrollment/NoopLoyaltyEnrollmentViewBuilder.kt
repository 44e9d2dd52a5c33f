package com.squareup.loyalty.enrollment

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.PosViewBuilder
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Builds nothing, ignores all requests to do so.
 */
@ContributesBinding(ActivityScope::class, boundType = LoyaltyEnrollmentViewBuilder::class)
object NoopLoyaltyEnrollmentViewBuilder : LoyaltyEnrollmentViewBuilder,
    PosViewBuilder by PosViewBuilder.EMPTY
