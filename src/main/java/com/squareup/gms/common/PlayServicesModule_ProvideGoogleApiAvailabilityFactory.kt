/*
 * Supplies Dagger with the GoogleApiAvailability from PlayServicesModule, calling the module again
 * on each get and failing fast if it returns null.
 */
package com.squareup.gms.common

import com.google.android.gms.common.GoogleApiAvailability
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object PlayServicesModule_ProvideGoogleApiAvailabilityFactory :
  Factory<GoogleApiAvailability> {
  override fun `get`(): GoogleApiAvailability = provideGoogleApiAvailability()

  @JvmStatic
  public fun create(): PlayServicesModule_ProvideGoogleApiAvailabilityFactory = this

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below when the
   * module returns null, so callers never receive null.
   */
  @JvmStatic
  public fun provideGoogleApiAvailability(): GoogleApiAvailability =
      Preconditions.checkNotNull(
          PlayServicesModule.provideGoogleApiAvailability(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
