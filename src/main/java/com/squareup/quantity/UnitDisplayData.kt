/*
 * Builds display data for a measurement unit (its name, abbreviation and decimal precision) from a
 * catalog unit, an order quantity unit or a bill itemization. Each factory returns the all-default
 * instance when its source is null, and isEmpty detects that instance by equality. fromItemization
 * chooses a unit and delegates to fromQuantityUnit. getQuantityPrecisionHint turns the precision
 * into a localized hint string.
 */
package com.squareup.quantity

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.reader.api.R
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.Res
import kotlinx.parcelize.Parcelize

/**
 * A struct to contain display data about a catalog unit.
 *
 * @property unitName Unit's full name like "Ounce" or "Pound".
 * @property unitAbbreviation Unit's short name like "oz" or "lb".
 * @property quantityPrecision Number of digits after the decimal point to use for quantities
 * in this unit.
 */
@Parcelize
data class UnitDisplayData(
  val unitName: String = "",
  val unitAbbreviation: String = "",
  val quantityPrecision: Int = 0
) : Parcelable {
  /**
   * True whenever all three fields equal their defaults, so a real unit with blank names and
   * precision 0 also counts as empty.
   */
  val isEmpty: Boolean
    get() = this == empty()

  companion object {
    @JvmStatic
    fun empty() = UnitDisplayData()

    @JvmStatic
    fun of(unitName: String, unitAbbreviation: String, quantityPrecision: Int) = UnitDisplayData(
        unitName = unitName,
        unitAbbreviation = unitAbbreviation,
        quantityPrecision = quantityPrecision
    )

    @JvmStatic
    fun fromCatalogMeasurementUnit(
      res: Res,
      catalogMeasurementUnit: CatalogMeasurementUnit?
    ) = if (catalogMeasurementUnit != null) {
      UnitDisplayData(
          unitName = catalogMeasurementUnit.measurementUnit.localizedName(res),
          unitAbbreviation = catalogMeasurementUnit.measurementUnit.localizedAbbreviation(res),
          quantityPrecision = catalogMeasurementUnit.precision
      )
    } else {
      empty()
    }

    @JvmStatic
    fun fromQuantityUnit(
      res: Res,
      quantityUnit: Order.QuantityUnit?
    ) =
      if (quantityUnit != null) {
        // A missing precision falls back to 0, meaning whole quantities.
        UnitDisplayData(
            unitName = quantityUnit.measurement_unit.localizedName(res),
            unitAbbreviation = quantityUnit.measurement_unit.localizedAbbreviation(res),
            quantityPrecision = quantityUnit.precision ?: 0
        )
      } else {
        empty()
      }

    // Uses the itemization's own measurement_unit first, and only when that is null walks the
    // configuration chain; a null at any link yields empty data.
    @JvmStatic
    fun fromItemization(res: Res, itemization: Itemization) =
      fromQuantityUnit(
          res,
          itemization.measurement_unit
              ?: itemization.configuration
                  ?.selected_options
                  ?.item_variation_details
                  ?.write_only_backing_details
                  ?.measurement_unit
      )
  }

  /**
   * Accepts precision 0 through 5 only: precision 2 returns precision_display_value_2, while 6 or
   * any negative value throws IllegalArgumentException.
   */
  fun getQuantityPrecisionHint(res: Res) = when (quantityPrecision) {
    0 -> res.getString(R.string.precision_display_value_0)
    1 -> res.getString(R.string.precision_display_value_1)
    2 -> res.getString(R.string.precision_display_value_2)
    3 -> res.getString(R.string.precision_display_value_3)
    4 -> res.getString(R.string.precision_display_value_4)
    5 -> res.getString(R.string.precision_display_value_5)
    else -> throw IllegalArgumentException("invalid precision set")
  }
}
