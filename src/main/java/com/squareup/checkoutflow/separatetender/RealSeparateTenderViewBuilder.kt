/*
 * Registers the views for the separate-tender flow: two layouts shown in the right-hand spot and
 * one dialog, each keyed by its screen data type. The bindings come from a companion function
 * because they are superclass constructor arguments, so they cannot use instance members.
 */
package com.squareup.checkoutflow.separatetender

import com.squareup.container.spot.Spots
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the SeparateTenderViewBuilder in activity scope.
 */
@ContributesBinding(
    ActivityScope::class,
    boundType = SeparateTenderViewBuilder::class
)
class RealSeparateTenderViewBuilder @Inject constructor(
  separateTenderFactory: SeparateTenderCoordinator.Factory,
  separateCustomEvenFactory: SeparateCustomEvenCoordinator.Factory
) : BasePosViewBuilder(*createBindings(separateTenderFactory, separateCustomEvenFactory)),
    SeparateTenderViewBuilder {

  private companion object {
    /**
     * Each layout binding pairs a screen data type with its layout and a coordinator factory; the
     * cancel screen data instead yields a CancelStagedTenderDialogFactory built from that data.
     */
    fun createBindings(
      separateTenderFactory: SeparateTenderCoordinator.Factory,
      separateCustomEvenFactory: SeparateCustomEvenCoordinator.Factory
    ) = arrayOf(
        BasePosViewBuilder.bindLayout<SeparateTenderData>(
            R.layout.split_tender_amount_layout,
            ScreenHint(spot = Spots.RIGHT),
            separateTenderFactory::create
        ),

        BasePosViewBuilder.bindLayout<SeparateTenderCustomEvenSplitScreenData>(
            R.layout.split_tender_custom_even_split_layout,
            ScreenHint(spot = Spots.RIGHT),
            separateCustomEvenFactory::build
        ),

        BasePosViewBuilder.bindDialog(
            SeparateTenderCancelScreenData::class,
            ::CancelStagedTenderDialogFactory
        )
    )
  }
}
