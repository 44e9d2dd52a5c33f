package com.squareup.crm.analytics

/** Represents the type of action that can be done on a [ContactFieldType]. */
enum class ContactActionType(val analyticsName: String) {
  /**
   * Each constant carries a fixed analyticsName, so renaming a constant leaves that string
   * unchanged.
   */
  CALL("call"),
  COPY("copy"),
  EDIT("edit"),
  MESSAGE("message"),
  SMS("sms"),
  EMAIL("email")
}
