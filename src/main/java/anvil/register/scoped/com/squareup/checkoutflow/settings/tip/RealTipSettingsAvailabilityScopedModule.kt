/*
 * Adds RealTipSettingsAvailability to the ActivityScope Scoped set. Its sibling
 * RealTipSettingsProvider is bound in LoggedInScope instead.
 */
package anvil.register.scoped.com.squareup.checkoutflow.settings.tip

import com.squareup.checkoutflow.settings.tip.RealTipSettingsAvailability
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(ActivityScope::class)
interface RealTipSettingsAvailabilityScopedModule {

  @SingleIn(ActivityScope::class)
  @ForScope(ActivityScope::class)
  @IntoSet
  @Binds
  fun bindsRealTipSettingsAvailability(realTipSettingsAvailability: RealTipSettingsAvailability): Scoped
}
