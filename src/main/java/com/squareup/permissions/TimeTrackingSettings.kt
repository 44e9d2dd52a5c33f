package com.squareup.permissions

/** The merchant's time-tracking (timecards) settings, bound for the logged-in scope. */
interface TimeTrackingSettings
