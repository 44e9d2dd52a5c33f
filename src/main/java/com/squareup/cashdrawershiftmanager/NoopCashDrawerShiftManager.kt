package com.squareup.cashdrawershiftmanager

/** A [CashDrawerShiftManager] for builds without cash management: it keeps and loads no shift. */
interface NoopCashDrawerShiftManager : CashDrawerShiftManager
