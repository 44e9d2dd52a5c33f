/*
 * Models sign-out outcomes as a sealed hierarchy, so a when over it can be exhaustive without an
 * else branch.
 */
package com.squareup.signout

import com.squareup.ui.model.resources.TextModel

/**
 * Describes whether the current user can sign out or not.
 */
sealed class SignOutAvailability {
  object Allowed : SignOutAvailability()

  /**
   * Sign-out may proceed only after the user confirms, and the reason carries the relevant count.
   */
  data class AdditionalConfirmationRequired(
    val reason: Reason
  ) : SignOutAvailability() {
    sealed class Reason {
      data class HasOfflineOrders(val count: Int) : Reason()
      data class HasUnsyncedOpenTickets(val count: Int) : Reason()
    }
  }

  /**
   * Sign-out cannot proceed; alternativeAction pairs a text title with a no-argument callback.
   */
  data class Blocked(
    val reason: Reason,
    val alternativeAction: AlternativeAction
  ) : SignOutAvailability() {
    data class AlternativeAction(
      val title: TextModel<CharSequence>,
      val onPressed: () -> Unit
    )

    sealed class Reason {
      data class HasPendingTransactions(val count: Int) : Reason()
      object HasOpenCashDrawerShift : Reason()
    }
  }
}
