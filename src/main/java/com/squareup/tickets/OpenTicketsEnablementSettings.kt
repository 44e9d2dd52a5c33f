/*
 * Contract for storing a single enabled flag with set and reading it back with getValue.
 */
package com.squareup.tickets

interface OpenTicketsEnablementSettings {
  fun set(enabled: Boolean)
  fun getValue(): Boolean
}
