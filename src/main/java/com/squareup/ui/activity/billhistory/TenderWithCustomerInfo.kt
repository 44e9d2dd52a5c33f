package com.squareup.ui.activity.billhistory

import com.squareup.billhistory.model.TenderHistory
import com.squareup.protos.client.rolodex.Contact

/**
 * A class that pairs a TenderHistory with the customer's CRM contact, if any.
 */
data class TenderWithCustomerInfo(
  @JvmField val tender: TenderHistory,
  @JvmField val contact: Contact?
)
