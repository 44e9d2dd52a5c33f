/*
 * Fetches current experiment assignments for the registered experiments from a remote service and
 * caches them per customer in a persistent store. loadLatestExperiments builds one request per
 * applicable experiment and tags each with a device-id or merchant token. When no experiment
 * applies, it clears the stored data. Otherwise it maps the response, splits it by customer type
 * and writes each part to that customer's store. latestExperiments only reads the store back;
 * network IO errors become Failure, while other errors propagate.
 */
package com.squareup.experiments

import com.squareup.experiments.CustomerType.Anonymous
import com.squareup.experiments.CustomerType.Authenticated
import com.squareup.experiments.ExperimentsLoadResult.Failure
import com.squareup.experiments.ExperimentsLoadResult.Success
import com.squareup.protos.feature.relay.common.Token
import com.squareup.protos.feature.relay.common.Token.Type.DEVICE_ID
import com.squareup.protos.feature.relay.common.Token.Type.MERCHANT
import com.squareup.protos.feature.relay.common.UserAttributes
import com.squareup.protos.feature.relay.experiments.message.GetExperimentRequest
import com.squareup.protos.feature.relay.experiments.message.GetExperimentsRequest
import com.squareup.protos.feature.relay.experiments.message.GetExperimentsResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException

/**
 * A null maybeCustomProjectId is passed unchanged as the request's project id.
 */
internal class RealLatestExperimentsRepository(
  private val experimentsService: LatestExperimentsService,
  private val rawExperimentMapper: RawExperimentMapper,
  private val store: PersistentExperimentsDataStore,
  private val registeredExperiments: Set<ExperimentMetadata>,
  private val maybeCustomProjectId: String?
) : LatestExperimentsRepository {

  override fun loadLatestExperiments(
    anonymousCustomer: CurrentCustomer.Anonymous,
    maybeAuthenticated: CurrentCustomer.Authenticated?
  ): Single<ExperimentsLoadResult> {

    val experimentRequests = registeredExperiments.toExperimentRequests(
        anonymousCustomer, maybeAuthenticated)

    // If nothing applies (for example, only authenticated experiments are registered and nobody is
    // signed in), no request is sent. Stored experiments for these customers are cleared instead,
    // and the result is still Success.
    if (experimentRequests.isEmpty()) {
      return clearStorage(anonymousCustomer, maybeAuthenticated)
          .andThen(Single.just(Success))
    }
    // User attributes come from the authenticated customer when one is present, otherwise from the
    // anonymous one.
    val request = GetExperimentsRequest.Builder()
        .experiment_requests(experimentRequests)
        .project_id(maybeCustomProjectId)
        .user_attributes(UserAttributes.Builder()
            .user_attributes(
                (maybeAuthenticated ?: anonymousCustomer)
                    .attributes)
            .build())
        .build()

    return experimentsService.getLatestExperiments(request)
        .flatMap { response ->
          if (!response.isSuccessful) {
            // A non-successful HTTP response yields Failure and leaves the store untouched.
            Single.just(ExperimentsLoadResult.Failure)
          } else {
            // This exception is not an IOException, so onErrorReturn rethrows it and the returned
            // Single errors instead of yielding Failure.
            val body = response.body() ?: throw IllegalArgumentException(
                "Network response is successful, but does not have body")
            persistResponse(body, anonymousCustomer, maybeAuthenticated)
                .andThen(Single.just(Success))
          }
        }
        .onErrorReturn { exception ->
          when (exception) {
            is IOException -> Failure
            else -> throw exception
          }
        }
  }

  private fun clearStorage(
    anonymousCustomer: CurrentCustomer.Anonymous,
    maybeAuthenticated: CurrentCustomer.Authenticated?
  ): Completable {
    // Both clears run concurrently through mergeArray, which completes once each has completed.
    val clearAnonymous = store.clear(anonymousCustomer)
    val clearAuthenticated = maybeAuthenticated?.let { store.clear(maybeAuthenticated) }
        ?: Completable.complete()
    return Completable.mergeArray(clearAnonymous, clearAuthenticated)
  }

  private fun persistResponse(
    responseBody: GetExperimentsResponse,
    anonymousCustomer: CurrentCustomer.Anonymous,
    maybeAuthenticated: CurrentCustomer.Authenticated?
  ): Completable {
    val rawExperiments = responseBody.experiment_responses.map {
      rawExperimentMapper.fromNetworkResponse(it)
    }
    val parallelTasks = mutableListOf<Completable>()
    // The response is split by customerType so each customer's store receives only its own
    // experiments. Authenticated results are not stored when nobody is signed in.
    if (maybeAuthenticated != null) {
      parallelTasks.add(store.storeExperiments(
          rawExperiments.filter {
            it.customerType == Authenticated
          },
          maybeAuthenticated
      ))

    }
    parallelTasks.add(
        store.storeExperiments(
            rawExperiments.filter {
              it.customerType == Anonymous
            },
            anonymousCustomer
        )
    )
    // Completes once every store write finishes, and errors if any write fails.
    return Completable.merge(parallelTasks)
  }

  /**
   * Reads only from the store and makes no network call.
   */
  override fun latestExperiments(currentCustomer: CurrentCustomer): Observable<List<RawExperiment>> =
      store.retrieveExperiments(currentCustomer)

  // Anonymous experiments are always requested; authenticated ones only when a customer is signed in.
  private fun Set<ExperimentMetadata>.toExperimentRequests(
    anonymous: CurrentCustomer.Anonymous,
    maybeAuthenticated: CurrentCustomer.Authenticated?
  ) = Token(anonymous.token, DEVICE_ID)
      .let { token ->
        maybeAuthenticated?.let { Token(it.token, MERCHANT) } to token
      }
      .let { (authToken, deviceIdToken) ->
        filter { it.customerType == Anonymous || it.customerType == Authenticated && maybeAuthenticated != null }
            .map {
              // Example: with experiments A (anonymous) and B (authenticated) and a signed-in
              // merchant, two requests are built, A with the DEVICE_ID token and B with the
              // MERCHANT token. Without a merchant, only A is requested.
              GetExperimentRequest.Builder()
                  .experiment_name(it.experimentName)
                  .user_token(when (it.customerType) {
                    // The filter above drops authenticated experiments when maybeAuthenticated is
                    // null, so any experiment reaching this branch has a non-null authToken.
                    Authenticated -> authToken
                        ?: throw IllegalArgumentException(
                            "Missing identity, but authenticated experiment is being requested")
                    else -> deviceIdToken
                  })
                  .build()
            }
      }
}
