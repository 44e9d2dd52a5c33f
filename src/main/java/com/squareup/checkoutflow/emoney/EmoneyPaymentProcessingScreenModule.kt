/*
 * Makes Dagger supply RealEmoneyPaymentProcessingViewBuilder wherever
 * EmoneyPaymentProcessingViewBuilder is injected, for example the processing view inside
 * EmoneyViewBuilder.
 */
package com.squareup.checkoutflow.emoney

import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingViewBuilder
import com.squareup.checkoutflow.emoney.paymentprocessing.RealEmoneyPaymentProcessingViewBuilder
import dagger.Binds
import dagger.Module

/** The app's view of the e-money processing screen. */
@Module
abstract class EmoneyPaymentProcessingScreenModule {
  @Binds
  abstract fun bindEmoneyPaymentProcessingViewBuilder(
    viewBuilder: RealEmoneyPaymentProcessingViewBuilder
  ): EmoneyPaymentProcessingViewBuilder
}
