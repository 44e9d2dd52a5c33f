package com.squareup.cashdrawershiftmanagerfactory

import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager

/** Hands out the cash drawer shift manager of the logged-in session. */
interface CashDrawerShiftManagerFactory {
  val cashDrawerShiftManager: CashDrawerShiftManager
}
