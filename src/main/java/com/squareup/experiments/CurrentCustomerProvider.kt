package com.squareup.experiments

import io.reactivex.Observable
import io.reactivex.Single

interface CurrentCustomerProvider {
  /** Every change of the current customer. */
  val currentCustomerUpdates: Observable<CurrentCustomer>

  /** The current customer, once known. */
  val currentCustomer: Single<CurrentCustomer>
}
