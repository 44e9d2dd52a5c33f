/*
 * Binds four bill and payment Retrofit services for a logged-in session: each provider method asks
 * the authenticated service creator to implement one interface, and each is tagged
 * SingleIn(LoggedInScope), naming the session scope as its lifetime. The methods share nothing but
 * the creator they are given.
 */
package com.squareup.server.tenders

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.bills.BillCreationService
import com.squareup.server.bills.BillListService
import com.squareup.server.payment.BillRefundService
import com.squareup.server.payment.PaymentService
import dagger.Module
import dagger.Provides

/** Binds the bill services of a logged-in session to the authenticated server. */
@Module
object ReleaseBillsTenderServicesLoggedInModule {
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideBillCreationService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): BillCreationService = serviceCreator.create(BillCreationService::class.java)

  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideBillListService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): BillListService = serviceCreator.create(BillListService::class.java)

  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideBillRefundService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): BillRefundService = serviceCreator.create(BillRefundService::class.java)

  /**
   * This PaymentService is the com.squareup.server.payment one, not the
   * com.squareup.services.payment interface of the same name.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun providePaymentService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): PaymentService = serviceCreator.create(PaymentService::class.java)
}
