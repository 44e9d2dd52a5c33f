/*
 * Declares a stream of sign-in status changes.
 */
package com.squareup.experiments

import io.reactivex.Observable
import java.io.File

/** Reports whether the customer is signed in, and who. */
interface CustomerTypeStatusNotifier {
  val statusChanges: Observable<CustomerTypeStatus>

  sealed class CustomerTypeStatus {
    // Carries the token, user directory and attributes of the signed-in customer.
    data class AuthenticatedStatus(
      val token: String,
      val userDirectory: File,
      val attributes: AuthenticatedCustomerAttributes
    ) : CustomerTypeStatus()

    // A single object, so every anonymous status compares equal and carries no data.
    object AnonymousStatus : CustomerTypeStatus()
  }
}
