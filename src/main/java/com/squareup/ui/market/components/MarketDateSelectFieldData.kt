package com.squareup.ui.market.components

import java.text.DateFormat
import java.util.Date

/** Data configuration class for the [MarketDateSelectField].  */
public class MarketDateSelectFieldData(
    public var formatter: DateFormat = DateFormat.getDateInstance(DateFormat.SHORT),
    public var date: Date? = null
) {
    /** Applies the formatter to the date.  */
    public fun getFormattedDate(): String {
        // A null date gives an empty string, and the formatter runs only when a date is set.
        return date?.let(formatter::format) ?: ""
    }
}
