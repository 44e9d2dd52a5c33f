/*
 * Contributes an SmsService binding to the ActivityScope component. Anvil merges this module
 * there, the provider asks the @RetrofitAuthenticated ServiceCreator for the interface, and
 * @SingleIn keeps one instance per scope.
 */
package anvil.register.service.com.squareup.smsservice

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.smsservice.SmsService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(ActivityScope::class)
object SmsServiceModule {
    @Provides
    @SingleIn(ActivityScope::class)
    fun provideSmsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): SmsService {
        return serviceCreator.create(SmsService::class.java)
    }
}
