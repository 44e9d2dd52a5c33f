/*
 * Exposes whether Apple VAS is enabled, as an Observable and as a current value, and the merchant
 * loyalty id as a string and as bytes.
 */
package com.squareup.passes

import com.squareup.util.ComparableByteArray
import io.reactivex.Observable

interface AppleVasSettings {
  fun featureEnabled(): Observable<Boolean>

  val merchantLoyaltyId: String

  val vasOnlyConfig: VasOnlyConfig

  data class VasOnlyConfig(val merchantLoyaltyId: ComparableByteArray)

  val isFeatureEnabled: Boolean
}
