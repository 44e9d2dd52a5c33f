/*
 * Fills the two injected fields of a LegacyNohoDatePickerView: injectMembers pulls one value from
 * each Provider and sets runner first, then currentTime, through the static inject methods, which
 * can also be called on their own for one field.
 */
package com.squareup.register.widgets

import com.squareup.time.CurrentTime
import dagger.MembersInjector
import javax.inject.Provider

public class LegacyNohoDatePickerView_MembersInjector(
  private val runner: Provider<LegacyNohoDatePickerRunner>,
  private val currentTime: Provider<CurrentTime>,
) : MembersInjector<LegacyNohoDatePickerView> {
  /**
   * Each call asks both providers again, so injecting the same view twice sets the fields anew
   * from whatever the providers return.
   */
  override fun injectMembers(instance: LegacyNohoDatePickerView) {
    injectRunner(instance, runner.get())
    injectCurrentTime(instance, currentTime.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      runner: Provider<LegacyNohoDatePickerRunner>,
      currentTime: Provider<CurrentTime>,
    ): MembersInjector<LegacyNohoDatePickerView> = LegacyNohoDatePickerView_MembersInjector(runner, currentTime)

    @JvmStatic
    public fun injectRunner(instance: LegacyNohoDatePickerView, runner: LegacyNohoDatePickerRunner) {
      instance.runner = runner
    }

    @JvmStatic
    public fun injectCurrentTime(instance: LegacyNohoDatePickerView, currentTime: CurrentTime) {
      instance.currentTime = currentTime
    }
  }
}
