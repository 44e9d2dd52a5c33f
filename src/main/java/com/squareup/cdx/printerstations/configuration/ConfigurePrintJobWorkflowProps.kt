/*
 * Holds the input to ConfigurePrintJobWorkflow: a station configuration and the view model for one
 * PrinterStationJobType.
 */
package com.squareup.cdx.printerstations.configuration

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel

data class ConfigurePrintJobWorkflowProps(
  val stationConfig: PrinterStationConfiguration,
  val jobTypeViewModel: PrinterStationJobTypeViewModel<PrinterStationJobType>
)
