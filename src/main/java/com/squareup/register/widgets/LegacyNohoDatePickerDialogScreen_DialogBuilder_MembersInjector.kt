/*
 * Sets the runner of a LegacyNohoDatePickerDialogScreen.DialogBuilder: injectMembers takes a value
 * from the runner Provider on each call and writes it to the builder through injectRunner.
 */
package com.squareup.register.widgets

import dagger.MembersInjector
import javax.inject.Provider

public class LegacyNohoDatePickerDialogScreen_DialogBuilder_MembersInjector(
  private val runner: Provider<LegacyNohoDatePickerRunner>,
) : MembersInjector<LegacyNohoDatePickerDialogScreen.DialogBuilder> {
  override fun injectMembers(instance: LegacyNohoDatePickerDialogScreen.DialogBuilder) {
    injectRunner(instance, runner.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      runner: Provider<LegacyNohoDatePickerRunner>,
    ): MembersInjector<LegacyNohoDatePickerDialogScreen.DialogBuilder> = LegacyNohoDatePickerDialogScreen_DialogBuilder_MembersInjector(runner)

    @JvmStatic
    public fun injectRunner(instance: LegacyNohoDatePickerDialogScreen.DialogBuilder, runner: LegacyNohoDatePickerRunner) {
      // A plain assignment, so the builder's runner must be a writable, non-private property.
      instance.runner = runner
    }
  }
}
