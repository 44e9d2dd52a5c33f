/*
 * Adds RealSecuritySettingsProvider to the LoggedInScope Scoped set, qualified by
 * @ForScope(LoggedInScope::class).
 */
package anvil.register.scoped.com.squareup.settings.server

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.RealSecuritySettingsProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
interface RealSecuritySettingsProviderScopedModule {

  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  @Binds
  fun bindsRealSecuritySettingsProvider(realSecuritySettingsProvider: RealSecuritySettingsProvider): Scoped
}
