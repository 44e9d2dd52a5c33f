/*
 * Fills a service charge's restaurant extension with auto gratuity settings read from the bill
 * surcharge line item's backing surcharge. The settings start from the extension's current ones,
 * so their other fields carry over, and take the mapped enable type and the minimum seat count.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings
import com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension

internal object RstServiceChargeExtensionConverter {
  fun create(
    rstServiceChargeExtension: RstServiceChargeExtension,
    surchargeLineItem: SurchargeLineItem
  ): RstServiceChargeExtension? {

    // Settings left with no field set become null, so an empty settings object cannot by itself
    // keep the extension from being dropped.
    val newExtension = rstServiceChargeExtension.newBuilder()
      .auto_gratuity_settings(
        (rstServiceChargeExtension.auto_gratuity_settings ?: AutoGratuitySettings.Builder().build()).newBuilder()
          .auto_enable_type(
            surchargeLineItem.backing_details?.surcharge?.auto_gratuity?.auto_enable_type?.toOrderType()
        ).minimum_seat_count(
          surchargeLineItem.backing_details?.surcharge?.auto_gratuity?.minimum_seat_count
        ).build().takeIf { it != AutoGratuitySettings.Builder().build() }
      )
      .build()

    // An extension with no fields set is dropped.
    return if (newExtension != RstServiceChargeExtension.Builder().build()) {
      newExtension
    } else {
      null
    }
  }
}
