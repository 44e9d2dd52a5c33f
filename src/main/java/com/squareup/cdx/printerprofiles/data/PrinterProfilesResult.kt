/*
 * Models operation outcomes as a Success that carries a value, or as one of a closed set of
 * Failure kinds.
 */
package com.squareup.cdx.printerprofiles.data

sealed class PrinterProfilesResult<out T> {
  data class Success<T>(val value: T) : PrinterProfilesResult<T>()

  sealed class Failure : PrinterProfilesResult<Nothing>() {
    data class LocalDataNotFound(val errorTextId: Int? = null) : Failure()
    object ServerError : Failure()
    object RequestOutdated : Failure()
    object RequestConflict : Failure()

    /**
     * Reports the subclass's simple name, so renaming a subclass changes the analytics label.
     */
    fun toAnalyticsName(): String = this::class.simpleName!!
  }
}
