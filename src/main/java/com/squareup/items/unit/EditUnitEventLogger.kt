/*
 * Turns measurement unit creation, edits and deletion into catalog analytics events, each tagged
 * with the unit's id, precision and a custom-or-standard detail. Creation and deletion log one
 * event each. An edit always logs a general event, then adds events only for fields that differ
 * from the unit as it was before editing. The top-level unitEventDetail extension supplies the
 * detail string for every event.
 */
package com.squareup.items.unit

import com.squareup.analytics.Analytics
import com.squareup.catalog.event.CatalogFeature.MEASUREMENT_UNIT_ABBREVIATION_CHANGED
import com.squareup.catalog.event.CatalogFeature.MEASUREMENT_UNIT_CREATED
import com.squareup.catalog.event.CatalogFeature.MEASUREMENT_UNIT_DELETED
import com.squareup.catalog.event.CatalogFeature.MEASUREMENT_UNIT_EDITED
import com.squareup.catalog.event.CatalogFeature.MEASUREMENT_UNIT_PRECISION_CHANGED
import com.squareup.quantity.localizedAbbreviation
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.Res
import javax.inject.Inject

/**
 * Logs analytic events for measurement unit creation, edit, and deletion.
 */
class EditUnitEventLogger @Inject constructor(
  private val analytics: Analytics,
  private val res: Res
) {
  fun logMeasurementUnitCreate(
    createdUnit: CatalogMeasurementUnit,
    source: UnitCreationSource
  ) {
    MEASUREMENT_UNIT_CREATED.log(
        analytics,
        createdUnit.id,
        createdUnit.precision,
        details = createdUnit.unitEventDetail(),
        source = source.sourceString
    )
  }

  fun logMeasurementUnitEdit(
    editedUnit: CatalogMeasurementUnit,
    originalUnit: CatalogMeasurementUnit
  ) {
    MEASUREMENT_UNIT_EDITED.log(
        analytics,
        editedUnit.id,
        editedUnit.precision,
        details = editedUnit.unitEventDetail()
    )

    // Precision is compared between the edited and original unit, so a change from 2 to 3 logs
    // this second event while an unchanged precision logs nothing more.
    if (editedUnit.precision != originalUnit.precision) {
      MEASUREMENT_UNIT_PRECISION_CHANGED.log(
          analytics,
          editedUnit.id,
          editedUnit.precision,
          details = editedUnit.unitEventDetail()
      )
    }

    // For a standard unit takeIf yields null and the abbreviation comparison is skipped, so only
    // custom units can log an abbreviation change; both abbreviations are localized through the
    // same res before comparing.
    editedUnit.measurementUnit
        .takeIf { it.isCustomUnit() }
        ?.let { editedMeasurementUnit ->
          if (editedMeasurementUnit.localizedAbbreviation(res) != originalUnit.measurementUnit.localizedAbbreviation(res)) {
            MEASUREMENT_UNIT_ABBREVIATION_CHANGED.log(
                analytics,
                editedUnit.id,
                editedUnit.precision,
                details = editedUnit.unitEventDetail()
            )
          }
        }
  }

  fun logMeasurementUnitDelete(deletedUnit: CatalogMeasurementUnit) {
    MEASUREMENT_UNIT_DELETED.log(
        analytics,
        deletedUnit.id,
        deletedUnit.precision,
        details = deletedUnit.unitEventDetail()
    )
  }

  /**
   * sourceString is the value passed as the source of the created event.
   */
  enum class UnitCreationSource(val sourceString: String) {
    QUICK_ADD("Quick Add"),
    GLOBAL("Global")
  }
}

/**
 * Any unit whose custom_unit is null reports "Standard".
 */
fun CatalogMeasurementUnit.unitEventDetail(): String =
    if (this.measurementUnit.custom_unit != null) "Custom" else "Standard"
