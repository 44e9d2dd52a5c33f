package com.squareup.invoicing.detail.sections.paymentconditions

/** A row of a detail section that shows one text label, such as the payment conditions. */
data class MarketLabelRowRendering(val label: String)
