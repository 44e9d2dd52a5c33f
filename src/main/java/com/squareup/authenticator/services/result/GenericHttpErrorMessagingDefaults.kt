/*
 * Supplies the app-wide fallback title and message for an HTTP failure. Each Kind category maps to
 * one of three fixed DisplayableError objects backed by string resources, so all client errors
 * share one text, all server errors another, and network failures a third, including 408 timeouts,
 * which HttpError classifies as Network.
 */
package com.squareup.authenticator.services.result

import com.squareup.authenticator.services.result.HttpError.Kind
import com.squareup.dagger.AppScope
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound in app scope, so anything injecting HttpErrorMessagingDefaults receives this singleton
 * object.
 */
@ContributesBinding(AppScope::class)
object GenericHttpErrorMessagingDefaults : HttpErrorMessagingDefaults {
  private val client =
      object : DisplayableError {
        override val title: ResourceString = ResourceString(R.string.http_error_generic_title)
        override val message: ResourceString = ResourceString(R.string.http_error_generic_message)
      }

  private val server =
      object : DisplayableError {
        override val title: ResourceString = ResourceString(R.string.http_error_generic_server_title)
        override val message: ResourceString = ResourceString(R.string.http_error_generic_server_message)
      }

  private val network =
      object : DisplayableError {
        override val title: ResourceString = ResourceString(R.string.http_error_generic_network_title)
        override val message: ResourceString = ResourceString(R.string.http_error_generic_network_message)
      }

  /**
   * The when is exhaustive over the sealed Kind, so a new Kind subtype will not compile until it
   * gets a mapping here; the status code inside a category never affects the text.
   */
  override fun Kind.toDisplayableError(): DisplayableError {
    return when (this) {
      Kind.Network -> network
      is Kind.Server -> server
      is Kind.Client -> client
    }
  }
}
