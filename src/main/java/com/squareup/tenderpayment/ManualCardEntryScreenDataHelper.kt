package com.squareup.tenderpayment

import com.squareup.checkoutflow.selecttender.tenderoption.ManualCardEntryScreenData

/**
 * Builds what the manual card entry screen shows for the current transaction.
 */
interface ManualCardEntryScreenDataHelper {
  val screenData: ManualCardEntryScreenData
}
