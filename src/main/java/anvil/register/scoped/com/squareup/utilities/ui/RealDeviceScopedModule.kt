/*
 * Adds RealDevice to the AppScope set of Scoped objects qualified by ForScope(AppScope). SingleIn
 * keeps one RealDevice per application component for that entry.
 */
package anvil.register.scoped.com.squareup.utilities.ui

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.utilities.ui.RealDevice

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(AppScope::class)
interface RealDeviceScopedModule {

  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  @IntoSet
  @Binds
  fun bindsRealDevice(realDevice: RealDevice): Scoped
}
