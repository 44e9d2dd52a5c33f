/*
 * Contract for mapping an HttpError Kind to the default DisplayableError shown for it.
 */
package com.squareup.authenticator.services.result

interface HttpErrorMessagingDefaults {
  fun HttpError.Kind.toDisplayableError(): DisplayableError
}
