/*
 * Turns customer status changes into CurrentCustomer values and shares them. The mapped stream is
 * replayed with a buffer of one and connected at construction, so it caches the latest customer
 * from then on. currentCustomerUpdates exposes each change, while currentCustomer gives the cached
 * value or waits for the first one.
 */
package com.squareup.experiments

import com.squareup.protos.feature.relay.common.Attribute
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observables.ConnectableObservable

class RealCurrentCustomerProvider(
  customerTypeStatusNotifier: CustomerTypeStatusNotifier,
  private val authAttributeFactory: (AuthenticatedCustomerAttributes) -> List<Attribute>,
  private val anonymousCustomer: CurrentCustomer.Anonymous,
  disposeBag: CompositeDisposable
) : CurrentCustomerProvider {

  private val _currentCustomer: ConnectableObservable<CurrentCustomer> =
      customerTypeStatusNotifier
          .statusChanges
          .map { it.toCustomerInfo() }
          .replay(1)

  /**
   * This block must stay below the _currentCustomer declaration, since initializers run in order.
   * Connecting starts the upstream subscription now, and adding it to disposeBag lets the owner
   * stop it.
   */
  init {
    disposeBag.add(_currentCustomer.connect())
  }

  override val currentCustomerUpdates: Observable<CurrentCustomer> = _currentCustomer

  /**
   * Errors if the status stream completes before emitting anything.
   */
  override val currentCustomer: Single<CurrentCustomer> = _currentCustomer.firstOrError()

  private fun CustomerTypeStatusNotifier.CustomerTypeStatus.toCustomerInfo(): CurrentCustomer {
    return when (this) {
      is CustomerTypeStatusNotifier.CustomerTypeStatus.AuthenticatedStatus -> {
        val token = this.token
        val userDirectory = this.userDirectory
        // Attributes are rebuilt through authAttributeFactory for each authenticated status.
        val attributes = authAttributeFactory(this.attributes)

        CurrentCustomer.Authenticated(
            userDirectory,
            attributes,
            token)
      }
      // Every anonymous status maps to the same injected anonymousCustomer instance.
      CustomerTypeStatusNotifier.CustomerTypeStatus.AnonymousStatus ->
        anonymousCustomer
    }
  }
}
