package com.squareup.crm.settings.emailcollection

import io.reactivex.Observable

interface EmailCollectionSettings {
  /**
   * Whether email collection is allowed.
   */
  fun emailCollectionAllowed(): Observable<Boolean>

  /**
   * Whether email collection is both allowed and enabled.
   */
  fun emailCollectionEnabled(): Observable<Boolean>

  /**
   * Synchronous snapshots of the observables above; they do not follow later changes.
   */
  fun isEmailCollectionAllowed(): Boolean

  fun isEmailCollectionEnabled(): Boolean

  /**
   * The stored choice does not lift the allowed gate on the enabled checks.
   */
  fun setEmailCollectionEnabled(enabled: Boolean)

  /**
   * Whether email collection is enabled and also turned on for orders.
   */
  fun isEmailCollectionOnOrdersEnabled(): Boolean
}
