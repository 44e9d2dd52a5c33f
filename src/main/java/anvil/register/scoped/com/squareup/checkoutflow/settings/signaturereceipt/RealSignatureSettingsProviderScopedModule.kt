/*
 * Adds RealSignatureSettingsProvider to the LoggedInScope Set<Scoped>, so it is bound once per
 * logged-in component rather than per activity.
 */
package anvil.register.scoped.com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.checkoutflow.settings.signaturereceipt.RealSignatureSettingsProvider
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
interface RealSignatureSettingsProviderScopedModule {

  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  @Binds
  fun bindsRealSignatureSettingsProvider(realSignatureSettingsProvider: RealSignatureSettingsProvider): Scoped
}
