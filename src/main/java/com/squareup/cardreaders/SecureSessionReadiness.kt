/*
 * Models whether a secure session can be used, as a Parcelable sealed hierarchy: Ready states,
 * online or offline store-and-forward, may carry ExpirationDetails, while NotReady states are a
 * Failed outcome or a wait. ExpirationDetails orders itself by time values and snaps raw second
 * counts to the nearest supported session length.
 */
package com.squareup.cardreaders

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.TimeUnit
import kotlin.comparisons.compareValuesBy
import kotlin.math.abs
import kotlinx.parcelize.Parcelize

sealed class SecureSessionReadiness : Parcelable {
  sealed class Ready : SecureSessionReadiness() {
    /**
     * Null when no expiry information accompanies the ready state.
     */
    abstract val expirationDetails: ExpirationDetails?

    @Parcelize
    data class Online(override val expirationDetails: ExpirationDetails? = null) : Ready()

    @Parcelize
    data class OfflineStoreAndForward(override val expirationDetails: ExpirationDetails? = null) : Ready()
  }

  sealed class NotReady : SecureSessionReadiness() {
    sealed class Failed : NotReady() {
      @Parcelize
      object FatalError : Failed()

      @Parcelize
      object ServerError : Failed()

      @Parcelize
      object OfflineSessionExpired : Failed()

      @Parcelize
      data class Denied(
        val uxHint: SecureSessionUxHint,
        val localizedTitle: String,
        val localizedDescription: String,
      ) : Failed()
    }

    @Parcelize
    data class WaitingForSecureSession(val featureInitialized: Boolean = true) : NotReady()
  }

  @Parcelize
  data class ExpirationDetails(
    val initialGrantTimeMillis: Long,
    val expirationTimeMillis: Long,
    val remainingDurationSeconds: Long,
    val sessionDuration: SessionDuration,
  ) : Parcelable, Comparable<ExpirationDetails> {

    /**
     * The seconds value is private and is only read by fromSeconds to measure distance.
     */
    enum class SessionDuration(private val seconds: Long) {
      OneHour(TimeUnit.HOURS.toSeconds(1)),
      TwentyFourHours(TimeUnit.HOURS.toSeconds(24));

      /**
       * Returns whichever enum value is closest in time (if any) instead of determining equality.
       * Ex: If input seconds is 30 minutes then result is OneHour.
       * If input seconds is 23 hours then result is TwentyFourHours
       */
      companion object {
        fun fromSeconds(seconds: Long): SessionDuration {
          // When both are equally far apart, minBy keeps the first, so 45000 seconds (41400 from
          // each) gives OneHour.
          return values().minBy { phase -> abs(phase.seconds - seconds) }
        }
      }
    }

    /**
     * Orders by remaining seconds, then expiration time, then grant time; sessionDuration is
     * ignored, so details differing only there compare as 0.
     */
    override fun compareTo(other: ExpirationDetails): Int = compareValuesBy(
      this, other,
      ExpirationDetails::remainingDurationSeconds,
      ExpirationDetails::expirationTimeMillis,
      ExpirationDetails::initialGrantTimeMillis
    )
  }
}
