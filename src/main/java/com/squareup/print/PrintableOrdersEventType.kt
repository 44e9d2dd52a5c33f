/*
 * Lists the kinds of orders events a printed course can record.
 */
package com.squareup.print

enum class PrintableOrdersEventType {
  UNKNOWN,
  CREATION,
  SEND,
  ADDITION,
  FIRE
}
