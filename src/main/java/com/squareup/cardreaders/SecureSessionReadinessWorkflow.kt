/*
 * Combines the reader's secure-session readiness with an optional store-and-forward session into a
 * single readiness value. A render first asks the optional secure session child for its readiness,
 * or assumes online readiness when there is none. When the reader and the feature flags allow it,
 * the render then feeds that result as props to the store-and-forward child. The child's answer
 * then overrides or passes through the first result. Both children use fixed keys and no-op
 * handlers, so they affect the parent only through their rendered values.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.settings.server.Features
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SecureSessionReadinessWorkflow @AssistedInject constructor(
  @Assisted private val messenger: SingleCardreaderMessenger,
  @Assisted private val secureSessionWorkflow: SecureSessionWorkflow?,
  @Assisted private val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  @Assisted private val cardreaderFeatures: CardreaderFeatures,
  private val storeAndForwardWorkflowFactory: StoreAndForwardSecureSessionWorkflowFactory,
  private val features: Features
) : StatelessWorkflow<Unit, Unit, SecureSessionReadiness>() {

  @AssistedFactory
  interface Factory {
    fun create(
      messenger: SingleCardreaderMessenger,
      secureSessionWorkflow: SecureSessionWorkflow?,
      storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
      cardreaderFeatures: CardreaderFeatures
    ): SecureSessionReadinessWorkflow
  }

  /**
   * Created on first use and reused afterwards, so the store-and-forward child keeps one identity
   * across renders for this instance.
   */
  private val storeAndForwardWorkflow: StoreAndForwardSecureSessionWorkflow by lazy {
    storeAndForwardWorkflowFactory.create(
        messenger,
        storeAndForwardSettingsProvider
    )
  }

  /**
   * The feature flag is read once per workflow instance, so a later change to the flag is not
   * picked up by this instance.
   */
  private val storeAndForwardFeatureEnabled: Boolean by lazy {
    features.isEnabled(Features.Feature.CAN_USE_EMV_STORE_AND_FORWARD_R12)
  }

  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): SecureSessionReadiness {
    // When no secure session workflow was supplied, readiness defaults to Ready.Online.
    var readiness: SecureSessionReadiness =
      secureSessionWorkflow?.let { secureSessionWorkflow ->
        context.renderChild(
            child = secureSessionWorkflow,
            props = Unit,
            key = SECURE_SESSION_WORKFLOW_KEY,
            handler = { WorkflowAction.noAction() }
        )
      } ?: SecureSessionReadiness.Ready.Online()
    // Store-and-forward is rendered only after the base readiness is known, because that readiness
    // is the child's props.
    val storeAndForwardReadiness: StoreAndForwardReadiness =
      if (shouldRunStoreAndForwardWorkflow()) {
        context.renderChild(
            child = storeAndForwardWorkflow,
            props = readiness,
            key = STORE_AND_FORWARD_WORKFLOW_KEY,
            handler = { WorkflowAction.noAction() }
        )
      } else {
        StoreAndForwardReadiness.None
      }
    // When the child was skipped, its result is None, which leaves the base readiness unchanged.
    readiness = storeAndForwardReadiness.toSecureSessionReadiness(readiness)
    return readiness
  }

  private fun shouldRunStoreAndForwardWorkflow(): Boolean {
    // All three conditions must hold: the reader supports EMV store-and-forward, its session type
    // is the Standard object (compared by identity), and the server feature is enabled.
    return cardreaderFeatures.supportsEmvStoreAndForward &&
        cardreaderFeatures.secureSessionType === SecureSessionType.Standard &&
        storeAndForwardFeatureEnabled
  }

  private fun StoreAndForwardReadiness.toSecureSessionReadiness(
    readiness: SecureSessionReadiness
  ): SecureSessionReadiness = when (this) {
    // Any result other than None replaces the base readiness. For example, an online base combined
    // with SessionExpired yields OfflineSessionExpired.
    StoreAndForwardReadiness.None ->
        // If SAF isn't running, pass along the existing readiness state.
        readiness
    // If SAF is ready, propagate the expiration details from SAF.
    is StoreAndForwardReadiness.Ready ->
        SecureSessionReadiness.Ready.OfflineStoreAndForward(this
            .expirationDetails)
    StoreAndForwardReadiness.SessionExpired ->
        SecureSessionReadiness.NotReady.Failed.OfflineSessionExpired
    // If store and forward is not ready, report a fatal error.
    StoreAndForwardReadiness.NotReady ->
        SecureSessionReadiness.NotReady.Failed.FatalError
  }

  /**
   * Child keys distinguish the two rendered children within a render pass.
   */
  companion object {
    const val SECURE_SESSION_WORKFLOW_KEY = "secureSessionWorkflow"
    const val STORE_AND_FORWARD_WORKFLOW_KEY = "storeAndForwardWorkflow"
  }
}
