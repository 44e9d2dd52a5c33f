package com.squareup.ui.market.input

/** The hour digits of typed time digits [text] ("930" gives "9", "1230" gives "12"). */
internal fun getHour(text: String): String = text.hour

/** The minute digits of typed time digits [text]: what follows the hour. */
internal fun getMinute(text: String): String = text.minute
