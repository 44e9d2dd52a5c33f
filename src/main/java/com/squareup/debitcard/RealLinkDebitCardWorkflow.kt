/*
 * Runs the debit card linking flow as a workflow that picks a start state, drives card entry, the
 * link or resend-email request and the result screens, and ends by emitting Unit to its parent.
 * Card entry sends LinkCard, moving the state to LinkingCard, whose render runs a Single and turns
 * its LinkResult into ShowResult. The next render then draws the matching result screen. When the
 * feature flag is on, the whole flow is handed to a child Onyx workflow, and any output from that
 * child ends this workflow. State survives process death as a parcelled snapshot.
 */
package com.squareup.debitcard

import android.content.res.Resources
import android.os.Build
import android.os.Parcel
import com.squareup.balance.onyx.OnyxProps
import com.squareup.balance.onyx.OnyxProps.OnyxFlow.DebitCardLinkingFlow
import com.squareup.balance.onyx.OnyxWorkflow
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.container.toPosScreen
import com.squareup.dagger.ActivityScope
import com.squareup.debitcard.DebitCardSettings.LinkCardState.PENDING
import com.squareup.debitcard.DebitCardSettings.LinkCardState.SUCCESS
import com.squareup.debitcard.DebitCardSettings.ResendEmailState.ALREADY_VERIFIED
import com.squareup.debitcard.DebitCardSettings.ResendEmailState.SENT
import com.squareup.debitcard.LinkDebitCardProps.StartWithPrepareToLinkCard
import com.squareup.debitcard.LinkDebitCardProps.StartWithResendingEmail
import com.squareup.debitcard.LinkDebitCardState.LinkResult
import com.squareup.debitcard.LinkDebitCardState.LinkResult.Failure
import com.squareup.debitcard.LinkDebitCardState.LinkingCard
import com.squareup.debitcard.LinkDebitCardState.PrepareToLinkCardNative
import com.squareup.debitcard.LinkDebitCardState.PrepareToLinkCardOnyx
import com.squareup.debitcard.LinkDebitCardState.ResendingEmail
import com.squareup.instantdeposit.InstantDepositAnalytics
import com.squareup.phrase.Phrase
import com.squareup.protos.bbfrontend.service.v1.Flow.DebitCardLinking.Source.BALANCE_INSTANT_TRANSFER
import com.squareup.protos.bbfrontend.service.v1.Flow.DebitCardLinking.Source.SETTINGS_TRANSFERS_ADD_CARD
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.instantdeposits.LinkCardRequest
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DEPOSITS_USE_BBFRONTEND_DEBIT_CARD_LINKING
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Sink
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import com.squareup.workflow1.ui.toSnapshot
import dagger.Lazy
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
  scope = ActivityScope::class,
  boundType = LinkDebitCardWorkflow::class
)
/**
 * The Onyx workflow is injected lazily, so it is only created the first time an Onyx state
 * renders.
 */
class RealLinkDebitCardWorkflow @Inject constructor(
  private val res: Resources,
  private val analytics: InstantDepositAnalytics,
  private val debitCardSettings: DebitCardSettings,
  private val bankDepositSettings: BankDepositSettings,
  private val browserLauncher: BrowserLauncher,
  private val features: Features,
  private val onyxWorkflow: Lazy<OnyxWorkflow>
) : StatefulWorkflow<LinkDebitCardProps, LinkDebitCardState, Unit, Map<PosLayering, LayerRendering>>(),
    LinkDebitCardWorkflow {

  override fun initialState(
    props: LinkDebitCardProps,
    snapshot: Snapshot?
  ): LinkDebitCardState {
    return snapshot?.let {
      // A snapshot with zero bytes counts as no snapshot, so the start state is taken from the
      // props instead.
      if (it.bytes.size > 0) it.bytes else null
    }?.let { bytes ->
      // Restores the state parcelled by snapshotState().
      val parcel = Parcel.obtain()
      val byteArray = bytes.toByteArray()
      parcel.unmarshall(byteArray, 0, byteArray.size)
      parcel.setDataPosition(0)
      // API 33 and above use the typed readParcelable overload, and older releases use the generic
      // one. Both throw through !! if the parcel holds null.
      val restored: LinkDebitCardState = if (Build.VERSION.SDK_INT >= 33) {
        parcel.readParcelable(Snapshot::class.java.classLoader, LinkDebitCardState::class.java)!!
      } else {
        parcel.readParcelable<LinkDebitCardState>(Snapshot::class.java.classLoader)!!
      }
      // Recycling happens only after the state is read, because the parcel goes back to the shared
      // pool and must not be touched again.
      parcel.recycle()
      restored
    }
      ?: when (props) {
        is StartWithPrepareToLinkCard -> {
          // The flag only affects the prepare-to-link path. For example, fromBalanceApplet = true
          // with the flag on gives PrepareToLinkCardOnyx(unitToken, BALANCE_INSTANT_TRANSFER),
          // while the flag off gives the native entry screen whatever the props say.
          if (features.isEnabled(DEPOSITS_USE_BBFRONTEND_DEBIT_CARD_LINKING)) {
            PrepareToLinkCardOnyx(
              props.unitToken,
              if (props.fromBalanceApplet) BALANCE_INSTANT_TRANSFER
              else SETTINGS_TRANSFERS_ADD_CARD
            )
          } else {
            PrepareToLinkCardNative
          }
        }
        // Resending the email skips card entry and starts straight in the loading state that runs
        // resendEmail().
        StartWithResendingEmail -> ResendingEmail
      }
  }

  override fun render(
    renderProps: LinkDebitCardProps,
    renderState: LinkDebitCardState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    return when (renderState) {
      is LinkingCard -> {
        // The worker runs only while the state stays LinkingCard. Once ShowResult replaces the
        // state, later renders no longer ask for it, so the request is not repeated.
        context.runningWorker(
          linkCard(renderState.cardData).asWorker()
        ) {
          // Analytics are logged from the worker result before the state changes, and only the
          // link path logs them; the resend path does not.
          logLinkDebitCard(renderProps, it)
          Action.ShowResult(it)
        }
        linkDebitCardLoadingScreen(context.actionSink)
      }
      is LinkResult -> {
        linkDebitCardResultScreen(renderState, context.actionSink)
      }
      ResendingEmail -> {
        context.runningWorker(
          resendEmail().asWorker()
        ) {
          Action.ShowResult(it)
        }
        linkDebitCardLoadingScreen(context.actionSink)
      }
      PrepareToLinkCardNative -> {
        linkDebitCardEntryScreen(renderProps, context.actionSink)
      }
      is PrepareToLinkCardOnyx -> {
        // Any output from the Onyx child finishes this workflow with Unit, whatever that output
        // holds.
        context.renderChild(
          onyxWorkflow.get(),
          OnyxProps(
            renderState.unitToken,
            DebitCardLinkingFlow(renderState.source)
          )
        ) { onyxOutput ->
          action { setOutput(Unit) }
        }.toPosScreen(PosLayering.CARD, PosLayering.MARKET_DIALOG)
      }
    }
  }

  override fun snapshotState(state: LinkDebitCardState): Snapshot {
    return state.toSnapshot()
  }

  /**
   * Both buttons of the app-update dialog end the flow the same way, through Finish.
   */
  private fun dialogScreen(sink: Sink<Action>): LayerRendering =
    LinkDebitCardAppUpdateDialogScreen(
      onDismiss = { sink.send(Action.Finish) },
      onUpdate = { sink.send(Action.Finish) }
    )

  /**
   * Cancelling logs the cancel event, which only happens for balance-applet starts, and then
   * finishes. A card result from entry moves the state to LinkingCard.
   */
  private fun linkDebitCardEntryScreen(
    props: LinkDebitCardProps,
    sink: Sink<Action>
  ): Map<PosLayering, LayerRendering> {
    return LinkDebitCardEntryScreen(
      bankDepositSettings.countryCode,
      bankDepositSettings.hasLinkedCard(),
      onDismissAddCard = {
        logLinkDebitCardCancel(props)
        sink.send(Action.Finish)
      },
      onResult = { sink.send(Action.LinkCard(it)) }
    ).toPosLayer(PosLayering.CARD)
  }

  /**
   * The loading screen is shared by LinkingCard and ResendingEmail and is shown while their worker
   * has not yet emitted a result.
   */
  private fun linkDebitCardLoadingScreen(
    sink: Sink<Action>
  ): Map<PosLayering, LayerRendering> {
    return LinkDebitCardResultScreen(
      onCancel = { sink.send(Action.Finish) },
      onResult = { sink.send(Action.StartOver) },
      onLinkClick = {
        browserLauncher.launchBrowser(R.string.instant_deposits_link_card_url)
      }
    ).toPosLayer(PosLayering.CARD)
  }

  private fun linkDebitCardResultScreen(
    state: LinkResult,
    sink: Sink<Action>
  ): Map<PosLayering, LayerRendering> {
    // Each LinkResult variant maps to its own screen, and all of them sit on the CARD layer.
    return when (state) {
      LinkResult.Pending -> linkDebitCardPendingScreen(sink)
      LinkResult.Success -> linkDebitCardSuccessScreen(sink)
      is Failure -> linkDebitCardFailureScreen(sink, state)
    }
  }

  /**
   * The message fills the "email" placeholder with the address from bankDepositSettings, so the
   * user sees where the verification went.
   */
  private fun linkDebitCardPendingScreen(
    sink: Sink<Action>
  ): Map<PosLayering, LayerRendering> {
    return LinkDebitCardResultScreen(
      title = res.getText(R.string.instant_deposits_check_your_inbox),
      glyphId = R.drawable.documents_envelope_80,
      message = Phrase.from(res, R.string.instant_deposits_verification_email_sent)
        .put("email", bankDepositSettings.email)
        .format(),
      subtitle = res.getText(R.string.instant_deposits_verification_email_sent_message),
      onCancel = { sink.send(Action.Finish) },
      onResult = { sink.send(Action.StartOver) },
      onLinkClick = {
        browserLauncher.launchBrowser(R.string.instant_deposits_link_card_url)
      }
    ).toPosLayer(PosLayering.CARD)
  }

  /**
   * The title and the message use the same card-linked string.
   */
  private fun linkDebitCardSuccessScreen(
    sink: Sink<Action>
  ): Map<PosLayering, LayerRendering> {
    return LinkDebitCardResultScreen(
      title = res.getText(R.string.instant_deposits_card_linked),
      glyphId = R.drawable.circle_check_96,
      message = res.getText(R.string.instant_deposits_card_linked),
      subtitle = res.getText(R.string.instant_deposits_card_linked_message),
      onCancel = { sink.send(Action.Finish) },
      onResult = { sink.send(Action.StartOver) },
      onLinkClick = {
        browserLauncher.launchBrowser(R.string.instant_deposits_link_card_url)
      }
    ).toPosLayer(PosLayering.CARD)
  }

  private fun linkDebitCardFailureScreen(
    sink: Sink<Action>,
    state: Failure
  ): Map<PosLayering, LayerRendering> {
    // The flags on Failure choose which extra controls appear: cardUnsupported shows resend email,
    // clientUpgradeRequired shows activate account, and linkDebitCardFailed shows the modal list.
    val posLayering = LinkDebitCardResultScreen(
      showModalList = state.linkDebitCardFailed,
      title = state.title,
      glyphId = R.drawable.ui_triangle_warning_80,
      message = state.title,
      subtitle = state.message,
      showResendEmail = state.cardUnsupported,
      showActivateAccount = state.clientUpgradeRequired,
      onCancel = { sink.send(Action.Finish) },
      onResult = { sink.send(Action.StartOver) },
      onLinkClick = {
        browserLauncher.launchBrowser(R.string.instant_deposits_link_card_url)
      }
    )
    // When an upgrade is required, the app-update dialog is layered over the failure card, and
    // both are returned in one partial layering.
    return if (state.clientUpgradeRequired) {
      PosLayering.partial(PosLayering.CARD to posLayering, PosLayering.DIALOG to dialogScreen(sink))
    } else {
      posLayering.toPosLayer(PosLayering.CARD)
    }
  }

  private fun linkCard(cardData: CardData): Single<LinkResult> {
    // Each call builds a request with a fresh random UUID, so every link attempt carries its own
    // request id.
    val request = LinkCardRequest.Builder()
      .request_uuid(UUID.randomUUID().toString())
      .card_data(cardData)
      .build()

    return debitCardSettings.linkCard(request)
      .map {
        // PENDING and SUCCESS both count as a linked card. Every other state becomes a Failure
        // flagged as a link failure (true).
        when (it.linkCardState) {
          PENDING -> onPending()
          SUCCESS -> onSuccess()
          else -> onFailure(it, true)
        }
      }
  }

  private fun resendEmail(): Single<LinkResult> {
    return debitCardSettings.resendEmail()
      .map {
        // SENT means the verification email went out, so the result is Pending. ALREADY_VERIFIED
        // becomes Success. Anything else becomes a Failure that is not flagged as a link failure.
        when (it.resendEmailState) {
          SENT -> onPending()
          ALREADY_VERIFIED -> onSuccess()
          else -> onFailure(it, false)
        }
      }
  }

  /**
   * Instant deposits are enabled inside the Single's map, before the result reaches the workflow,
   * for both Pending and Success.
   */
  private fun onPending(): LinkResult {
    enableInstantDeposits()
    return LinkResult.Pending
  }

  private fun onSuccess(): LinkResult {
    enableInstantDeposits()
    return LinkResult.Success
  }

  /**
   * Precondition: failureMessage must be non-null for any state that reaches here, because its
   * title and body are read with !!. If it is null, the map throws and the Single errors.
   */
  private fun onFailure(
    debitCardSettingsState: DebitCardSettings.State,
    linkDebitCardFailed: Boolean
  ): LinkResult {
    return Failure(
      title = debitCardSettingsState.failureMessage!!.title,
      message = debitCardSettingsState.failureMessage!!.body,
      cardUnsupported = debitCardSettingsState.cardUnsupported,
      clientUpgradeRequired = debitCardSettingsState.clientUpgradeRequired,
      attemptFailed = debitCardSettingsState.attemptFailed,
      linkDebitCardFailed = linkDebitCardFailed
    )
  }

  private fun enableInstantDeposits() {
    bankDepositSettings.enableInstantDeposits()
  }

  /**
   * Only StartWithPrepareToLinkCard can report a balance-applet start, so a resend-email flow
   * never logs these analytics.
   */
  private fun startedFromBalanceApplet(props: LinkDebitCardProps): Boolean =
    props is StartWithPrepareToLinkCard &&
      props.fromBalanceApplet

  private fun logLinkDebitCardCancel(props: LinkDebitCardProps) {
    if (startedFromBalanceApplet(props)) {
      analytics.logBalanceAppletLinkDebitCardCancel()
    }
  }

  private fun logLinkDebitCard(
    props: LinkDebitCardProps,
    linkResult: LinkResult
  ) {
    if (startedFromBalanceApplet(props)) {
      // Pending is logged as a successful attempt just like Success. A Failure logs the attempt
      // with its attemptFailed flag and then logs its message as the failure reason.
      if (linkResult == LinkResult.Success || linkResult == LinkResult.Pending) {
        analytics.logBalanceAppletAddDebitCardAttempt(true)
        analytics.logBalanceAppletAddDebitCardSuccess()
      } else if (linkResult is Failure) {
        analytics.logBalanceAppletAddDebitCardAttempt(linkResult.attemptFailed)
        analytics.logBalanceAppletAddDebitCardFailure(linkResult.message)
      }
    }
  }

  sealed class Action : WorkflowAction<LinkDebitCardProps, LinkDebitCardState, Unit>() {
    data class LinkCard(val cardData: CardData) : Action()
    object StartOver : Action()
    data class ShowResult(val linkResult: LinkResult) : Action()
    object Finish : Action()

    /**
     * Each action sets the next state, except Finish, which only emits Unit and leaves the state
     * unchanged.
     */
    override fun Updater.apply() {
      when (this@Action) {
        is LinkCard -> state = LinkingCard(cardData)
        is ShowResult -> state = linkResult
        // Starting over always returns to native card entry, even when the flow began on the Onyx
        // path or with a resend email.
        StartOver -> state = PrepareToLinkCardNative
        Finish -> setOutput(Unit)
      }
    }
  }
}
