/*
 * Extension helpers for item quantities on bill itemizations, order line items and catalog
 * measurement units: they round quantities to a precision, build order quantity units, read unit
 * pricing from nested itemization details and choose labels for manual entry with a connected
 * scale. Each is a standalone function with no shared state.
 */
@file:JvmName("ItemQuantities")

package com.squareup.quantity

import com.squareup.CountryCode
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.sdk.reader.api.R
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.Res
import com.squareup.util.Strings
import java.math.BigDecimal
import kotlin.ReplaceWith

/**
 * setScale pads or rounds to exactly quantityPrecision fraction digits with the default quantity
 * rounding mode, so 1.5 at precision 3 becomes 1.500.
 */
fun BigDecimal.applyQuantityPrecision(quantityPrecision: Int): BigDecimal =
  setScale(quantityPrecision, ItemQuantitiesValues.DEFAULT_QUANTITY_ROUNDING_MODE)

/**
 * A null catalog unit yields null; otherwise the unit, precision, catalog id and version are
 * copied.
 */
fun CatalogMeasurementUnit?.toQuantityUnit(): Order.QuantityUnit? = this?.let {
  Order.QuantityUnit.Builder()
      .measurement_unit(it.measurementUnit)
      .precision(it.precision)
      .catalog_object_id(it.id)
      .catalog_version(it.version)
}?.build()

/**
 * Appends "/[unitAbbreviation]" to [this] formatted quantity unless the abbreviation is blank.
 */
fun String.formatWithUnit(unitAbbreviation: String) =
  "$this" + if (!Strings.isBlank(unitAbbreviation)) "/$unitAbbreviation" else ""

/**
 * Returns whether the Itemization represents a unit-priced quantity, e.g. 2 lb of ground chuck.
 */
val Itemization?.isUnitPriced: Boolean
  get() = measurementUnit() != null

/**
 * Returns the unit pricing settings for the given [Itemization].
 */
fun Itemization?.measurementUnit(): MeasurementUnit? =
  this?.configuration?.selected_options?.item_variation_details
      ?.write_only_backing_details?.measurement_unit?.measurement_unit

/**
 * True when the itemization is not unit-priced and has a quantity of exactly one.
 */
fun Itemization.displayNameOnly(): Boolean {
  // Comparing as doubles ignores trailing zeros, so a quantity of 1.000 also counts as one.
  return !isUnitPriced && quantity.toDouble() == 1.0
}

@Deprecated(message = "Use toQuantityEntryIndicator and add the prefixed space yourself instead",
    replaceWith = ReplaceWith("toQuantityEntryIndicator"))
/**
 * Only MANUAL_WITH_CONNECTED_SCALE gets the label, after a non-breaking space; every other type,
 * and null, gives an empty string.
 */
fun Itemization.QuantityEntryType?.toQuantityEntrySuffix(res: Res): CharSequence =
  if (this == Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE) {
    "\u00a0" + res.getString(R.string.quantity_entry_manual_with_connected_scale)
  } else ""

fun Itemization.QuantityEntryType.toQuantityEntryIndicator(
  res: Res,
  countryCode: CountryCode
): String {
  if (this != Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE) return ""
  // GB uses its own string resource; every other country shares the generic label.
  return when (countryCode) {
    CountryCode.GB ->
      res.getString(R.string.gb_quantity_entry_manual_with_connected_scale)
    else ->
      res.getString(R.string.quantity_entry_manual_with_connected_scale)
  }
}

/**
 * Same rule as the itemization version, applied to order line item entry types.
 */
fun Order.LineItem.QuantityEntryType.toQuantityEntryIndicator(
  res: Res,
  countryCode: CountryCode
): String {
  if (this != Order.LineItem.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE) return ""
  return when (countryCode) {
    CountryCode.GB ->
      res.getString(R.string.gb_quantity_entry_manual_with_connected_scale)
    else ->
      res.getString(R.string.quantity_entry_manual_with_connected_scale)
  }
}

fun MeasurementUnit.Weight.toUnit(): MeasurementUnit =
  MeasurementUnit.Builder().weight_unit(this).build()

/**
 * A null unit, or one without a weight unit, is not a weight.
 */
val Order.QuantityUnit?.isWeight: Boolean
  get() = this?.measurement_unit?.weight_unit != null
