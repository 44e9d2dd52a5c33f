package com.squareup.debitcard

import com.squareup.protos.client.instantdeposits.LinkCardRequest
import com.squareup.receiving.FailureMessage
import io.reactivex.Single

/**
 * Contract for linking a debit card and resending an email, where each call returns a Single that
 * emits one State snapshot. A default State means nothing has been attempted yet: both states are
 * INITIAL, there is no failure message, and every flag is false.
 */
interface DebitCardSettings {
  fun linkCard(linkCardRequest: LinkCardRequest): Single<State>
  fun resendEmail(): Single<State>

  enum class ResendEmailState {
    INITIAL,
    SENT,
    ALREADY_VERIFIED,
    FAILURE
  }

  enum class LinkCardState {
    INITIAL,
    PENDING,
    SUCCESS,
    FAILURE
  }

  data class State(
    val linkCardState: LinkCardState = LinkCardState.INITIAL,
    val resendEmailState: ResendEmailState = ResendEmailState.INITIAL,
    val failureMessage: FailureMessage? = null,
    val cardUnsupported: Boolean = false,
    val clientUpgradeRequired: Boolean = false,
    val attemptFailed: Boolean = false
  )
}
