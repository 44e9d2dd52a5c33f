package com.squareup.crm.analytics

/** Represents the type of directory contact field that was interacted with. */
enum class ContactFieldType(val analyticsName: String) {
  /**
   * The analyticsName strings stay the same even if these constants are renamed.
   */
  EMAIL("email"),
  PHONE_NUMBER("phone_number")
}
