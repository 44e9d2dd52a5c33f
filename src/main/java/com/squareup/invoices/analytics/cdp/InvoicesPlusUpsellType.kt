package com.squareup.invoices.analytics.cdp

/**
 * Which Invoices Plus upsell a gatekept feature shows, carried by the gatekeeper's and the modal's
 * props for their analytics. No caller names a value yet, so none is declared.
 */
enum class InvoicesPlusUpsellType
