/*
 * Supplies NohoDurationPickerRunner objects to Dagger, building each one from the Flow that its
 * provider gives at the moment get is called.
 */
package com.squareup.register.widgets

import dagger.internal.Factory
import javax.inject.Provider
import shadow.flow.Flow

public class NohoDurationPickerRunner_Factory(
  private val flow: Provider<Flow>,
) : Factory<NohoDurationPickerRunner> {
  public override fun `get`(): NohoDurationPickerRunner = newInstance(flow.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      flow: Provider<Flow>,
    ): NohoDurationPickerRunner_Factory = NohoDurationPickerRunner_Factory(flow)

    // Takes a Flow already in hand, with no provider involved.
    @JvmStatic
    public fun newInstance(
      flow: Flow,
    ): NohoDurationPickerRunner = NohoDurationPickerRunner(flow)
  }
}
