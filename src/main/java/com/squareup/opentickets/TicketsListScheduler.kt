package com.squareup.opentickets

/** Schedules updates of the list of open tickets. */
interface TicketsListScheduler
