package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Subclasses serialize polymorphically, so renaming or moving one changes its encoded type name.
 */
@Serializable
sealed class PeripheralAnalytics {

  // region Printer
  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {

    @Serializable
    data class PrintPingHistoryEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      val hasUniqueId: Boolean,
      val printerId: String,
      val detail: String,
    ) : PrinterEs2Analytics()
  }
  // endregion
}
