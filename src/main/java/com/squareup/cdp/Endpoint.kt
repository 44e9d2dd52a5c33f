package com.squareup.cdp

/** The server a CDP client uploads its batches to; [url] is the base url of its upload service. */
class Endpoint(val url: String) {
  companion object {
    @JvmField val production: Endpoint = Endpoint("https://cdp.example/")
    @JvmField val staging: Endpoint = Endpoint("https://cdp.staging.example/")
  }
}
