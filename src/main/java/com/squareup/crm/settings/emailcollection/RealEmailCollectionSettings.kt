/*
 * Implements EmailCollectionSettings by combining the CRM_BUYER_EMAIL_COLLECTION feature flag with
 * the stored EmailCollectionEnabledSetting. "Allowed" depends only on the flag. "Enabled" requires
 * the flag and the stored value to both be true. "On orders" also requires
 * ENABLE_EMAIL_COLLECTION_ORDERS. Writes go only to the stored setting, so the flag alone decides
 * whether a saved true takes effect.
 */
package com.squareup.crm.settings.emailcollection

import com.squareup.dagger.ActivityScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CRM_BUYER_EMAIL_COLLECTION
import com.squareup.settings.server.Features.Feature.ENABLE_EMAIL_COLLECTION_ORDERS
import com.squareup.util.rx2.Observables
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class RealEmailCollectionSettings @Inject constructor(
  private val emailCollectionEnabled: EmailCollectionEnabledSetting,
  private val features: Features
) : EmailCollectionSettings {
  override fun isEmailCollectionAllowed(): Boolean {
    return features.isEnabled(CRM_BUYER_EMAIL_COLLECTION)
  }

  override fun isEmailCollectionEnabled(): Boolean {
    // The check short-circuits. When the flag is off, the stored setting is not read at all.
    return isEmailCollectionAllowed() && emailCollectionEnabled.value
  }

  override fun setEmailCollectionEnabled(enabled: Boolean) {
    // The value is stored even while the flag is off. It takes effect as soon as the flag turns
    // on.
    emailCollectionEnabled.value = enabled
  }

  override fun emailCollectionAllowed(): Observable<Boolean> {
    return features.latest(CRM_BUYER_EMAIL_COLLECTION).asObservable()
  }

  override fun emailCollectionEnabled(): Observable<Boolean> {
    // combineLatest waits for both sources. The relay emits right away, so the first output
    // appears once the feature stream emits, and a new one follows each later change from either
    // source.
    return Observables.combineLatest(
      emailCollectionAllowed(),
      emailCollectionEnabled.valueObservable()
    ) { allowed, enabled -> allowed && enabled }
  }

  override fun isEmailCollectionOnOrdersEnabled(): Boolean {
    // With the flag on, the stored value true and ENABLE_EMAIL_COLLECTION_ORDERS off, this returns
    // false.
    return isEmailCollectionEnabled() && features.isEnabled(ENABLE_EMAIL_COLLECTION_ORDERS)
  }
}
