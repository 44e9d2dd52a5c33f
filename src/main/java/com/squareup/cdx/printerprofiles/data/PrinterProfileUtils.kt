/*
 * Extension helpers that match a profile's stored job types to job-type view models through the
 * key of each model's default configuration, and use that match to list enabled job labels or to
 * check support against printer capabilities.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel

fun PrinterProfile.getEnabledJobTypesNames(
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): List<TextModel<CharSequence>> {

  // The map is keyed by default configuration key. When two view models share a key, associateBy
  // keeps the last one.
  val jobTypeModelsMap =
    jobTypeViewModels.associateBy { jobTypeViewModel ->
      jobTypeViewModel.createDefaultConfiguration().key()
    }

  return profileData.jobTypes.values
    .filter {
      // Job types with no matching view model are dropped, and so are disabled ones.
      jobTypeModelsMap.keys.contains(it.key()) && it.enabled()
    }
    .map {
      // The filter above guarantees the key is present, so the non-null assertion holds.
      jobTypeModelsMap[it.key()]!!.label()
    }
}

/**
 * Unlike the helpers around it, this checks every stored job type, including those with no view
 * model.
 */
fun PrinterProfile.hasEnabledJobTypes(): Boolean {
  return profileData
    .jobTypes
    .map { it.value }
    .any { it.enabled() }
}

fun PrinterProfile.isCompatibleWithPrinter(
  printerCapabilities: List<PrinterCapability>,
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): Boolean {
  val jobTypeModelsMap =
    jobTypeViewModels.associateBy { jobTypeViewModel ->
      jobTypeViewModel.createDefaultConfiguration().key()
    }

  // Returns true when no enabled, known job type is unsupported. A profile with no such job types,
  // such as an empty list, counts as compatible.
  return profileData.jobTypes.values
    .filter {
      jobTypeModelsMap.keys.contains(it.key()) && it.enabled()
    }
    .none { jobType ->
      jobTypeModelsMap[jobType.key()]?.let {
        !it.supported(printerCapabilities)
      } ?: false
    }
}

/**
 * Formats the display name of a legacy printer station.
 */
fun formatPrinterStationName(stationName: String): PhraseModel =
  PhraseModel(R.string.printer_profile_legacy_station_name_format)
    .with("station_name", stationName)
