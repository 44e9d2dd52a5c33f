package com.squareup.cdx.printjobtype.orders

import com.squareup.cdx.printjobtype.OrderTicketStubJobTypeViewModel
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString

/**
 * Stub order ticket job type for retail, showing the retail description on its toggle.
 */
class RetailOrderTicketStubJobTypeViewModel : OrderTicketStubJobTypeViewModel(
    ResourceString(R.string.printer_stations_order_ticket_stub_toggle_retail_description)
)
