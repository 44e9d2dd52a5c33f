package com.squareup.cdx.analytics

/** Logs cash drawer analytics; no caller logs through it yet, so it has no members. */
interface CashDrawerAnalyticsLogger
