/*
 * Injects a NohoDurationPickerDialogScreen.DialogBuilder: injectMembers gets a Res and a
 * NohoDurationPickerRunner from their providers and sets them on the builder, res before runner,
 * by plain assignment in injectRes and injectRunner.
 */
package com.squareup.register.widgets

import com.squareup.util.Res
import dagger.MembersInjector
import javax.inject.Provider

public class NohoDurationPickerDialogScreen_DialogBuilder_MembersInjector(
  private val res: Provider<Res>,
  private val runner: Provider<NohoDurationPickerRunner>,
) : MembersInjector<NohoDurationPickerDialogScreen.DialogBuilder> {
  /**
   * The builder's fields are set only here, after it has been constructed, so they are not yet set
   * while its constructor runs.
   */
  override fun injectMembers(instance: NohoDurationPickerDialogScreen.DialogBuilder) {
    injectRes(instance, res.get())
    injectRunner(instance, runner.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      res: Provider<Res>,
      runner: Provider<NohoDurationPickerRunner>,
    ): MembersInjector<NohoDurationPickerDialogScreen.DialogBuilder> = NohoDurationPickerDialogScreen_DialogBuilder_MembersInjector(res, runner)

    @JvmStatic
    public fun injectRes(instance: NohoDurationPickerDialogScreen.DialogBuilder, res: Res) {
      instance.res = res
    }

    @JvmStatic
    public fun injectRunner(instance: NohoDurationPickerDialogScreen.DialogBuilder, runner: NohoDurationPickerRunner) {
      instance.runner = runner
    }
  }
}
