/*
 * Loads the anonymous customer's experiments, plus the authenticated customer's when one is given.
 */
package com.squareup.experiments

import io.reactivex.Completable

interface ExperimentsLoader {
  fun loadLatestExperiments(
    anonymousCustomer: CurrentCustomer.Anonymous,
    maybeAuthenticated: CurrentCustomer.Authenticated?
  ): Completable
}
