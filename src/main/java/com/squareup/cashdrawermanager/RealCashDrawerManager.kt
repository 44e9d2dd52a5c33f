package com.squareup.cashdrawermanager

import javax.inject.Inject

/** The activity's [CashDrawerManager]; no caller in this tree uses a member of it. */
class RealCashDrawerManager @Inject constructor() : CashDrawerManager
