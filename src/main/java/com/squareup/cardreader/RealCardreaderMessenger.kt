/*
 * Routes reader input messages to one feature holder per reader connection and posts reader
 * outputs back to the point-of-sale side. Each submitted payload is matched by message type to one
 * of four schedulers. Lifecycle messages create, clean up or restart feature holders. A few
 * messages run immediately. TMN interactions get their own handler when ENABLE_TMN_THREADING is
 * on, and everything else runs on the main logic handler. Holders live in a map keyed by
 * connection id. Outputs reach subscribers through a relay whose accept is posted to the POS or
 * TMN handler.
 */
package com.squareup.cardreader

import android.os.Handler
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Lcr
import com.squareup.cardreaders.Pos
import com.squareup.cardreaders.Tmn
import com.squareup.cardreaders.logging.ReaderMessageLogger
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_TMN_THREADING
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class RealCardreaderMessenger @Inject constructor(
  @Lcr private val lcrHandler: Handler,
  @Pos private val posHandler: Handler,
  @Tmn private val tmnHandler: Handler,
  private val featureHolderFactory: FeatureHolderFactory,
  private val readerMessageLogger: ReaderMessageLogger,
  private val features: Features
) : CardreaderMessenger {

  // pos
  private val readerOutput = PublishRelay.create<ReaderPayload<ReaderOutput>>()

  // serial executor
  private val cardreaders = mutableMapOf<CardreaderConnectionId, CardreaderFeatureHolder>()

  // serial executor
  private val usedCardreaderIds = mutableSetOf<CardreaderConnectionId>()

  // region Schedulers
  /** Operations that need to be processed immediately or may be on a background thread */
  private val immediateScheduler =
    ImmediateScheduler<ReaderInput>(::routeToHandlers)

  /**
   * Uses the same two handlers as handlerScheduler but dispatches to routeToLifecycleHandler, so
   * lifecycle messages skip the logging and holder lookup in routeToHandlers.
   */
  private val lifecycleSchduler = HandlerScheduler(
    lcrHandler, posHandler, ::routeToLifecycleHandler
  )

  /** Main business logic thread */
  private val handlerScheduler = HandlerScheduler(
    lcrHandler, posHandler, ::routeToHandlers
  )

  /** Separate business logic thread for TMN operations */
  private val tmnHandlerScheduler = HandlerScheduler(
    tmnHandler, posHandler, ::routeToHandlers
  )
  // endregion

  override val responses: PublishRelay<ReaderPayload<ReaderOutput>>
    get() = readerOutput

  override fun responses(id: CardreaderConnectionId): Observable<ReaderOutput> =
    super.responses(id)

  override fun responses(identifier: CardreaderIdentifier): Observable<ReaderOutput> =
    super.responses(identifier)

  private fun logMessage(
    readerId: CardreaderConnectionId,
    message: ReaderMessage
  ) {
    readerMessageLogger.logReaderMessage(readerId, message)
  }

  /**
   * Errors found here are pushed to POS through sendResponseToPos rather than returned, so the
   * Single from submit carries Success even when an error went out.
   */
  fun routeToLifecycleHandler(
    payload: ReaderPayload<ReaderInput.Lifecycle>
  ): ReaderOutput {
    val message = payload.message
    if (message is ReaderInput.Lifecycle.CreateFeatures) {
      // Nothing in this class removes ids from usedCardreaderIds, so an id can create features
      // only once. A second CreateFeatures for it, even after CleanupFeatures, yields
      // DuplicateCardreader.
      if (usedCardreaderIds.contains(payload.readerId)) {
        sendResponseToPos(
          ReaderPayload(
            payload.readerId,
            ReaderOutput.Lifecycle.Error.DuplicateCardreader
          )
        )
      } else {
        usedCardreaderIds.add(payload.readerId)
        val chain =
          featureHolderFactory.create(payload.readerId, this, message)
        // The holder is stored before its timer API is set up and before any remote message
        // reaches it.
        cardreaders[payload.readerId] = chain
        chain.initializeTimerApi()
        if (message is ReaderInput.Lifecycle.CreateFeatures.CreateRemoteFeatures) {
          // For remote creation, the nested createFeaturesOnRemote message goes to the new holder
          // and its output is returned directly; no CreatedFeatures is sent to POS from this
          // branch.
          return chain.sendToMessageHandler(message.createFeaturesOnRemote as ReaderInput)
        } else {
          sendResponseToPos(
            ReaderPayload(payload.readerId, ReaderOutput.Lifecycle.CreatedFeatures)
          )
        }
      }
    } else if (message is ReaderMessage.ReaderInput.Lifecycle.CleanupFeatures) {
      val chain = cardreaders[payload.readerId]
      if (chain == null) {
        sendResponseToPos(
          ReaderPayload(payload.readerId, ReaderOutput.Lifecycle.Error.NonExistantCardReader)
        )
      } else {
        // The holder is reset before removal; afterwards routeToHandlers returns
        // NonExistantCardReader for this id.
        chain.resetAllFeatures()
        cardreaders.remove(payload.readerId)
      }
    } else if (message is ReaderMessage.ReaderInput.Lifecycle.SpeRestarted) {
      val chain = cardreaders[payload.readerId]
      if (chain != null) {
        chain.onSpeRestarted()
      } else {
        sendResponseToPos(
          ReaderPayload(payload.readerId, ReaderOutput.Lifecycle.Error.NonExistantCardReader)
        )
      }
    }
    // Reached by every path except remote creation, including the error branches, which have
    // already notified POS.
    return ReaderOutput.Success(message)
  }

  fun routeToHandlers(
    message: ReaderPayload<ReaderInput>
  ): ReaderOutput {
    // Logging happens before the lookup, so messages for unknown readers are still logged.
    logMessage(message.readerId, message.message)
    // An unknown id is reported only as the returned value, not sent to POS.
    return cardreaders[message.readerId]
      ?.sendToMessageHandler(message.message)
      ?: ReaderOutput.Lifecycle.Error.NonExistantCardReader
  }

  override fun asSingleCardreaderMessenger(
    connectionId: CardreaderConnectionId
  ): RealSingleCardreaderMessenger =
    RealSingleCardreaderMessenger(connectionId, this)

  override fun submit(
    message: ReaderPayload<ReaderInput>
  ): Single<ReaderOutput> =
    submitInternal(message)

  override fun send(
    message: ReaderPayload<ReaderInput>
  ) {
    // The Single is subscribed with no observer, so its output is discarded and any error is not
    // handled here.
    submitInternal(message).subscribe()
  }

  /** Must post to external thread handler first */
  fun sendResponseToPos(message: ReaderPayload<ReaderOutput>) {
    logMessage(message.readerId, message.message)
    // The feature flag is read on every call. TMN payment outputs go to tmnHandler only while it
    // is on, matching how mapToScheduler routes TmnInteraction.
    if (
      message.message is ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput &&
      features.latest(ENABLE_TMN_THREADING).value
    ) {
      tmnHandler.post {
        readerOutput.accept(message)
      }
    } else {
      posHandler.post {
        readerOutput.accept(message)
      }
    }
  }

  private fun submitInternal(
    message: ReaderPayload<ReaderInput>
  ): Single<ReaderOutput> {
    return mapToScheduler(message)
  }

  /**
   * Branches are tried in order, so the three immediate-message cases are matched before the
   * broader AudioBackendMessage and BleBackendMessage checks.
   */
  private fun mapToScheduler(message: ReaderPayload<ReaderInput>): Single<ReaderOutput> {
    return when (message.message) {
      is ReaderInput.Lifecycle -> {
        // The branch already proves the message is Lifecycle; the cast only narrows the payload's
        // generic type, which is erased at runtime.
        @Suppress("UNCHECKED_CAST")
        lifecycleSchduler.schedule(
          message as ReaderPayload<ReaderInput.Lifecycle>
        )
      }

      is AudioBackendMessage.DecodeR4Packet,
      is ReaderInput.SystemFeatureMessage.SendDisconnectNotification,
      is ReaderInput.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession
      -> {
        immediateScheduler.schedule(message)
      }

      is AudioBackendMessage,
      is ReaderInput.BleBackendMessage -> {
        handlerScheduler.schedule(message)
      }

      is ReaderInput.PaymentFeatureMessage.TmnInteraction -> {
        if (features.latest(ENABLE_TMN_THREADING).value) {
          tmnHandlerScheduler.schedule(message)
        } else {
          handlerScheduler.schedule(message)
        }
      }

      else -> handlerScheduler.schedule(message)
    }
  }
}
