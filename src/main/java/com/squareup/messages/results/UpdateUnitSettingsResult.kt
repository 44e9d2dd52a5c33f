/*
 * Data-free success or error outcome of a unit settings update.
 */
package com.squareup.messages.results

sealed class UpdateUnitSettingsResult {
  object UpdateUnitSettingsSuccess : UpdateUnitSettingsResult()
  object UpdateUnitSettingsError : UpdateUnitSettingsResult()
}
