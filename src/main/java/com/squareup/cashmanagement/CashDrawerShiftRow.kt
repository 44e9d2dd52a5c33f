package com.squareup.cashmanagement

/** One row of stored cash drawer shifts, as the store's cursor lists hand them out. */
interface CashDrawerShiftRow
