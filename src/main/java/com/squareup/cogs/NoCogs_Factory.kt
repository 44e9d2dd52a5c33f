package com.squareup.cogs

import com.squareup.dagger.LoggedInScope
import com.squareup.shared.catalog.Catalog
import com.squareup.shared.catalog.CatalogCallback
import com.squareup.shared.catalog.CatalogFeatureFlags
import com.squareup.shared.catalog.CatalogOnlineTask
import com.squareup.shared.catalog.CatalogOnlineThenLocalTask
import com.squareup.shared.catalog.CatalogResult
import com.squareup.shared.catalog.CatalogResults
import com.squareup.shared.catalog.CatalogTask
import com.squareup.shared.catalog.CogsMigrationFlags
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.shared.catalog.sync.CatalogSyncLock
import com.squareup.shared.catalog.sync.SyncCallback
import com.squareup.shared.catalog.sync.SyncResult
import com.squareup.shared.catalog.sync.SyncResults
import com.squareup.shared.catalog.utils.ElapsedTime
import dagger.internal.Factory
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class NoCogs_Factory : Factory<NoCogs> {
  override fun `get`(): NoCogs = newInstance()

  public companion object {
    private val INSTANCE: NoCogs_Factory = NoCogs_Factory()

    @JvmStatic
    public fun create(): NoCogs_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoCogs = NoCogs()
  }
}
