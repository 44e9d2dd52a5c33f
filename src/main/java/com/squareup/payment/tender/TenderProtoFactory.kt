package com.squareup.payment.tender

import com.squareup.protos.client.bills.Tender

/** Finishes the tender protos that go out in add-tenders requests. */
interface TenderProtoFactory {
  /** Builds [tender] with what this device adds to every tender it sends. */
  fun create(tender: Tender.Builder): Tender
}
