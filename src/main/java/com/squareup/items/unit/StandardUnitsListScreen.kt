/*
 * Rendering for the standard units list, carrying the list state and an event callback. Its view
 * factory inflates the standard_units_list layout and hands the view to StandardUnitsScreenRunner,
 * which reports user actions through onEvent as Event values.
 */
package com.squareup.items.unit

import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.ui.LayoutScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactory

internal data class StandardUnitsListScreen(
  val state: EditUnitState.StandardUnitsList,
  val onEvent: (Event) -> Unit
) : LayerScreenRendering<StandardUnitsListScreen> {
  override val viewFactory: ScreenViewFactory<StandardUnitsListScreen> =
      LayoutScreenViewFactory<StandardUnitsListScreen>(
          type = StandardUnitsListScreen::class,
          layoutId = R.layout.standard_units_list
      ) { StandardUnitsScreenRunner(it) }

  sealed class Event {
    data class SearchQueryChanged(val newSearchQuery: String) : Event()

    /**
     * Used when an existing standard unit is selected from the list.
     */
    data class StandardUnitSelected(val standardUnit: MeasurementUnit) : Event()
    /**
     * Carries a name to prefill the new custom unit with.
     */
    data class CreateCustomUnit(val prepopulatedName: String) : Event()
    object Exit : Event()
  }
}
