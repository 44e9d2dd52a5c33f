/*
 * Supplies the URL redirect setting, which CommonAppModule's companion derives from the current
 * Features. get asks the features provider on each call, so this factory keeps no Features of its
 * own. A null setting throws with the message shown.
 */
package com.squareup

import com.squareup.http.UrlRedirectSetting
import com.squareup.settings.server.Features
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CommonAppModule_Companion_ProvideUrlRedirectSettingFactory(
  private val features: Provider<Features>,
) : Factory<UrlRedirectSetting> {
  public override fun `get`(): UrlRedirectSetting = provideUrlRedirectSetting(features.get())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>): CommonAppModule_Companion_ProvideUrlRedirectSettingFactory =
        CommonAppModule_Companion_ProvideUrlRedirectSettingFactory(features)

    @JvmStatic
    public fun provideUrlRedirectSetting(features: Features): UrlRedirectSetting = Preconditions.checkNotNull(CommonAppModule.Companion.provideUrlRedirectSetting(features),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
