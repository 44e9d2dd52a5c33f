package com.squareup.sdk.orders.converter

/** A field of the bill, at [path], that the order can't hold: it is lost in the conversion. */
data class BillToOrderLostData(val path: Path)
