/*
 * Combines the buyer flow's view builders into one compound builder. It holds every builder in the
 * @ForBuyer set, the separated printouts and add-ons builders, and one built here for
 * StoreAndForwardQuickEnableScreen. That last builder inflates store_and_forward_quick_enable_view
 * and places it at the BELOW spot.
 */
package com.squareup.ui.buyer.workflow

import com.squareup.addons.ui.AddOnsViewBuilder
import com.squareup.checkoutflow.core.separatedprintouts.SeparatedPrintoutsViewBuilder
import com.squareup.container.spot.Spots
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.ForBuyer
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableLayoutRunner
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableScreen
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.CompoundPosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import javax.inject.Inject

/**
 * Supports the [BuyerScopeWorkflow].
 */
class BuyerScopeViewBuilder @Inject constructor(
  storeAndForwardQuickEnableFactory: StoreAndForwardQuickEnableLayoutRunner.Factory,
  separatedPrintoutsViewFactory: SeparatedPrintoutsViewBuilder,
  addOnsViewFactory: AddOnsViewBuilder,
  @ForBuyer viewFactories: Set<@JvmSuppressWildcards PosViewBuilder>
) : CompoundPosViewBuilder(
  *viewFactories.toTypedArray(),
  separatedPrintoutsViewFactory,
  addOnsViewFactory,
  BasePosViewBuilder(
    BasePosViewBuilder.bindLayout<StoreAndForwardQuickEnableScreen>(
      R.layout.store_and_forward_quick_enable_view,
      ScreenHint(spot = Spots.BELOW)
    ) {
      /**
       * Each inflated view gets its own layout runner, created by the injected factory.
       */
      storeAndForwardQuickEnableFactory.create(it)
    }
  )
)
