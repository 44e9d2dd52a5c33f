package com.squareup.environment

/** A server environment: the URL its API calls go to. */
sealed class Endpoint(val url: String) {
  /** The URL that relative server paths are resolved against; the same as [url]. */
  val baseUrl: String get() = url
}

/** The production servers. */
object Production : Endpoint("https://api.example/")
