package com.squareup.opentickets

/** Open tickets are off: nothing is scheduled. */
object NoOpTicketListScheduler : TicketsListScheduler
