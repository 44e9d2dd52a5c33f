package com.squareup.invoicing.detail.sections.paymentconditions

/** A section of the invoice detail screen: its rows, in order. */
data class ScreenSection<out RowT>(val rows: List<RowT>)
