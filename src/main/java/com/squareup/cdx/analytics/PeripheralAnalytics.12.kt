package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  abstract val modelName: String
  abstract val connectionType: String
  abstract val manufacturerName: String

  /**
   * Nested sealed level keeps subclasses serializable through the parent's serializer.
   */
  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {

    @Serializable
    data class PrintServiceEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      val hasUniqueId: Boolean,
      val printerId: String,
      val stations: List<PrinterStationAnalytics>
    ) : PrinterEs2Analytics()
  }

  @Serializable
  data class PrinterSplitTicketPrintAllEs2Analytics(
    val printed: Int,
    val previouslyPrinted: Int
  ) : PeripheralAnalytics()
}
