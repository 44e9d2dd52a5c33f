/*
 * Holds at most one revocation record per SecureSessionRevocationType in a single app-scoped
 * instance. Reads and writes are synchronized on that instance, and each write replaces the
 * earlier record for its type. NoopRevocationState drops every write, so its lookups find nothing.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrSecureSessionUxHint
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

/**
 * Global state to track if Secure Session / ECR has been revoked.
 */
@SingleIn(AppScope::class)
open class SecureSessionRevocationState @Inject constructor() {
  /**
   * Because mutableMapOf keeps insertion order, revokedStates lists types in the order they were
   * first revoked, and replacing an entry keeps its position.
   */
  private val states = mutableMapOf<SecureSessionRevocationType, RevocationState>()

  val revokedStates: Collection<RevocationState>
    @Synchronized get() = states.values

  data class RevocationState(
    val secureSessionRevocationType: SecureSessionRevocationType,
    val reasonTitle: String?,
    val reasonDescription: String?,
    val uxHint: CrSecureSessionUxHint?
  )

  /**
   * Returns null for a type that has never been revoked.
   */
  @Synchronized fun getRevokedState(type: SecureSessionRevocationType) =
    states[type]

  @Synchronized
  open fun setRevoked(
    secureSessionRevocationType: SecureSessionRevocationType,
    reasonTitle: String?,
    reasonDescription: String?,
    uxHint: CrSecureSessionUxHint?
  ) {
    states[secureSessionRevocationType] =
        RevocationState(secureSessionRevocationType, reasonTitle, reasonDescription,
            uxHint)
  }

  /**
   * Revocation state that ignores all revocation updates.
   */
  class NoopRevocationState : SecureSessionRevocationState() {
    /**
     * Keeps the map empty, so getRevokedState returns null and revokedStates is empty.
     */
    @Synchronized override fun setRevoked(
      secureSessionRevocationType: SecureSessionRevocationType,
      reasonTitle: String?,
      reasonDescription: String?,
      uxHint: CrSecureSessionUxHint?
    ) {
      // no-op
    }
  }
}
