package com.squareup.paymenttypessettings

import com.squareup.protos.client.devicesettings.TenderSettings

/**
 * Additional tender options which may be shown in payment type settings.
 */
interface OtherTendersHelper {
  /**
   * Add additional tenders to the given list.
   */
  fun addOtherTenders(tenders: List<TenderSettings.Tender>): List<TenderSettings.Tender>
}
