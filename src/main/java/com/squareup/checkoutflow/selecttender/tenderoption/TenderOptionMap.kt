package com.squareup.checkoutflow.selecttender.tenderoption

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.TenderOptionKey

/** Finds the registered option behind a [TenderOptionKey]. */
interface TenderOptionMap {
  fun getTenderOption(tenderOptionKey: TenderOptionKey): UpdatedTenderOption
}
