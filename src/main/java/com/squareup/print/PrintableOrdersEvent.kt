/*
 * Records when an orders event of a given type happened.
 */
package com.squareup.print

import java.util.Date

data class PrintableOrdersEvent(val createdAt: Date, val eventType: PrintableOrdersEventType)
