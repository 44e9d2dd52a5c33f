package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Subclass names are the serialized type tags; renaming or moving one changes output.
 */
@Serializable
sealed class PeripheralAnalytics {
  @Serializable
  data class ScaleAnalytics(
    val modelName: String,
    val manufacturerName: String,
    val connectionType: String,
    val unitSelected: String,
    val weightRecorded: String,
    val netOrGross: String,
    val description: String
  ) : PeripheralAnalytics()

  /**
   * Property names become the serialized keys, so renaming one changes the output.
   */
  @Serializable
  data class ScaleEs2Analytics(
    val connectiontype: String,
    val device_manufacturername: String,
    val device_modelname: String
  ) : PeripheralAnalytics()
}
