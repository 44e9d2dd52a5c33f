package com.squareup.jail

import com.squareup.container.ContainerTreeKey
import dagger.internal.Factory
import javax.inject.Inject

public class NoUiJailScreenChecker_Factory : Factory<NoUiJailScreenChecker> {
  override fun `get`(): NoUiJailScreenChecker = newInstance()

  public companion object {
    private val INSTANCE: NoUiJailScreenChecker_Factory = NoUiJailScreenChecker_Factory()

    @JvmStatic
    public fun create(): NoUiJailScreenChecker_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoUiJailScreenChecker = NoUiJailScreenChecker()
  }
}
