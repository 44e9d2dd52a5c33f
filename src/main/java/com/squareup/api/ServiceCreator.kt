package com.squareup.api

/** Makes the implementation of a server's service interface. */
interface ServiceCreator {
  fun <T> create(service: Class<T>): T
}
