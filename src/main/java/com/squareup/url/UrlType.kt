package com.squareup.url

/** The kind of page an invoice URL opens. */
enum class UrlType {
  SINGLE_INVOICE,
  RECURRING_SERIES,
  ESTIMATE
}
