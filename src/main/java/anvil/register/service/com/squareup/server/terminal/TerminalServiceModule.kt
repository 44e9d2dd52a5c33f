/*
 * Dagger module contributed to LoggedInScope rather than AppScope, so TerminalService is bound
 * only in LoggedInScope components and uses the @RetrofitConnect ServiceCreator instead of the
 * authenticated one.
 */
package anvil.register.service.com.squareup.server.terminal

import com.squareup.api.RetrofitConnect
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.terminal.TerminalService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
public object TerminalServiceModule {
  @Provides @SingleIn(LoggedInScope::class)
  public fun provideTerminalService(@RetrofitConnect serviceCreator: ServiceCreator): TerminalService = serviceCreator.create(TerminalService::class.java)
}
