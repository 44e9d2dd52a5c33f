/*
 * Maps the catalog surcharge auto-enable type to the order extension's enum. Because the when is
 * exhaustive, a new source value fails to compile until it is mapped here.
 */
@file:JvmName("RstServiceChargeExtensionConverterKt")

package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Surcharge
import com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings

internal fun Surcharge.AutoGratuitySettings.AutoEnableType.toOrderType(): AutoGratuitySettings.AutoEnableType? {
  return when (this) {
    // UNKNOWN has no counterpart and maps to null, leaving auto_enable_type unset.
    Surcharge.AutoGratuitySettings.AutoEnableType.UNKNOWN -> null
    Surcharge.AutoGratuitySettings.AutoEnableType.MINIMUM_SEAT_COUNT -> AutoGratuitySettings.AutoEnableType.MINIMUM_SEAT_COUNT
    Surcharge.AutoGratuitySettings.AutoEnableType.ALWAYS -> AutoGratuitySettings.AutoEnableType.ALWAYS
  }
}
