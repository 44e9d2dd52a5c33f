package com.squareup.experiments

import io.reactivex.Completable

interface CustomerTypeStatusChanger {
  /** Moves the experiments data from the current customer to the new one. */
  fun changeCustomers(
    currentCustomer: CurrentCustomer?,
    newCustomer: CurrentCustomer
  ): Completable
}
