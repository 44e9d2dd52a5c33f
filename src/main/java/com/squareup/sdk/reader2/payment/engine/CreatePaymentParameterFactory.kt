/*
 * Builds CreatePaymentParameters for server authorization from the engine's create-payment
 * properties and, where available, the payload gathered during the payment. The payload-taking
 * entry adjusts the properties by payload type, derives card-present options from the payload and
 * the current reader readiness, and picks source data per payload subtype. The source-data
 * overload skips those adjustments. Both entries funnel into one private builder. Readiness is
 * read by blocking on an observable, so a call blocks its thread until a readiness value is
 * available.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreaders.CardreaderType
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.DelayAction
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardOnFilePayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.HouseAccountPayload
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters.FallbackType.NONE
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters.SourceDataParameters
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forCardOnFile
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forExternal
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forHouseAccount
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forManualEntry
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forSwipe
import com.squareup.sdk.reader2.services.payment.ReaderType
import io.reactivex.Observable

internal object CreatePaymentParameterFactory {

  fun createCallParameters(
    createPaymentProperties: CreatePaymentProperties,
    payload: AuthorizingWithServerPayload,
    cardreaderPayments: CardreaderPayments,
    activeReaderType: CardreaderType?
  ): CreatePaymentParameters {

    // Properties are adjusted first, so contact EMV and stored-customer payloads carry their
    // overrides into the final parameters.
    val properties = createPaymentProperties.maybeReplaceProperties(payload)
    val cardPresentOptions =
      getCardPresentOptions(payload = payload, readerReadiness = cardreaderPayments.readerReadiness)

    val sourceDataParameters =
      when (payload) {
        is CardPayload.EmvPayload -> {
          // EMV and swipe require an active reader, because a null activeReaderType throws through
          // the !! here; manual entry instead passes a null reader type on.
          SourceDataParameters.forEmv(
            inputMethod = payload.inputMethod,
            data = payload.cardBytes,
            readerType = activeReaderType!!.toPaymentSourceReaderType(),
            pan = payload.encryptedPanData
          )
        }
        is CardPayload.ManualEntryPayload -> {
          forManualEntry(
            payload.cardBytes,
            activeReaderType?.toPaymentSourceReaderType()
          )
        }
        is CardPayload.SwipePayload -> {
          forSwipe(
            payload.cardBytes,
            activeReaderType!!.toPaymentSourceReaderType(),
            payload.encryptedPinData,
            payload.ebtAccountType
          )
        }
        is CardOnFilePayload -> forCardOnFile(payload.cardId)
        is AuthorizingWithServerPayload.ExternalPayload -> forExternal(payload.externalPaymentDetails)
        is AuthorizingWithServerPayload.HouseAccountPayload -> forHouseAccount(payload.paymentSourceToken)
      }

    return createCallParameters(
      createPaymentProperties = properties,
      cardPresentOptions = cardPresentOptions,
      sourceDataParameters = sourceDataParameters
    )
  }

  /**
   * Overload for callers that already have source data. Reader readiness sets isEmvReaderPresent,
   * and there is never a fallback.
   */
  fun createCallParameters(
    createPaymentProperties: CreatePaymentProperties,
    cardreaderPayments: CardreaderPayments,
    sourceDataParameters: SourceDataParameters
  ): CreatePaymentParameters {
    val cardPresentOptions = CreatePaymentParameters.CardPresentOptions(
      isEmvReaderPresent = cardreaderPayments.readerReadiness.emvReaderReady(),
      fallbackType = NONE
    )

    return createCallParameters(
      createPaymentProperties = createPaymentProperties,
      cardPresentOptions = cardPresentOptions,
      sourceDataParameters = sourceDataParameters
    )
  }

  /**
   * The API parameters, attribution and idempotency key are taken straight from the properties, so
   * repeated builds from the same properties carry the same idempotency key.
   */
  private fun createCallParameters(
    createPaymentProperties: CreatePaymentProperties,
    cardPresentOptions: CreatePaymentParameters.CardPresentOptions,
    sourceDataParameters: SourceDataParameters
  ): CreatePaymentParameters {
    return CreatePaymentParameters(
      paymentParameters = createPaymentProperties.apiParameters,
      paymentAttribution = createPaymentProperties.attribution,
      cardPresentOptions = cardPresentOptions,
      idempotencyKey = createPaymentProperties.idempotencyKey,
      sourceDataParameters = sourceDataParameters
    )
  }

  /**
   * Returns the receiver unchanged except in two cases: contact (non-contactless) EMV, and
   * card-on-file or house-account payloads whose API parameters lack a customer id.
   */
  private fun CreatePaymentProperties.maybeReplaceProperties(payload: AuthorizingWithServerPayload): CreatePaymentProperties =
    when (payload) {
      is CardPayload.EmvPayload -> {
        if (payload.contactless) {
          this
        } else {
          val autocompleteOverride = apiParameters.autocomplete
          // An autocompleting contact EMV payment becomes a delayed one that cancels after ten minutes.
          val delayDuration =
            if (autocompleteOverride) 600_000L
            else apiParameters.delayDuration
          val delayAction =
            if (autocompleteOverride) DelayAction.CANCEL else apiParameters.delayAction

          // Example: autocomplete true with a 30000 ms delay becomes autocomplete false, 600000 ms
          // and CANCEL. Autocomplete false keeps its own duration and action, but the parameters
          // are still rebuilt.
          copy(
            apiParameters = apiParameters
              .buildUpon()
              .autocomplete(false)
              .delayAction(delayAction)
              .delayDuration(delayDuration)
              .build()
          )
        }
      }
      is CardOnFilePayload, is HouseAccountPayload -> {
        // A customer id already present in the API parameters takes precedence over the payload's.
        if (apiParameters.customerId != null) {
          this
        } else {
          // The outer branch admits only these two types, so the else throw is not reached.
          val customerId = when (payload) {
            is CardOnFilePayload -> payload.customerId
            is HouseAccountPayload -> payload.customerId
            else -> throw IllegalStateException(
                "Expected a payload with customerId field!"
            )
          }

          copy(
            apiParameters = apiParameters
              .buildUpon()
              .customerId(customerId)
              .build()
          )
        }
      }
      else -> this
    }

  /**
   * blockingLatest().first() blocks until the observable yields a value and takes the latest one.
   * It throws NoSuchElementException if the stream completes without emitting. A reader counts as
   * present when dipping is Ready or NotReady.InPayment, so a reader busy with this payment still
   * counts.
   */
  fun Observable<InteractionReadiness>.emvReaderReady() = blockingLatest().first().emvDipReady.let { it is Readiness.Ready || it is Readiness.NotReady.InPayment }

  private fun getCardPresentOptions(
    payload: AuthorizingWithServerPayload,
    readerReadiness: Observable<InteractionReadiness>
  ) =
    when (payload) {
      is CardPayload.EmvPayload -> CreatePaymentParameters.CardPresentOptions(
          isEmvReaderPresent = true,
          fallbackType = NONE
      )
      else -> CreatePaymentParameters.CardPresentOptions(
          isEmvReaderPresent = readerReadiness.emvReaderReady(),
          fallbackType = when (payload) {
            is CardPayload.SwipePayload -> payload.fallbackType
            else ->                        NONE
          }
      )
    }

  /**
   * Several hardware models collapse onto one server value, for example R12C and R12D both map to
   * R12, and ECR maps to MCR. Because the when has no else, a new CardreaderType constant fails to
   * compile until it is mapped here.
   */
  private fun CardreaderType.toPaymentSourceReaderType(): ReaderType = when (this) {
    CardreaderType.R6 -> ReaderType.R6
    CardreaderType.X2, CardreaderType.X2B -> ReaderType.X2
    CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> ReaderType.R12
    CardreaderType.ECR -> ReaderType.MCR
    CardreaderType.T2, CardreaderType.T2B -> ReaderType.T2
    CardreaderType.R4 -> ReaderType.R4
  }
}
