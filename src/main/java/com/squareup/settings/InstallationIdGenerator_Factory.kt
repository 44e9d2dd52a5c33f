/*
 * Makes InstallationIdGenerator for Dagger: get() reads a Unique from its provider and builds the
 * generator through newInstance.
 */
package com.squareup.settings

import com.squareup.util.Unique
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class InstallationIdGenerator_Factory(
  private val unique: Provider<Unique>
) : Factory<InstallationIdGenerator> {
  public override fun `get`(): InstallationIdGenerator = newInstance(unique.get())

  public companion object {
    @JvmStatic
    public fun create(unique: Provider<Unique>): InstallationIdGenerator_Factory =
        InstallationIdGenerator_Factory(unique)

    // Calls the constructor directly; there is no null check, since a constructor cannot return
    // null.
    @JvmStatic
    public fun newInstance(unique: Unique): InstallationIdGenerator = InstallationIdGenerator(unique)
  }
}
