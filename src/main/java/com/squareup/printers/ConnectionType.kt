package com.squareup.printers

/** How a hardware printer is reached. */
enum class ConnectionType {
  BT,
  USB,
  TCP,
  INTERNAL,
  FAKE_INTERNAL,
  FAKE,
  ;

  /** The name printer analytics events report the connection by. */
  val analyticsName: String get() = name
}
