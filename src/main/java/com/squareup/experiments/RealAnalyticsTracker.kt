/*
 * Sends experiment analytics to a remote service. Each record call reads the current customer
 * once, builds a request proto carrying that customer's token and user attributes, and makes the
 * matching service call. fireAndForget discards the result and swallows errors. It also registers
 * the subscription in the shared disposeBag, so disposing that bag cancels requests still in
 * flight. Callers return at once and never learn whether delivery succeeded.
 */
package com.squareup.experiments

import com.squareup.protos.feature.relay.common.Attribute
import com.squareup.protos.feature.relay.common.Token
import com.squareup.protos.feature.relay.common.UserAttributes
import com.squareup.protos.feature.relay.experiments.message.ActivateExperimentRequest
import com.squareup.protos.feature.relay.experiments.message.RecordExclusionRequest
import com.squareup.protos.feature.relay.experiments.message.TrackEventRequest
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Response

class RealAnalyticsTracker(
  private val analyticsService: AnalyticsService,
  private val customerProvider: CurrentCustomerProvider,
  private val disposeBag: CompositeDisposable
) : AnalyticsTracker {

  override fun recordActivation(activationEvent: ActivationEvent) {
    // currentCustomer yields one value. If it fails, the error is swallowed in fireAndForget and
    // no request is sent.
    customerProvider
        .currentCustomer
        .map {
          ActivateExperimentRequest.Builder()
              .experiment_name(activationEvent.experimentName)
              .variant_name(activationEvent.variantName)
              .user_token(it.extractToken())
              .user_attributes(it.attributes.toUserAttributes())
              .build()
        }
        .flatMap { analyticsService.trackActivation(it) }
        .fireAndForget()
  }

  override fun recordExclusion(exclusionEvent: ExclusionEvent) {
    customerProvider
        .currentCustomer
        .map {
          // The when is exhaustive over the domain reasons. InvalidExperimentMapping is reported
          // as EXPERIMENT_MISCONFIGURED, not under a matching name.
          val reason = when (exclusionEvent.exclusionReason) {
            ExclusionReason.ExcludedFromExperiment ->
              RecordExclusionRequest.ExclusionReason.EXCLUDED_FROM_EXPERIMENT
            ExclusionReason.MissingExperiment ->
              RecordExclusionRequest.ExclusionReason.MISSING_EXPERIMENT
            ExclusionReason.InvalidExperimentMapping ->
              RecordExclusionRequest.ExclusionReason.EXPERIMENT_MISCONFIGURED
          }
          RecordExclusionRequest.Builder()
              .exclusion_reason(reason)
              .experiment_name(exclusionEvent.experimentName)
              .user_token(it.extractToken())
              .user_attributes(it.attributes.toUserAttributes())
              .build()
        }
        .flatMap { analyticsService.trackExclusion(it) }
        .fireAndForget()
  }

  override fun recordEvent(metricEvent: ExperimentEvent) {
    customerProvider
        .currentCustomer
        .map {
          TrackEventRequest.Builder()
              .event_name(metricEvent.eventName)
              .event_values(metricEvent.eventAttributes.toEventAttributes())
              .user_token(it.extractToken())
              .user_attributes(it.attributes.toUserAttributes())
              .build()
        }
        .flatMap {
          analyticsService.trackEvent(it)
        }
        .fireAndForget()
  }

  /**
   * Drops the response and turns any error into completion, including a failed customer lookup
   * upstream, then subscribes. A Retrofit Response with a non-2xx status is not an error in the
   * stream, so it is ignored too. Keeping the Disposable in disposeBag lets the owner cancel
   * pending calls.
   */
  private fun Single<Response<Unit>>.fireAndForget() {
    ignoreElement()
        .onErrorComplete()
        .subscribe()
        .also {
          disposeBag.add(it)
        }
  }

  private fun List<Attribute>.toUserAttributes(): UserAttributes {
    return UserAttributes.Builder().user_attributes(this).build()
  }

  private fun CurrentCustomer.extractToken(): Token {
    // Authenticated customers are sent as MERCHANT tokens and anonymous ones as DEVICE_ID. The
    // token string itself is passed through unchanged.
    val type = when (this) {
      is CurrentCustomer.Authenticated -> Token.Type.MERCHANT
      is CurrentCustomer.Anonymous -> Token.Type.DEVICE_ID
    }

    return Token.Builder()
        .token(this.token)
        .type(type)
        .build()
  }

  private fun Map<String, VariableAttribute>.toEventAttributes(): List<Attribute> {
    // Each map entry becomes one Attribute named by its key. For example, "count" to an
    // IntVariable of 3 becomes name "count" with int_value 3.
    return map { (key, value) ->
      val attribute = Attribute.Builder().name(key)

      // Only one typed value field is set per attribute, and int values go through toInt first. A
      // value of any other subtype yields an attribute that carries only its name.
      if (value is VariableAttribute.IntVariable) {
        attribute.int_value(value.value.toInt())
      } else if (value is VariableAttribute.BooleanVariable) {
        attribute.bool_value(value.value)
      } else if (value is VariableAttribute.StringVariable) {
        attribute.string_value(value.value)
      } else if (value is VariableAttribute.DoubleVariable) {
        attribute.double_value(value.value)
      }

      attribute.build()
    }
  }
}
