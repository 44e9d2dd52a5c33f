package com.squareup.cashdrawermanager

/** Manages the cash drawers of the activity (no caller in this tree asks anything of it yet). */
interface CashDrawerManager
