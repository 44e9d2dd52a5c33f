/*
 * Provides a shared default vertical whose product is Device.Product.NONE.
 */
@file:JvmName("SupportedAddOnVerticalKt")

package com.squareup.addons.model

import com.squareup.protos.client.Device

val defaultAddOnVertical: SupportedAddOnVertical = SupportedAddOnVertical("", Device.Product.NONE)
