/*
 * Holds whether a key fetch should provision even when valid keys exist.
 */
package com.squareup.encryption

data class HieroglyphKeyProperties(
  val forceFetch: Boolean
)
