package com.squareup.prices.result

import com.squareup.checkout.Tax

/** The taxes the tax engine applies to one cart item, by tax id; null when it gave none. */
data class TaxResult(val taxes: Map<String, Tax>?)
