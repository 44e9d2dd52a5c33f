/*
 * Registers NfcReaderModeEnabler as a member of the AppScope Set<Scoped>, using its own type as
 * the bound implementation.
 */
package anvil.register.scoped.com.squareup.cardreaders

import com.squareup.cardreaders.NfcReaderModeEnabler
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(AppScope::class)
interface NfcReaderModeEnablerScopedModule {

  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  @IntoSet
  @Binds
  fun bindsNfcReaderModeEnabler(nfcReaderModeEnabler: NfcReaderModeEnabler): Scoped
}
