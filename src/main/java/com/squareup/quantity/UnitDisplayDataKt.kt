/*
 * Extension functions that turn a non-null CatalogMeasurementUnit into UnitDisplayData, one
 * overload reading strings through Res and one through Resources. Unlike
 * fromCatalogMeasurementUnit, they have no null case.
 */
@file:JvmName("UnitDisplayDataKt")

package com.squareup.quantity

import android.content.res.Resources
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.Res

fun CatalogMeasurementUnit.getUnitDisplayData(res: Res) = UnitDisplayData(
  unitName = measurementUnit.localizedName(res),
  unitAbbreviation = measurementUnit.localizedAbbreviation(res),
  quantityPrecision = precision
)

fun CatalogMeasurementUnit.getUnitDisplayData(res: Resources) = UnitDisplayData(
        unitName = measurementUnit.localizedName(res),
        unitAbbreviation = measurementUnit.localizedAbbreviation(res),
        quantityPrecision = precision
)
