package com.squareup.onlinestore.restrictions

import com.squareup.dagger.LoggedInScope
import com.squareup.shared.catalog.models.CatalogItem
import com.squareup.shared.catalog.models.CatalogItemVariation
import dagger.internal.Factory
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class NoOpOnlineStoreRestrictions_Factory : Factory<NoOpOnlineStoreRestrictions> {
  override fun `get`(): NoOpOnlineStoreRestrictions = newInstance()

  public companion object {
    private val INSTANCE: NoOpOnlineStoreRestrictions_Factory = NoOpOnlineStoreRestrictions_Factory()

    @JvmStatic
    public fun create(): NoOpOnlineStoreRestrictions_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOpOnlineStoreRestrictions = NoOpOnlineStoreRestrictions()
  }
}
