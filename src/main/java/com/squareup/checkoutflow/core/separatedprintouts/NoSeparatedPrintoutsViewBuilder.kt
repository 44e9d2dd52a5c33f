/*
 * Supplies an empty view builder, adding nothing to BasePosViewBuilder, that Anvil binds as the
 * activity-scoped SeparatedPrintoutsViewBuilder.
 */
package com.squareup.checkoutflow.core.separatedprintouts

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    scope = ActivityScope::class,
    boundType = SeparatedPrintoutsViewBuilder::class
)
class NoSeparatedPrintoutsViewBuilder @Inject constructor() : BasePosViewBuilder(),
    SeparatedPrintoutsViewBuilder
