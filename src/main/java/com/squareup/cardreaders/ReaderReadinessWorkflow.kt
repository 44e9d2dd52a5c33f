/*
 * Combines the readiness results of several child workflows into a single readiness value for a
 * card reader. On each render it runs the secure session readiness and stale dip children.
 * Revocation and firmware update children run only when the session type or feature flags call for
 * them; otherwise fixed values stand in. The results are ranked by priority, and the first
 * blocking one becomes the overall readiness. Child outputs are discarded, so this workflow emits
 * nothing, and every rendering is passed to the logger before it is returned.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction

class ReaderReadinessWorkflow(
  private val firmwareUpdateWorkflow: FirmwareUpdateWorkflow,
  private val secureSessionReadinessWorkflow: SecureSessionReadinessWorkflow,
  private val secureSessionRevocationWorkflow: SecureSessionRevocationWorkflow,
  private val staleDipWorkflow: StaleDipWorkflow,
  private val features: CardreaderFeatures,
  private val logger: StateLogger,
) : StatelessWorkflow<ReaderReadinessInput, Unit, ReaderReadinessRendering>() {

  override fun render(
    renderProps: ReaderReadinessInput,
    context: RenderContext
  ): ReaderReadinessRendering {
    // The handler is `noAction`, so only the child's rendering is used and its outputs never
    // change anything here.
    val secureSessionReadiness = context.renderChild(
        child = secureSessionReadinessWorkflow,
        props = Unit,
        handler = { WorkflowAction.noAction() }
    )

    // Revocation is only checked for secure session types that support it.
    val revocationReadiness = when (features.secureSessionType) {
      // Other session types get `Ready.Online`, so the priority check below can never stop on
      // revocation for them.
      SecureSessionType.Standard, SecureSessionType.ECR -> context.renderChild(
          child = secureSessionRevocationWorkflow,
          props = SecureSessionRevocationInput(renderProps.cardreaderType),
          handler = { WorkflowAction.noAction() }
      )

      else -> SecureSessionReadiness.Ready.Online()
    }

    val fwupReadiness = when {
      // When firmware update is not supported, no firmware child is rendered and the fixed
      // `FwupNotSupported` value goes into the rendering instead.
      features.supportsFirmwareUpdate -> {
        context.renderChild(
            child = firmwareUpdateWorkflow,
            props = FirmwareUpdateInput(renderProps.cardreaderType),
            handler = { WorkflowAction.noAction() }
        )
      }
      else -> FirmwareUpdateReadiness.FwupNotSupported
    }

    // The result is used as a Boolean condition in the priority check below.
    val staleDip = context.renderChild(
        child = staleDipWorkflow,
        props = Unit,
        handler = { WorkflowAction.noAction() }
    )

    // The branches are tested in order and the first match wins. If revocation and firmware are
    // both `NotReady`, only the revocation state is reported. A stale dipped card only counts when
    // every earlier check passed.
    val bestOfReadiness: Readiness = when {
      revocationReadiness is SecureSessionReadiness.NotReady ->
        Readiness.NotReady.SecureSessionNotReady(revocationReadiness)
      fwupReadiness is FirmwareUpdateReadiness.NotReady -> {
        Readiness.NotReady.FirmwareUpdateNotReady(fwupReadiness)
      }
      secureSessionReadiness is SecureSessionReadiness.NotReady ->
        Readiness.NotReady.SecureSessionNotReady(secureSessionReadiness)
      // Offline store-and-forward is reported ahead of a stale dip, because it is tested first.
      secureSessionReadiness is SecureSessionReadiness.Ready.OfflineStoreAndForward -> {
        Readiness.Ready.EmvStoreAndForwardReady(secureSessionReadiness.expirationDetails)
      }
      staleDip -> Readiness.NotReady.StaleDippedCard

      else -> Readiness.Ready.Online
    }

    // The firmware state is carried separately, so it reaches the rendering even when
    // `bestOfReadiness` reflects a different check.
    val renderings = ReaderReadinessRendering(bestOfReadiness, fwupReadiness)

    logger.onRendered(renderings)

    return renderings
  }
}
