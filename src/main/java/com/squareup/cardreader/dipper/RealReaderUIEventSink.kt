/*
 * Turns changes in connected smart card reader state into user-facing reactions: tamper and
 * secure-session warning screens, thermal alerts, battery toasts, tutorials or NFC warnings on
 * connection, offline-mode alerts and a firmware-update-failure screen. When the Mortar scope is
 * entered, it subscribes to the cardreaders state stream and compares each update's previous and
 * new reader state, one changed aspect at a time. It then sends each reaction to the screen
 * request sink, the reader error alert, the HUD manager or the offline mode alert. It also starts
 * a coroutine that listens to the offline expiration timer. The only mutable state is the HUD
 * silencing flag, which callers can flip at any time through silenceReaderHuds.
 */
package com.squareup.cardreader.dipper

import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.ReaderError
import com.squareup.cardreader.ReaderErrorAlert
import com.squareup.cardreader.StandardMessageResources.MessageResources
import com.squareup.cardreader.isTamperError
import com.squareup.cardreader.ui.api.DipperUiErrorDisplayTypeSelector
import com.squareup.cardreader.ui.api.DipperUiErrorDisplayTypeSelector.DisplayType.CONCRETE_WARNING_SCREEN
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest.ShowConcreteWarningScreen
import com.squareup.cardreader.ui.api.ReaderWarningParameters
import com.squareup.cardreader.ui.api.ReaderWarningParameters.Builder
import com.squareup.cardreader.ui.api.ReaderWarningType.SECURE_SESSION_FAILED
import com.squareup.cardreader.ui.api.ReaderWarningType.TAMPER_ERROR
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedMagstripe
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderType
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.FirmwareUpdateReadiness.NotReady.NotReadyFailed
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails.SessionDuration.OneHour
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails.SessionDuration.TwentyFourHours
import com.squareup.cardreaders.SecureSessionReadiness.NotReady
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed
import com.squareup.cardreaders.SecureSessionReadiness.Ready.OfflineStoreAndForward
import com.squareup.cardreaders.TamperState
import com.squareup.cardreaders.TamperState.Tampered
import com.squareup.cardreaders.TamperState.Tampered.TamperedWithServerStrings
import com.squareup.cardreaders.WhatChanged
import com.squareup.cardreaders.errors
import com.squareup.cardreaders.fwupState
import com.squareup.cardreaders.isBatteryDead
import com.squareup.cardreaders.secureSessionReadiness
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.glyph.GlyphTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE
import com.squareup.sdk.reader.api.R
import com.squareup.storeandforward.OfflineModeAlert
import com.squareup.storeandforward.OfflineModeExpirationTimeManager
import com.squareup.ui.main.R12ForceableContentLauncher
import com.squareup.ui.main.R6ForceableContentLauncher
import com.squareup.ui.main.errors.ConcreteWarningScreens
import com.squareup.ui.main.errors.ConcreteWarningScreens.DarkTamperErrorScreen.cancellableDarkTamperErrorScreen
import com.squareup.ui.main.errors.ConcreteWarningScreens.DarkTamperErrorScreen.noncancellableDarkTamperErrorScreen
import com.squareup.ui.tender.TenderStarter
import com.squareup.util.Res
import dagger.Lazy
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * The annotations give one instance per ActivityScope and bind it as ReaderUIEventSink. Because it
 * implements Scoped, its onEnterScope runs when that scope is entered. Dependencies wrapped in
 * Lazy are only built on their first get() call, which happens inside the state handlers.
 */
@SingleIn(ActivityScope::class)
@ContributesMultibindingScoped(ActivityScope::class)
@ContributesBinding(ActivityScope::class, boundType = ReaderUIEventSink::class)
class RealReaderUIEventSink @Inject constructor(
  private val cardreaders: Cardreaders,
  private val readerIssueScreenRequestSink: ReaderIssueScreenRequestSink,
  private val displayTypeSelector: DipperUiErrorDisplayTypeSelector,
  private val legacyHub: CardReaderHub,
  private val res: Res,
  private val readerHudManager: Lazy<ReaderHudManager>,
  private val r6VideoLauncher: R6ForceableContentLauncher,
  private val r12TutorialLauncher: R12ForceableContentLauncher,
  private val tenderStarter: Lazy<TenderStarter>,
  internal val offlineModeAlert: OfflineModeAlert,
  private val connectivityMonitor: ConnectivityMonitor,
  private val offlineModeExpirationTimeManager: Lazy<OfflineModeExpirationTimeManager>,
  private val readerErrorAlert: Lazy<ReaderErrorAlert>,
) : ReaderUIEventSink, Scoped {
  /**
   * This flag only suppresses the battery toast shown when a reader newly connects. The
   * dead-battery toast in the BATTERY branch ignores it.
   */
  private var silenceReaderHuds: Boolean = false

  override fun onEnterScope(scope: MortarScope) {
    // Each emission is handled independently. Only CardreaderUpdated reasons are acted on, and
    // every WhatChanged flag below is checked separately, so one update can trigger several
    // reactions in the order written.
    cardreaders.cardreadersState.subscribeWith(scope) { cardreadersState ->
      when (val updateReason = cardreadersState.updateReason) {
        is CardreaderUpdated -> {
          // Updates whose new state is not a connected smart reader are ignored entirely. This
          // includes disconnections and magstripe readers.
          val newSmartState = updateReason.newState as? ConnectedSmart ?: return@subscribeWith

          // X2 and X2B readers get no UI events here.
          if (newSmartState.type == CardreaderType.X2 || newSmartState
              .type == CardreaderType.X2B
          ) return@subscribeWith
          // A change in tamper state gets a non-cancellable screen. A tamper-type reader error in
          // the next block gets a cancellable one.
          if (updateReason.whatChanged.contains(WhatChanged.TAMPERED)) {
            showTamperErrorScreen(
                newSmartState.tamperState as TamperState.Tampered,
                newSmartState,
                cancellable = false
            )
          }
          if (updateReason.whatChanged.contains(WhatChanged.READER_ERROR)) {
            // The set difference keeps only errors that appeared in this update. For example,
            // previous {A} and new {A, USB_THERMAL_FAULT} gives {USB_THERMAL_FAULT}, so errors
            // that were already present do not re-alert.
            val newSmartNewErrors =
              updateReason.newState.errors() - updateReason.previousState.errors()
            // Only the first matching branch runs. If a tamper error and a thermal fault arrive
            // together, only the tamper screen is shown.
            when {
              newSmartNewErrors.any { it.isTamperError() } ->
                showTamperErrorScreen(
                    defaultTamperStringsFor(newSmartState.type),
                    newSmartState,
                    cancellable = true
                )
              newSmartNewErrors.contains(ReaderError.USB_THERMAL_FAULT) ->
                readerErrorAlert.get().showUsbThermalFault()
              newSmartNewErrors.contains(ReaderError.THERMAL_FAULT_POWER_OFF) ->
                readerErrorAlert.get().showThermalFaultPowerOff()
              newSmartNewErrors.contains(ReaderError.USB_THERMAL_FAULT_DISCONNECT) ->
                readerErrorAlert.get().showThermalFaultDisconnectUsb()
            }
          }
          if (updateReason.whatChanged.contains(WhatChanged.BATTERY)) {
            // Toast if we have transitioned into a dead battery state.
            if (!updateReason.previousState.isBatteryDead() && updateReason.newState.isBatteryDead()) {
              readerHudManager.get().toastBatteryStatus(updateReason.newState)
            }
          }
          if (updateReason.whatChanged.contains(WhatChanged.CONNECTION_STATE)) {
            // A previous state that is not ConnectedSmart means the reader has just connected.
            // Connection changes that keep it smart-connected do nothing here.
            if (updateReason.previousState !is ConnectedSmart) {
              // On connection, don't show battery message if silenceReaderHuds is true.
              if (!silenceReaderHuds) {
                readerHudManager.get()
                    .toastBatteryStatus(updateReason.newState)
              }
              // When the reader gets newly connected, possibly show tutorial videos and/or toast
              // NFC warnings.
              when (newSmartState.type) {
                CardreaderType.R6 -> {
                  r6VideoLauncher.attemptToShowContent(Unit)
                }
                CardreaderType.R12 -> {
                  // The launcher returns false when it did not show the tutorial, and only then is
                  // the NFC warning given. The R6 branch ignores the launcher's result.
                  if (!r12TutorialLauncher.attemptToShowContent(false)) {
                    tenderStarter.get().warnIfNfcEnabled()
                  }
                }
                CardreaderType.R12C,
                CardreaderType.R12D,
                -> {
                  if (!r12TutorialLauncher.attemptToShowContent(false)) {
                    tenderStarter.get()
                        .warnIfNfcEnabled()
                  }
                }
                else -> { // no-op
                }
              }
            }
          }
          if (updateReason.whatChanged.contains(WhatChanged.SECURE_SESSION)) {
            val newReadiness =
              updateReason.newState.secureSessionReadiness()
            val prevReadiness =
              updateReason.previousState.secureSessionReadiness()
            // The two flags describe the previous readiness. They decide which of the
            // secure-session blocks below may fire.
            val hasPreviouslyFailed = prevReadiness is Failed
            val isOfflineStoreAndForwardEdgeCase =
              prevReadiness is OfflineStoreAndForward
            // The generic failure screen appears only on a transition into Failed. A reader that
            // was already failed, or that was running offline store-and-forward, does not get it.
            if (!hasPreviouslyFailed &&
              !isOfflineStoreAndForwardEdgeCase &&
              newReadiness is Failed
            ) {
              showSecureSessionErrorScreen(
                  updateReason.newState,
                  newReadiness
              )
            }
            // This block handles a session that was offline store-and-forward, has now expired,
            // and still has no internet connection. With no expiration details, nothing is shown.
            if (isOfflineStoreAndForwardEdgeCase &&
              newReadiness is NotReady.Failed.OfflineSessionExpired &&
              connectivityMonitor.internetState().value ==
              InternetState.NOT_CONNECTED
            ) {
              val expirationDetails =
                (prevReadiness as OfflineStoreAndForward).expirationDetails
              if (expirationDetails != null) {
                // check session duration we choose between alert messages
                when (expirationDetails.sessionDuration) {
                  // A one-hour session saves the 24-hour expiration time and then picks an alert.
                  // If any magstripe reader is connected among all readers, a swipe-only alert is
                  // shown; otherwise the end-of-one-hour alert is shown with that time.
                  OneHour -> {
                    // compute and save the expiration time of the session
                    val expirationTime = updateExpirationTime(expirationDetails)
                    // check if a swiper is connected
                    if (cardreadersState.allCardreaders.any { it is ConnectedMagstripe }) {
                      offlineModeAlert.showSwipeOnly()
                    } else {
                      offlineModeAlert.showEndOf1HourSession(expirationTime)
                    }
                  }
                  // The 24-hour case shows its alert without saving an expiration time.
                  TwentyFourHours -> {
                    offlineModeAlert.showEndOf24HourSession()
                  }
                  else -> {}
                }
              }
            }
            // OfflineSessionExpired is also a NotReady.Failed, but it is left to the block above;
            // only other failures reach this one.
            if (connectivityMonitor.internetState().value ==
              InternetState.NOT_CONNECTED &&
              isOfflineStoreAndForwardEdgeCase &&
              newReadiness is NotReady.Failed &&
              newReadiness !is NotReady.Failed.OfflineSessionExpired
            ) {
              // Any other failure while offline from store-and-forward is reported as a security
              // violation. The alert carries the expiration time computed from the grant time.
              val expirationDetails =
                (prevReadiness as OfflineStoreAndForward).expirationDetails
              if (expirationDetails != null) {
                val expirationTime = updateExpirationTime(expirationDetails)
                offlineModeAlert.showSecurityViolation(expirationTime)
              }
            }
            // Once connectivity is back after store-and-forward, the saved expiration time is
            // cleared. This happens whatever the new readiness is.
            if (isOfflineStoreAndForwardEdgeCase &&
              connectivityMonitor.internetState().value ==
              InternetState.CONNECTED
            ) {
              offlineModeExpirationTimeManager.get()
                  .clearExpirationTime()
            }
          }
          if (updateReason.whatChanged.contains(WhatChanged.FIRMWARE_UPDATE)) {
            val newState =
              updateReason.newState.fwupState()
            val oldState =
              updateReason.previousState.fwupState()
            // Only a transition into NotReadyFailed shows the screen, and T2 and T2B readers are
            // excluded.
            if (oldState !is NotReadyFailed && newState is NotReadyFailed &&
              newSmartState.type != CardreaderType.T2 &&
              newSmartState.type != CardreaderType.T2B
            ) {
              showFirmwareUpdateFailedScreen()
            }
          }
        }
        else -> {}
      }
    }

    // The coroutine runs in the Mortar scope's coroutine scope. Every value the expiration timer
    // emits shows the end-of-24-hour alert, independent of reader state updates.
    scope.asCoroutineScope().launch {
      offlineModeExpirationTimeManager.get().expirationTimer().collect {
        offlineModeAlert.showEndOf24HourSession()
      }
    }
  }

  override fun silenceReaderHuds(silence: Boolean) {
    silenceReaderHuds = silence
  }

  private fun showTamperErrorScreen(
    tamperedWithServerStrings: TamperState.Tampered.TamperedWithServerStrings,
    cardreader: CardreaderIdentifier,
    cancellable: Boolean,
  ) {
    // When the selector chooses concrete warning screens, the server strings and reader identity
    // are not used, and the method returns before the legacy path.
    if (displayTypeSelector.tamperErrorDisplayType
        == CONCRETE_WARNING_SCREEN
    ) {
      val screen =
        if (cancellable) {
          cancellableDarkTamperErrorScreen()
        } else {
          noncancellableDarkTamperErrorScreen()
        }
      readerIssueScreenRequestSink.requestReaderIssueScreen(
          ShowConcreteWarningScreen(screen)
      )
      return
    }

    // Here the local name res shadows the injected Res field. The message resources pair the
    // chip-not-usable glyph with the title and description from the tamper strings.
    val res = MessageResources(
        HUD_CHIP_CARD_NOT_USABLE,
        tamperedWithServerStrings.messageTitle,
        tamperedWithServerStrings.messageDescription
    )
    // If the legacy hub has no reader matching the identifier, no screen is requested.
    legacyHub.findCardReader(cardreader)?.let {
      val warningParameters: ReaderWarningParameters =
        Builder()
            .warningType(TAMPER_ERROR)
            .messageId(res.messageId)
            .localizedMessage(res.localizedMessage)
            .titleId(res.titleId)
            .localizedTitle(res.localizedTitle)
            .glyph(res.glyph)
            .url(tamperedWithServerStrings.warrantyUrl)
            .cardReaderId(it)
            .build()
      readerIssueScreenRequestSink.requestReaderIssueScreen(
          ReaderIssueScreenRequest.ShowErrorScreen(warningParameters)
      )
    }
  }

  private fun showTamperErrorScreen(
    tamperState: Tampered,
    cardreader: ConnectedSmart,
    cancellable: Boolean,
  ) {
    // Server-provided strings are used when present. Any other Tampered variant falls back to the
    // default strings for the reader's type.
    when (tamperState) {
      is Tampered.TamperedWithServerStrings -> {
        showTamperErrorScreen(tamperState, cardreader.identifier, cancellable)
      }
      else -> showTamperErrorScreen(
          defaultTamperStringsFor(cardreader.type),
          cardreader.identifier,
          cancellable
      )
    }
  }

  private fun showSecureSessionErrorScreen(
    cardreader: Cardreader,
    fail: Failed,
  ) {
    // Each Failed case maps to one UI path. Denied gets a concrete screen built from the failure's
    // own text, ServerError and FatalError get a legacy warning screen, and OfflineSessionExpired
    // shows nothing here.
    when (fail) {
      is NotReady.Failed.Denied -> {
        // A denial during a blocking firmware update is not shown.
        if (cardreader is ConnectedSmart && cardreader.fwupState is
            FirmwareUpdateReadiness.NotReady
                .UpdatingBlocking
        ) {
          return
        }
        val flipperDenied =
          ConcreteWarningScreens.SecureSessionFlipperDenied(
              fail.localizedTitle,
              fail.localizedDescription,
              fail.uxHint,
          )
        readerIssueScreenRequestSink.requestReaderIssueScreen(
            ReaderIssueScreenRequest.ShowConcreteWarningScreen(flipperDenied)
        )
      }
      NotReady.Failed.ServerError,
      NotReady.Failed.FatalError,
      -> {
        // The builder is only created when the legacy hub knows the reader. Without a match,
        // nothing is shown.
        legacyHub.findCardReader(cardreader.identifier)?.let {
          val builder = Builder()
              .warningType(SECURE_SESSION_FAILED)
              .glyph(Glyph.CIRCLE_WARNING)
              .titleId(R.string.reader_failed_to_connect)
              .cardReaderId(it)
          // Only FatalError and ServerError set a message.
          when (fail) {
            NotReady.Failed.FatalError -> {
              builder.messageId(R.string.please_contact_support)
            }
            NotReady.Failed.ServerError -> {
              builder.messageId(R.string.please_check_your_network_connection)
            }
            is NotReady.Failed.Denied -> {
            }
            NotReady.Failed.OfflineSessionExpired -> {
            }
          }
          readerIssueScreenRequestSink.requestReaderIssueScreen(
              ReaderIssueScreenRequest.ShowWarningScreen(builder.build())
          )
        }
      }
      // The offline store-and-forward handling in onEnterScope covers this case instead.
      NotReady.Failed.OfflineSessionExpired -> {
      }
    }
  }

  /**
   * The title and description are the same for every type. Only the warranty path differs: R12,
   * R12C and R12D get the contactless-chip path and all other types get the generic reader path.
   */
  private fun defaultTamperStringsFor(readerType: CardreaderType): TamperedWithServerStrings {
    return when (readerType) {
      CardreaderType.R12,
      CardreaderType.R12C,
      CardreaderType.R12D,
      -> {
        TamperedWithServerStrings(
            messageTitle = res.getString(R.string.emv_reader_tampered_title),
            messageDescription = res.getString(R.string.emv_reader_error_msg),
            warrantyUrl = "/shop/reader-contactless-chip/warranty"
        )
      }
      else -> {
        TamperedWithServerStrings(
            messageTitle = res.getString(R.string.emv_reader_tampered_title),
            messageDescription = res.getString(R.string.emv_reader_error_msg),
            warrantyUrl = "/shop/reader/warranty"
        )
      }
    }
  }

  /** Show screen about firmware update failure.  */
  private fun showFirmwareUpdateFailedScreen() {
    // This always requests the same singleton concrete screen, with no reader-specific details.
    readerIssueScreenRequestSink.requestReaderIssueScreen(
        ReaderIssueScreenRequest.ShowConcreteWarningScreen(
            ConcreteWarningScreens.FirmwareUpdateError.INSTANCE
        )
    )
  }

  /**
   * The expiration is the initial grant time plus 24 hours in milliseconds, whatever the session
   * duration. For example, a grant at 1,000,000 ms gives 1,000,000 + 86,400,000 = 87,400,000 ms.
   * That value is saved to the manager and returned as an Instant.
   */
  private fun updateExpirationTime(expirationDetails: ExpirationDetails): Instant {
    // the session expires 24 hours after the initial grant time
    val grantTime = expirationDetails.initialGrantTimeMillis
    val expirationDate =
      grantTime + Duration.ofHours((24 * 1).toLong()).toMillis()
    offlineModeExpirationTimeManager.get().saveExpirationTime(expirationDate)
    return Instant.ofEpochMilli(expirationDate)
  }

  /**
   * Nothing is released here. The state subscription and the timer coroutine were both started
   * against the scope passed to onEnterScope.
   */
  override fun onExitScope() {}

  /**
   * These hold the same two warranty paths that defaultTamperStringsFor writes out as literals.
   */
  companion object {
    const val FALLBACK_WARRANTY_URL_R6 = "/shop/reader/warranty"
    const val FALLBACK_WARRANTY_URL_R12 = "/shop/reader-contactless-chip/warranty"
  }
}
