package com.squareup.printers

import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Strings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * Hardware printer's name that is displayable to merchants
 */
fun HardwarePrinter.HardwareInfo.displayableName(): TextModel<String> {
  // Internal and fake-internal printers share one localized terminal name; every other connection
  // type shows its model name unchanged.
  return if (connectionType == ConnectionType.INTERNAL || connectionType == ConnectionType.FAKE_INTERNAL) {
    ResourceString(R.string.terminal_printer_displayable_name)
  } else {
    FixedText(displayableModelName)
  }
}

fun HardwarePrinter.isInternal(): Boolean =
  hardwareInfo.connectionType == ConnectionType.INTERNAL ||
    hardwareInfo.connectionType == ConnectionType.FAKE_INTERNAL

/**
 * Return a unique identifier, ensuring it never returns null.
 */
fun HardwarePrinter.HardwareInfo.uniqueAttributeForServerPrinter(): String {
  // use the "nullIfBlank" function
  return Strings.nullIfBlank(uniqueAttribute) ?: id
}

/**
 * Returns a List of external HardwarePrinters that are connected, sorted by name.
 * */
fun HardwarePrinterTrackerV2.getSortedExternalPrinters(): List<HardwarePrinter> {
  // Sorting runs before filtering, so internal printers drop out of a list already ordered by
  // name; the result is empty when only internal printers are connected.
  return availablePrinters().sortedPrinters().filterNot { it.isInternal() }
}

/**
 * Returns a Flow of Lists of external HardwarePrinters that are connected, sorted by name.
 * */
fun HardwarePrinterTrackerV2.sortedExternalPrinters(): Flow<List<HardwarePrinter>> {
  // Each emitted set is sorted and filtered again; the Flow ends or fails when the tracker's
  // Observable does.
  return getAvailablePrinters().map { printers -> printers.sortedPrinters().filterNot { it.isInternal() } }
    .asFlow()
}
