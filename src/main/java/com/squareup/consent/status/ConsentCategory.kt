package com.squareup.consent.status

/** The kinds of data use a person may consent to. */
enum class ConsentCategory {
  STRICTLY_NECESSARY,
  PERFORMANCE_AND_ANALYTICS,
  FUNCTIONAL,
  ADVERTISING
}
