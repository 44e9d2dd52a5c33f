/*
 * Defines a layered screen for editing a measurement unit. It pairs the current edit state with an
 * optional event callback, and its view factory builds the edit_unit layout through
 * EditUnitScreenRunner.
 */
package com.squareup.items.unit

import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.ui.LayoutScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactory

internal data class EditUnitScreen(
  val state: EditUnitState.EditUnit,
  val onEvent: ((Event) -> Unit)?
) : LayerScreenRendering<EditUnitScreen> {
  override val viewFactory: ScreenViewFactory<EditUnitScreen> = LayoutScreenViewFactory(
      EditUnitScreen::class, R.layout.edit_unit, ::EditUnitScreenRunner)

  sealed class Event {
    data class UnitNameEdit(val input: String) : Event()
    data class AbbreviationNameEdit(val input: String) : Event()
    // Carries the name, abbreviation and precision together in one save.
    data class SaveEdits(
      val newName: String,
      val newAbbreviation: String,
      val newPrecision: Int
    ) : Event()

    object DiscardEdits : Event()
    object DeleteUnit : Event()
    data class SelectPrecision(val precision: Int) : Event()
  }
}

/**
 * True only when custom_unit is set; any unit without it counts as non-custom.
 */
fun MeasurementUnit.isCustomUnit(): Boolean = custom_unit != null
