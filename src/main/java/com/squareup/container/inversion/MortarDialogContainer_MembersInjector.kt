/*
 * A Dagger members injector that assigns a FullScreenModeSwitcher to an existing
 * MortarDialogContainer. create builds the injector from a provider. injectMembers calls the
 * static setter with a value taken from that provider.
 */
package com.squareup.container.inversion

import com.squareup.fullscreen.FullScreenModeSwitcher
import dagger.MembersInjector
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class MortarDialogContainer_MembersInjector(
  private val fullScreenModeSwitcher: Provider<FullScreenModeSwitcher>
) : MembersInjector<MortarDialogContainer> {
  override fun injectMembers(instance: MortarDialogContainer) {
    // get() is called on every injection, so the provider alone decides whether containers share
    // one switcher.
    injectFullScreenModeSwitcher(instance, fullScreenModeSwitcher.get())
  }

  public companion object {
    @JvmStatic
    public fun create(fullScreenModeSwitcher: Provider<FullScreenModeSwitcher>):
        MembersInjector<MortarDialogContainer> =
        MortarDialogContainer_MembersInjector(fullScreenModeSwitcher)

    @JvmStatic
    public fun injectFullScreenModeSwitcher(instance: MortarDialogContainer,
        fullScreenModeSwitcher: FullScreenModeSwitcher) {
      // Writes the container's property directly, so that property must stay settable from this
      // package.
      instance.fullScreenModeSwitcher = fullScreenModeSwitcher
    }
  }
}
