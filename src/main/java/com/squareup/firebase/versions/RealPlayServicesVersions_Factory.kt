package com.squareup.firebase.versions

import android.content.pm.PackageManager
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves the Provider on each get(), so each call builds a new RealPlayServicesVersions.
 */
class RealPlayServicesVersions_Factory(
  private val packageManager: Provider<PackageManager>,
) : Factory<RealPlayServicesVersions> {
  override fun `get`(): RealPlayServicesVersions = newInstance(packageManager.get())

  public companion object {
    // Only stores the Provider; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(packageManager: Provider<PackageManager>): RealPlayServicesVersions_Factory =
      RealPlayServicesVersions_Factory(packageManager)

    @JvmStatic
    public fun newInstance(packageManager: PackageManager): RealPlayServicesVersions =
      RealPlayServicesVersions(packageManager)
  }
}
