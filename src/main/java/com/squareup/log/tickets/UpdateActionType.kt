/*
 * Lists the kinds of open ticket update, each with the lowercase string value it reports.
 */
package com.squareup.log.tickets

enum class UpdateActionType(val value: String) {
  CLOSE("close"),
  CREATE("create"),
  UPDATE("update"),
}
