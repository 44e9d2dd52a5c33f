/*
 * Adds RealLocalReceiptNumberGenerator to the LoggedInScope Scoped set, so one generator lives for
 * each logged-in component.
 */
package anvil.register.scoped.com.squareup.receiptnumbergenerator

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.receiptnumbergenerator.RealLocalReceiptNumberGenerator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
interface RealLocalReceiptNumberGeneratorScopedModule {

  /**
   * A new LoggedInScope component gets a new generator instance, while repeated lookups inside one
   * component share the same instance.
   */
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  @Binds
  fun bindsRealLocalReceiptNumberGenerator(realLocalReceiptNumberGenerator: RealLocalReceiptNumberGenerator): Scoped
}
