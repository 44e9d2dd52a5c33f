/*
 * Lets Dagger inject GoogleApiAvailability by handing out the library's shared instance.
 */
package com.squareup.gms.common

import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides

/** Provides Google Play services' availability checker. */
@Module
object PlayServicesModule {
  @Provides
  fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()
}
