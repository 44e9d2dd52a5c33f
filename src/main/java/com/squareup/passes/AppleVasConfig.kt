package com.squareup.passes

import android.os.Parcelable
import com.squareup.util.ComparableByteArray
import com.squareup.util.HexStrings
import kotlinx.parcelize.Parcelize

/**
 * Disabled and every pass are parcelable, so a config can be put in a Bundle.
 */
sealed interface AppleVasConfig : Parcelable {

  @Parcelize
  object Disabled : AppleVasConfig

  /**
   * Subclasses pass their own merchantLoyaltyIdString up, so it must be hex as well.
   */
  sealed class PushablePass(val merchantLoyaltyId: String) : AppleVasConfig {

    abstract val passUrl: String

    val merchantLoyaltyIdByteArray =
      checkNotNull(HexStrings.hexStringToByteArray(merchantLoyaltyId)) {
        "merchantLoyaltyId must be a valid ByteArray in HexString format"
      }.let(::ComparableByteArray)

    /**
     * Represents an anonymous Apple Pass that can be pushed to the wallet.
     */
    @Parcelize
    data class AnonymousPass(
       val merchantLoyaltyIdString: String,
       override val passUrl: String,
       val passUrlToken: String
    ) : PushablePass(merchantLoyaltyIdString)

    /**
     * Represents a personalized Apple Pass that can be pushed to the wallet.
     */
    @Parcelize
    data class PersonalizedPass(
       val merchantLoyaltyIdString: String,
       override val passUrl: String,
       val loyaltyAccountToken: String
    ) : PushablePass(merchantLoyaltyIdString)
  }
}
