package com.squareup.crm.settings.emailcollection

import com.squareup.dagger.ActivityScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CRM_BUYER_EMAIL_COLLECTION
import com.squareup.settings.server.Features.Feature.ENABLE_EMAIL_COLLECTION_ORDERS
import com.squareup.util.rx2.Observables
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.rx2.asObservable
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class RealEmailCollectionSettings_Factory(
  private val emailCollectionEnabled: Provider<EmailCollectionEnabledSetting>,
  private val features: Provider<Features>,
) : Factory<RealEmailCollectionSettings> {
  public override fun `get`(): RealEmailCollectionSettings = newInstance(emailCollectionEnabled.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      emailCollectionEnabled: Provider<EmailCollectionEnabledSetting>,
      features: Provider<Features>,
    ): RealEmailCollectionSettings_Factory = RealEmailCollectionSettings_Factory(emailCollectionEnabled, features)

    @JvmStatic
    public fun newInstance(
      emailCollectionEnabled: EmailCollectionEnabledSetting,
      features: Features,
    ): RealEmailCollectionSettings = RealEmailCollectionSettings(emailCollectionEnabled, features)
  }
}
