package com.squareup.address

/** The field of an [Address] that address validation asks the user to correct, if any. */
enum class ErrorFieldType {
  NONE,
  ADDRESS_LINE_1,
  ADDRESS_LINE_2,
  LOCALITY
}
