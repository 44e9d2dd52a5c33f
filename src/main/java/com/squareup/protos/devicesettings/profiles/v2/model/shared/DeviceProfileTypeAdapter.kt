/*
 * This Wire EnumAdapter decodes wire integers by delegating to DeviceProfileType.fromValue, so the
 * enum's own table is the single mapping from numbers to constants.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.shared

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class DeviceProfileTypeAdapter(
  enumClass: KClass<DeviceProfileType>,
  syntax: Syntax,
  noValue: DeviceProfileType,
) : EnumAdapter<DeviceProfileType>(enumClass, syntax, noValue) {
  override fun fromValue(`value`: Int): DeviceProfileType? = DeviceProfileType.fromValue(`value`)
}
