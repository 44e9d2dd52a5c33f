/*
 * Supplies RealCardreaderStore instances from a provider of the preference the store wraps. create
 * only keeps the provider, and each get resolves it and passes the preference to newInstance, so
 * every call returns a new store.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference

public class RealCardreaderStore_Factory(
  private val readersPref: Provider<Preference<SavedCardreaders>>,
) : Factory<RealCardreaderStore> {
  public override fun `get`(): RealCardreaderStore = newInstance(readersPref.get())

  public companion object {
    @JvmStatic
    public fun create(readersPref: Provider<Preference<SavedCardreaders>>):
        RealCardreaderStore_Factory = RealCardreaderStore_Factory(readersPref)

    // Wraps an already resolved preference without consulting any provider.
    @JvmStatic
    public fun newInstance(readersPref: Preference<SavedCardreaders>): RealCardreaderStore =
        RealCardreaderStore(readersPref)
  }
}
