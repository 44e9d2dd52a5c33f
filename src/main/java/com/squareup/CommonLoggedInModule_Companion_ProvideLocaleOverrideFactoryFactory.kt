/*
 * Supplies the locale override factory, which CommonLoggedInModule's companion builds from the
 * application and a Locale. get asks both providers on each call, the application first and the
 * locale second, since Kotlin evaluates arguments left to right. The static method serves callers
 * that already hold both values. Either path throws if the module returns null.
 */
package com.squareup

import android.app.Application
import com.squareup.locale.LocaleOverrideFactory
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider

public class CommonLoggedInModule_Companion_ProvideLocaleOverrideFactoryFactory(
  private val context: Provider<Application>,
  private val locale: Provider<Locale>,
) : Factory<LocaleOverrideFactory> {
  public override fun `get`(): LocaleOverrideFactory = provideLocaleOverrideFactory(context.get(), locale.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>, locale: Provider<Locale>): CommonLoggedInModule_Companion_ProvideLocaleOverrideFactoryFactory =
        CommonLoggedInModule_Companion_ProvideLocaleOverrideFactoryFactory(context, locale)

    @JvmStatic
    public fun provideLocaleOverrideFactory(context: Application, locale: Locale): LocaleOverrideFactory = Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideLocaleOverrideFactory(context, locale),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
