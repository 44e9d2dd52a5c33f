/*
 * Describes a job type whose only configuration is one on/off toggle. It exposes a label and an
 * icon, and builds one toggle setting that reads and writes an OnOffPrinterStationJobType. Support
 * checks and default settings are left to the wrapped print job type.
 */
package com.squareup.cdx.printjobtype

import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * Used to create [OnOffPrinterStationJobType] settings: a single on/off toggle for the job type.
 */
@Parcelize
@Deprecated(message = "Implement [PrinterStationJobTypeViewModel] directly")
open class OnOffPrinterJobTypeViewModel(
  private val jobType: PrinterStationJobType.PrintJobType,
  private val label: TextModel<CharSequence>,
  private val iconId: Int,
  private val toggleLabel: TextModel<CharSequence>,
  private val description: TextModel<CharSequence>?,
  private val eventStreamAction: String,
) : PrinterStationJobTypeViewModel<OnOffPrinterStationJobType> {
  override fun label(): TextModel<CharSequence> = label

  override fun iconId(): Int = iconId

  override fun settings(): List<PrinterStationSetting<OnOffPrinterStationJobType>> {
    // The toggle has a null third argument and an empty list. Its getter reads enabled(), and its
    // setter copies the config with the new flag, so each change yields a new object.
    return listOf(
      PrinterStationSetting.ToggleField(
        toggleLabel,
        description,
        null,
        emptyList(),
        { config: OnOffPrinterStationJobType -> config.enabled() },
        { config: OnOffPrinterStationJobType, enabled: Boolean -> config.copy(enabled = enabled) },
        eventStreamAction
      )
    )
  }

  /**
   * Support depends only on the job type checked against the given capability list.
   */
  override fun supported(printerCapabilities: List<PrinterCapability>): Boolean {
    return jobType.isSupportedBy(printerCapabilities)
  }

  override fun createDefaultConfiguration(): PrinterStationJobType {
    return jobType.createDefaultSettings()
  }
}
