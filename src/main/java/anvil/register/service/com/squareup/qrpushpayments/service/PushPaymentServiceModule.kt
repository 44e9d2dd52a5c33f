/*
 * Supplies the app-wide PushPaymentService to the dependency graph by having the authenticated
 * ServiceCreator build an implementation of that interface.
 */
package anvil.register.service.com.squareup.qrpushpayments.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.qrpushpayments.service.PushPaymentService
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@dagger.Module
@ContributesTo(AppScope::class)
object PushPaymentServiceModule {
  /**
   * SingleIn(AppScope) makes the graph keep a single instance for the whole app scope instead of
   * creating one per injection.
   */
  @Provides @SingleIn(AppScope::class)
  fun providePushPaymentService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): PushPaymentService = serviceCreator.create(PushPaymentService::class.java)
}
