package com.squareup.server.onboard

import org.threeten.bp.format.DateTimeFormatter

/** How onboarding property entries write a date: ISO, "yyyy-MM-dd". */
internal val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
