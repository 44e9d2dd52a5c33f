package com.squareup.print

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.ui.model.resources.TextModel

/**
 * Converts a [PrinterStation] into a list of [TextModel]s naming the print job types that are
 * enabled for this printer station and have a matching entry in [jobTypeViewModels]. The order
 * follows the station's job types.
 */
fun PrinterStation.getEnabledJobTypesNames(
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): List<TextModel<CharSequence>> {
  // Each view model is keyed by the key of its own default configuration.
  val jobTypesViewModelMap = jobTypeViewModels.associateBy { it.createDefaultConfiguration().key() }
  // Converting also fills in default void, online-order and label entries, so those can appear
  // here.
  val newConfiguration = configuration.toNew(false)
  val enabledJobTypes = newConfiguration.jobTypes.values.filter {
    jobTypesViewModelMap.keys.contains(it.key()) && it.enabled()
  }
  // The !! cannot fail because the filter kept only keys present in the map.
  return enabledJobTypes.map { jobTypesViewModelMap[it.key()]!!.label() }
}
