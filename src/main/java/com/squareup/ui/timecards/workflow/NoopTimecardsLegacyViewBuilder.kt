/*
 * Binds an empty TimecardsLegacyViewBuilder in the activity scope; the class adds no members, so
 * all behavior comes from BasePosViewBuilder.
 */
package com.squareup.ui.timecards.workflow

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    scope = ActivityScope::class,
    boundType = TimecardsLegacyViewBuilder::class
)
class NoopTimecardsLegacyViewBuilder @Inject constructor() : BasePosViewBuilder(), TimecardsLegacyViewBuilder
