package com.squareup.ticketprintsettings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The local preference that turns automatic numbering of order tickets on. */
@Qualifier @Retention(RUNTIME) annotation class OrderTicketAutoNumberingEnabled
