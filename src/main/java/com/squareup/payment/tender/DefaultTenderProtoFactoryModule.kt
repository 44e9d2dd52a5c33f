/*
 * Makes each injection of TenderProtoFactory receive DefaultTenderProtoFactory, which adds
 * connected peripheral metadata.
 */
package com.squareup.payment.tender

import dagger.Binds
import dagger.Module

/** Binds [DefaultTenderProtoFactory] as the [TenderProtoFactory]. */
@Module
abstract class DefaultTenderProtoFactoryModule {
  @Binds abstract fun bindTenderProtoFactory(factory: DefaultTenderProtoFactory): TenderProtoFactory
}
