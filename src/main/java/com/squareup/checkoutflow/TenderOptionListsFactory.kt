package com.squareup.checkoutflow

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists

/** Builds the primary and secondary tender option lists offered at tender selection. */
interface TenderOptionListsFactory {
  val tenderOptionLists: TenderOptionLists
}
