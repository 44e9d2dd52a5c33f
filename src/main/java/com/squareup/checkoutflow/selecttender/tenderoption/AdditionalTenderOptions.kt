package com.squareup.checkoutflow.selecttender.tenderoption

/** Options put ahead of the configured primary tenders. */
interface AdditionalTenderOptions {
  val additionalTenderOptions: List<TenderOption>
}
