/*
 * Contributes to the LoggedInScope graph a binding that places
 * RealOrderTicketsAutoNumberingSettingsProvider in the ForScope(LoggedInScope) set of Scoped
 * objects.
 */
package anvil.register.scoped.com.squareup.ticketprintsettings

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.ticketprintsettings.RealOrderTicketsAutoNumberingSettingsProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
internal interface RealOrderTicketsAutoNumberingSettingsProviderScopedModule {

  /**
   * IntoSet adds this one element next to the other Scoped bindings that carry the same qualifier.
   * SingleIn makes that element a single instance per logged-in component.
   */
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  @Binds
  fun bindsRealOrderTicketsAutoNumberingSettingsProvider(
    realOrderTicketsAutoNumberingSettingsProvider: RealOrderTicketsAutoNumberingSettingsProvider
  ): Scoped
}
