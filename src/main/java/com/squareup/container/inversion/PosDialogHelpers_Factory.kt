/*
 * Builds PosDialogHelpers for Dagger. The factory holds one Provider per constructor argument.
 * Each get() call asks every provider for a value and passes the three values, in constructor
 * order, through newInstance. create only wraps the providers, so nothing is resolved until get()
 * runs.
 */
package com.squareup.container.inversion

import com.squareup.accessibility.AccessibilityScrubberSetup
import com.squareup.development.drawer.DialogContentViewInitializer
import com.squareup.fullscreen.FullScreenModeSwitcher
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress("ktlint:standard:property-naming")
@SuppressWarnings(
  value = [
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
  ],
)
/**
 * Keeps the providers rather than their values, so each lookup can be deferred to get() time.
 */
internal class PosDialogHelpers_Factory(
  private val dialogContentViewInitializer: Provider<DialogContentViewInitializer>,
  private val fullScreenModeSwitcher: Provider<FullScreenModeSwitcher>,
  private val accessibilityScrubberSetup: Provider<AccessibilityScrubberSetup>,
) : Factory<PosDialogHelpers> {
  /**
   * Every call constructs a new PosDialogHelpers, though the providers may hand back shared
   * dependencies.
   */
  public override fun `get`(): PosDialogHelpers = newInstance(
      dialogContentViewInitializer.get(),
      fullScreenModeSwitcher.get(),
      accessibilityScrubberSetup.get(),
  )

  public companion object {
    // @JvmStatic lets Java callers reach create without going through the Companion reference.
    @JvmStatic
    public fun create(
      dialogContentViewInitializer: Provider<DialogContentViewInitializer>,
      fullScreenModeSwitcher: Provider<FullScreenModeSwitcher>,
      accessibilityScrubberSetup: Provider<AccessibilityScrubberSetup>,
    ): PosDialogHelpers_Factory = PosDialogHelpers_Factory(
      dialogContentViewInitializer,
      fullScreenModeSwitcher,
      accessibilityScrubberSetup,
    )

    // Calls the constructor directly, so callers that already hold the three dependencies can skip
    // the providers.
    @JvmStatic
    public fun newInstance(
      dialogContentViewInitializer: DialogContentViewInitializer,
      fullScreenModeSwitcher: FullScreenModeSwitcher,
      accessibilityScrubberSetup: AccessibilityScrubberSetup,
    ): PosDialogHelpers = PosDialogHelpers(
      dialogContentViewInitializer,
      fullScreenModeSwitcher,
      accessibilityScrubberSetup,
    )
  }
}
