/*
 * Contract for running Play Integrity attestation as a Completable that either completes or
 * errors.
 */
package com.squareup.playintegrity

import io.reactivex.Completable

interface PlayIntegrityRunner {
  fun runPlayIntegrityAttestation(): Completable
}
