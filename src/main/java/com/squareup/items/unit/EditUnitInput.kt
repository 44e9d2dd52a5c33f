package com.squareup.items.unit

import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit

/**
 * User input to the Edit Measurement Unit workflow, in which the user edits or creates a
 * MeasurementUnit.
 */
sealed class EditUnitInput(
  open val defaultStandardUnit: MeasurementUnit? = null,
  open val unitToEdit: CatalogMeasurementUnit?,
  open val unitsInUse: Set<SelectableUnit>,
  open val prepopulatedName: String = "",
  open val unitCreationSource: EditUnitEventLogger.UnitCreationSource? = null
) {
  /**
   * A signal to create and save a standard unit of the provided [defaultStandardUnit].
   */
  data class AddDefaultStandardUnit(
    override val defaultStandardUnit: MeasurementUnit,
    override val unitsInUse: Set<SelectableUnit>,
    override val unitCreationSource: EditUnitEventLogger.UnitCreationSource
  ) : EditUnitInput(
      defaultStandardUnit = defaultStandardUnit,
      unitToEdit = null,
      unitsInUse = unitsInUse,
      unitCreationSource = unitCreationSource
  )

  /**
   * A signal to create and save a [CatalogMeasurementUnit].
   */
  data class CreateUnit(
    override val unitsInUse: Set<SelectableUnit>,
    override val unitCreationSource: EditUnitEventLogger.UnitCreationSource,
    override val prepopulatedName: String = ""
  ) : EditUnitInput(
      unitToEdit = null,
      prepopulatedName = prepopulatedName,
      unitsInUse = unitsInUse,
      unitCreationSource = unitCreationSource
  )

  /**
   * A signal to edit the [CatalogMeasurementUnit].
   */
  data class ModifyExistingUnit(
    override val unitToEdit: CatalogMeasurementUnit,
    override val unitsInUse: Set<SelectableUnit>
  ) : EditUnitInput(unitToEdit = unitToEdit, unitsInUse = unitsInUse)
}
