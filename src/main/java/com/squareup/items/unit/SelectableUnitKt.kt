/*
 * Builds a SelectableUnit from a catalog unit, taking the localized name and precision hint from
 * the given Res and keeping the catalog unit as backingUnit.
 */
package com.squareup.items.unit

import com.squareup.quantity.getUnitDisplayData
import com.squareup.quantity.localizedName
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.Res

fun CatalogMeasurementUnit.toSelectableUnit(res: Res): SelectableUnit =
  SelectableUnit(
      id = id,
      name = measurementUnit.localizedName(res),
      precision = precision,
      displayPrecision = this.getUnitDisplayData(res).getQuantityPrecisionHint(res),
      backingUnit = this
  )
