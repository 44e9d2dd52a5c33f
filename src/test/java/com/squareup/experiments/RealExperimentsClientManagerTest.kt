/*
 * Checks how RealExperimentsClientManager resolves the variant of an A/B experiment from what an
 * in-memory store serves. The manager's finder holds only the checkout experiment, and its
 * analytics hooks record activations and exclusions into lists. Its customer providers never emit,
 * and its consent flow can be flipped by the test. serve replaces the stored experiments with one
 * raw checkout entry carrying the given variant name.
 */
package com.squareup.experiments

import com.squareup.experiments.experimentfinder.ExperimentsFinder
import com.squareup.experiments.variants.AbVariant
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealExperimentsClientManagerTest {
  /**
   * Declares the checkout experiment for anonymous customers, with control and treatment as its
   * variant names; serve uses the same experiment name.
   */
  class Checkout : Experiment.AbExperiment(
      Configuration("checkout", CustomerType.Anonymous, "control", "treatment")
  )

  private val store = InMemoryExperimentsStore()
  private val activations = mutableListOf<ActivationEvent>()
  private val exclusions = mutableListOf<ExclusionEvent>()
  /**
   * Consent starts true; the consent test switches it off before anything is served.
   */
  private val consent = MutableStateFlow(true)

  private val manager = RealExperimentsClientManager(
      ExperimentsFinder(setOf(Checkout())),
      store,
      object : AnalyticsTracker {
        override fun recordActivation(activationEvent: ActivationEvent) { activations += activationEvent }
        override fun recordExclusion(exclusionEvent: ExclusionEvent) { exclusions += exclusionEvent }
        override fun recordEvent(metricEvent: ExperimentEvent) = Unit
      },
      object : CurrentCustomerProvider {
        override val currentCustomerUpdates: Observable<CurrentCustomer> = Observable.never()
        override val currentCustomer: Single<CurrentCustomer> = Single.never()
      },
      object : CustomerTypeStatusChanger {
        override fun changeCustomers(currentCustomer: CurrentCustomer?, newCustomer: CurrentCustomer) =
          Completable.complete()
      },
      CompositeDisposable(),
      Schedulers.trampoline(),
      object : ExperimentsConsent {
        override val hasConsentForExperimentation = consent
      }
  )

  private fun serve(variantName: String?) = store.replaceLatestExperiments(
      listOf(RawExperiment("checkout", variantName, emptyMap(), true, CustomerType.Anonymous))
  )

  @Test fun locksInServedTreatmentOnceAndRecordsOneActivation() {
    serve("treatment")
    assertEquals(AbVariant.Treatment, manager.getVariant(Checkout::class.java))
    // A later serve of control does not change the answer, because the first variant read stays
    // locked in. That first read is the only one that records an activation.
    serve("control")
    assertEquals(AbVariant.Treatment, manager.getVariant(Checkout::class.java))
    assertEquals(listOf(ActivationEvent("checkout", "treatment")), activations)
  }

  @Test fun withoutConsentGivesControlAndRecordsNothing() {
    consent.value = false
    serve("treatment")
    assertEquals(AbVariant.Control, manager.getVariant(Checkout::class.java))
    assertEquals(emptyList<ActivationEvent>(), activations)
    assertEquals(emptyList<ExclusionEvent>(), exclusions)
  }
}
