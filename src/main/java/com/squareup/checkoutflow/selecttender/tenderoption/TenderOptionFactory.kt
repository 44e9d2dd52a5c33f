package com.squareup.checkoutflow.selecttender.tenderoption

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.TenderOptionKey

/** Registers one tender option under its key; collected into [TenderOptionMap]. */
interface TenderOptionFactory {
  val tenderOptionKey: TenderOptionKey
  val tenderOption: UpdatedTenderOption
}
