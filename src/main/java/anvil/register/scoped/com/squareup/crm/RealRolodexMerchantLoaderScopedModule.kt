/*
 * Adds RealRolodexMerchantLoader to the LoggedInScope Set<Scoped>, next to RealRolodexGroupLoader
 * from the same package.
 */
package anvil.register.scoped.com.squareup.crm

import com.squareup.crm.RealRolodexMerchantLoader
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
interface RealRolodexMerchantLoaderScopedModule {

  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  @Binds
  fun bindsRealRolodexMerchantLoader(realRolodexMerchantLoader: RealRolodexMerchantLoader): Scoped
}
