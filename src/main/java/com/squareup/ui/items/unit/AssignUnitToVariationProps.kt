package com.squareup.ui.items.unit

import android.os.Parcelable
import com.squareup.items.unit.SelectableUnit
import com.squareup.ui.items.unit.AssignUnitToVariationWorkflowRunner.AssignUnitLayoutConfiguration
import kotlinx.parcelize.Parcelize

/**
 * Describes the inputs required to render the unit selection screen.
 *
 * @param itemType Whether this selection is for a physical item or a service.
 * @param selectedUnitId The ID of the selectable unit to show as selected.
 * @param selectableUnits The list of all units that the merchant can select from.
 */
@Parcelize
data class AssignUnitToVariationProps(
  val layoutConfig: AssignUnitLayoutConfiguration,
  val itemType: ItemType,
  val selectedUnitId: String,
  val selectableUnits: List<SelectableUnit>,
  val couldVariationHaveStock: Boolean,
  val shouldShowDefaultStandardUnits: Boolean = false
) : Parcelable
