/*
 * Supplies the TenderInEdit binding. get() reads the features, the always and the legacy
 * tender-in-edit objects from their providers and hands all three to the module's
 * provideTenderInEdit, which picks the one returned. Both candidates are fetched on every call,
 * even the one that is not returned.
 */
package com.squareup

import com.squareup.payment.AlwaysTenderInEdit
import com.squareup.payment.LegacyTenderInEdit
import com.squareup.payment.TenderInEdit
import com.squareup.settings.server.Features
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CommonLoggedInModule_Companion_ProvideTenderInEditFactory(
  private val features: Provider<Features>,
  private val alwaysTenderInEdit: Provider<AlwaysTenderInEdit>,
  private val legacyTenderInEdit: Provider<LegacyTenderInEdit>,
) : Factory<TenderInEdit> {
  public override fun `get`(): TenderInEdit = provideTenderInEdit(features.get(), alwaysTenderInEdit.get(), legacyTenderInEdit.get())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>, alwaysTenderInEdit: Provider<AlwaysTenderInEdit>, legacyTenderInEdit: Provider<LegacyTenderInEdit>): CommonLoggedInModule_Companion_ProvideTenderInEditFactory =
        CommonLoggedInModule_Companion_ProvideTenderInEditFactory(features, alwaysTenderInEdit, legacyTenderInEdit)

    // A null from the module method becomes a NullPointerException with the quoted message.
    @JvmStatic
    public fun provideTenderInEdit(features: Features, alwaysTenderInEdit: AlwaysTenderInEdit, legacyTenderInEdit: LegacyTenderInEdit): TenderInEdit = Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideTenderInEdit(features, alwaysTenderInEdit, legacyTenderInEdit),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
