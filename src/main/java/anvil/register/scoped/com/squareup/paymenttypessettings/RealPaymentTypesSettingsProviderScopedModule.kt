/*
 * Adds RealPaymentTypesSettingsProvider to the LoggedInScope Set<Scoped>. The module is internal,
 * so only this Kotlin module can refer to it by name.
 */
package anvil.register.scoped.com.squareup.paymenttypessettings

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.paymenttypessettings.RealPaymentTypesSettingsProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
internal interface RealPaymentTypesSettingsProviderScopedModule {

  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  @Binds
  fun bindsRealPaymentTypesSettingsProvider(realPaymentTypesSettingsProvider: RealPaymentTypesSettingsProvider): Scoped
}
