package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterViewName
import com.squareup.analytics.event.v1.ViewEvent
import com.squareup.crm.analytics.event.CardOnFileViewEvent
import com.squareup.crm.analytics.event.CrmViewEventDescription
import com.squareup.crm.models.util.AppSpecificDataType
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.Filter
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class RealDirectoryViewAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealDirectoryViewAnalytics> {
  public override fun `get`(): RealDirectoryViewAnalytics = newInstance(analytics.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
    ): RealDirectoryViewAnalytics_Factory = RealDirectoryViewAnalytics_Factory(analytics, features)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
    ): RealDirectoryViewAnalytics = RealDirectoryViewAnalytics(analytics, features)
  }
}
