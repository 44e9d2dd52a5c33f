/*
 * Empty view builder bound as the add-ons view builder in activity scope.
 */
package com.squareup.addons.ui

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Declares no members of its own beyond BasePosViewBuilder.
 */
@ContributesBinding(boundType = AddOnsViewBuilder::class, scope = ActivityScope::class)
object NoOpAddOnsViewBuilder : BasePosViewBuilder(), AddOnsViewBuilder
