package com.squareup.safetynet

import android.app.Application
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import dagger.Module
import dagger.Provides

/** Provides Google's SafetyNet client. */
@Module
object SafetyNetClientModule {
  /**
   * Not scoped, so each injection asks SafetyNet for a client; the application context avoids
   * holding an Activity.
   */
  @Provides
  fun getClient(application: Application): SafetyNetClient =
    SafetyNet.getClient(application.applicationContext)
}
