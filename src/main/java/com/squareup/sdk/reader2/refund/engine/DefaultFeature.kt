package com.squareup.sdk.reader2.refund.engine

import javax.inject.Inject

/** The bound [Feature]: the refund engine's own module enables it. */
class DefaultFeature @Inject constructor() : Feature {
  override fun provideModuleName(): String = "refund-engine"
}
