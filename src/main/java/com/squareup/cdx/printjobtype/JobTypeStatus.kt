package com.squareup.cdx.printjobtype

import com.squareup.sdk.reader.api.R

/**
 * A sealed collection of the possible statuses of a print-job-type row.
 *
 * @property textId The string resource that represents this status's text description.
 * @property appearanceId An int representing the cosmetic appearance of the status UI.
 */
internal sealed class JobTypeStatus(
  val textId: Int,
  val appearanceId: Int,
) {
  /**
   * Indicates a disabled job type.
   */
  object Disabled : JobTypeStatus(
    textId = R.string.printer_station_detail_job_type_disabled,
    appearanceId = R.style.TextAppearance_Widget_Noho_Row_Value,
  )

  /**
   * Indicates an enabled job type.
   */
  object Enabled : JobTypeStatus(
    textId = R.string.printer_station_detail_job_type_enabled,
    appearanceId = R.style.TextAppearance_JobTypeStatus_Enabled,
  )

  /**
   * Indicates a job type that is not supported by the printer station.
   */
  object Unsupported : JobTypeStatus(
    textId = R.string.printer_station_detail_job_type_unsupported,
    appearanceId = R.style.TextAppearance_Widget_Noho_Row_Value,
  )
}
