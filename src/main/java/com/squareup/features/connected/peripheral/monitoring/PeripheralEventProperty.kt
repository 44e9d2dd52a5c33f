/*
 * Defines a closed set of property variants that a peripheral event can carry, each an immutable
 * value holder, so code reading them can branch exhaustively with when and the compiler flags any
 * unhandled variant.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.CountryCode
import com.squareup.ui.model.resources.TextModel

sealed class PeripheralEventProperty {
  data class HasAppletMessage(
    val message: TextModel<CharSequence>
  ) : PeripheralEventProperty()

  data class HasHint(
    val title: TextModel<CharSequence>,
    val description: TextModel<CharSequence>
  ) : PeripheralEventProperty()

  data class HasBanner(
    val bannerDismissedCacheKey: String,
    val hardwareBannerStyle: HardwareBannerStyle,
    val dismissable: Boolean,
    val title: TextModel<CharSequence>,
    val description: TextModel<CharSequence>
  ) : PeripheralEventProperty() {
    enum class HardwareBannerStyle {
      Info,
      Success,
      Warning,
      Error,
      Insight
    }
  }

  data class HasCustomClickAction(val clickAction: CustomClickAction) : PeripheralEventProperty()

  /**
   * A singleton with no data, so every use is the same instance and can be matched with is or ==.
   */
  object NeedsConfiguration : PeripheralEventProperty()

  data class HasProgress(val percent: Int) : PeripheralEventProperty()

  data class HasBatteryLevel(val percentLevel: Int) : PeripheralEventProperty()
  /**
   * Equality compares the name function by reference, so two instances built from separate lambdas
   * are unequal even if they produce the same text.
   */
  data class HasDisplayableName(
    val name: (CountryCode) -> TextModel<CharSequence>,
    val uniqueIdentifier: TextModel<CharSequence>? = null
  ) : PeripheralEventProperty()
  data class HasDescription(val description: TextModel<CharSequence>) : PeripheralEventProperty()
  data class HasStatusBarIconDescription(val description: TextModel<CharSequence>) :
    PeripheralEventProperty()

  data class HasHardwareId(val id: String) : PeripheralEventProperty()
  data class HasHardwareConnection(val connection: HardwareConnection) : PeripheralEventProperty()
}
