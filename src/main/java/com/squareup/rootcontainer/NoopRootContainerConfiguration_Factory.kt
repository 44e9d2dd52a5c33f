package com.squareup.rootcontainer

import com.squareup.dagger.AppScope
import com.squareup.featuresets.FeatureSet
import dagger.internal.Factory
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class NoopRootContainerConfiguration_Factory : Factory<NoopRootContainerConfiguration> {
  override fun `get`(): NoopRootContainerConfiguration = newInstance()

  public companion object {
    private val INSTANCE: NoopRootContainerConfiguration_Factory = NoopRootContainerConfiguration_Factory()

    @JvmStatic
    public fun create(): NoopRootContainerConfiguration_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoopRootContainerConfiguration = NoopRootContainerConfiguration()
  }
}
