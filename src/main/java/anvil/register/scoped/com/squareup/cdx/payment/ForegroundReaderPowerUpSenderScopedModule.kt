/*
 * Adds ForegroundReaderPowerUpSender to the LoggedInScope set of Scoped objects. The module is
 * internal, so only this Kotlin module can refer to it by name.
 */
package anvil.register.scoped.com.squareup.cdx.payment

import com.squareup.cdx.payment.ForegroundReaderPowerUpSender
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
internal interface ForegroundReaderPowerUpSenderScopedModule {

  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  @Binds
  fun bindsForegroundReaderPowerUpSender(foregroundReaderPowerUpSender: ForegroundReaderPowerUpSender): Scoped
}
