package com.squareup.http

/** The headers that describe this device and app to the servers, as they stand now. */
interface SquareHeaders {
  fun headers(): Map<String, String>
}
