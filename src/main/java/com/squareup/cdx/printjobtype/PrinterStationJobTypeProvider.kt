/*
 * Asynchronously supplies the job type view models, each typed by its settings class.
 */
package com.squareup.cdx.printjobtype

interface PrinterStationJobTypeProvider {
  suspend fun getJobTypeViewModels(): List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
}
