/*
 * Builds a MessagesServiceV3 through the authenticated ServiceCreator and offers it to Dagger,
 * with Anvil adding this module to logged-in-scope components.
 */
package anvil.register.service.com.squareup.messages

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.messages.MessagesServiceV3

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
object MessagesServiceV3Module {
    /**
     * SingleIn for the logged-in scope keeps one instance per such component.
     */
    @Provides
    @SingleIn(LoggedInScope::class)
    fun provideMessagesServiceV3(@RetrofitAuthenticated serviceCreator: ServiceCreator): MessagesServiceV3 =
        serviceCreator.create(MessagesServiceV3::class.java)
}
