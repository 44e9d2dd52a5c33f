/*
 * Makes LegacyNohoDatePickerRunner instances for Dagger: get reads the Flow provider and passes
 * the Flow to newInstance, which calls the constructor.
 */
package com.squareup.register.widgets

import dagger.internal.Factory
import javax.inject.Provider
import shadow.flow.Flow

public class LegacyNohoDatePickerRunner_Factory(
  private val flow: Provider<Flow>,
) : Factory<LegacyNohoDatePickerRunner> {
  /**
   * Nothing is kept between calls, so each call to get builds a new runner.
   */
  public override fun `get`(): LegacyNohoDatePickerRunner = newInstance(flow.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      flow: Provider<Flow>,
    ): LegacyNohoDatePickerRunner_Factory = LegacyNohoDatePickerRunner_Factory(flow)

    @JvmStatic
    public fun newInstance(
      flow: Flow,
    ): LegacyNohoDatePickerRunner = LegacyNohoDatePickerRunner(flow)
  }
}
