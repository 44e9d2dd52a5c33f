/*
 * Supplies the task injector for RetrofitTask items, built by CommonLoggedInModule's companion
 * from the logged-in Mortar context. get asks the context provider on each call and passes that
 * context on, so this factory holds no context of its own. The static method takes a context the
 * caller already has. A null injector throws with the message shown.
 */
package com.squareup

import com.squareup.queue.retrofit.RetrofitTask
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.squareup.mortar.LoggedInMortarContext
import shadow.com.squareup.tape.TaskInjector

public class CommonLoggedInModule_Companion_ProvideLoggedInTaskInjectorFactory(
  private val context: Provider<LoggedInMortarContext>,
) : Factory<TaskInjector<RetrofitTask<*>>> {
  public override fun `get`(): TaskInjector<RetrofitTask<*>> = provideLoggedInTaskInjector(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<LoggedInMortarContext>): CommonLoggedInModule_Companion_ProvideLoggedInTaskInjectorFactory =
        CommonLoggedInModule_Companion_ProvideLoggedInTaskInjectorFactory(context)

    @JvmStatic
    public fun provideLoggedInTaskInjector(context: LoggedInMortarContext): TaskInjector<RetrofitTask<*>> = Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideLoggedInTaskInjector(context),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
