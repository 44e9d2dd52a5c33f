/*
 * Binds this builder as BlockedByBuyerFacingDisplayViewBuilder in activity scope. It shows
 * BlockedByBuyerFacingDisplayDialog screens as dialogs built by
 * BlockedByBuyerFacingDisplayDialogFactory.
 */
package com.squareup.checkoutflow

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, BlockedByBuyerFacingDisplayViewBuilder::class)
class RealBlockedByBuyerFacingDisplayViewBuilder @Inject constructor() : BasePosViewBuilder(
  bindDialog(BlockedByBuyerFacingDisplayDialog::class, ::BlockedByBuyerFacingDisplayDialogFactory)
), BlockedByBuyerFacingDisplayViewBuilder
