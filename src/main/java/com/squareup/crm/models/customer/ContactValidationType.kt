package com.squareup.crm.models.customer

/**
 * Which fields a new customer must have before it can be saved.
 */
enum class ContactValidationType {
  /** Given name, surname and email are all required. */
  REQUIRE_FIRST_LAST_EMAIL,

  /** Any one field is enough. */
  REQUIRE_AT_LEAST_ONE_FIELD,
}

/** The ordinal, or -1 for null (for writing into a parcel). */
fun ContactValidationType?.toInt(): Int {
  return this?.ordinal ?: -1
}

/** The reverse of [toInt]: a negative int gives null. */
fun Int.toContactValidationType(): ContactValidationType? {
  return if (this >= 0) ContactValidationType.values()[this] else null
}
