/*
 * Models fetch state: successful, loading, or failed carrying title and message.
 */
package com.squareup.invoicesappletapi

sealed class FetchStatus {
  object Successful : FetchStatus()

  object Loading : FetchStatus()

  data class Failed(val errorTitle: String, val errorMessage: String) : FetchStatus()
}
