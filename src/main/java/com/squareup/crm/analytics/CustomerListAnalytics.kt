package com.squareup.crm.analytics

/** Analytics of the customer list itself; no screen logs through it yet, so it declares nothing. */
interface CustomerListAnalytics
