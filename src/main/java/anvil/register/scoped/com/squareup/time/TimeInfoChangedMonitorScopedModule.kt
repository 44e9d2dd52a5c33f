/*
 * Puts TimeInfoChangedMonitor into the AppScope set of Scoped objects qualified by
 * ForScope(AppScope). SingleIn(AppScope) makes the application component hold a single monitor
 * instance for that set entry.
 */
package anvil.register.scoped.com.squareup.time

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.time.TimeInfoChangedMonitor

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(AppScope::class)
interface TimeInfoChangedMonitorScopedModule {

  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  @IntoSet
  @Binds
  fun bindsTimeInfoChangedMonitor(timeInfoChangedMonitor: TimeInfoChangedMonitor): Scoped
}
