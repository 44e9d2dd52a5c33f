/*
 * Watches audio recorder state events from the bus and changes navigation to match. onEnterScope
 * pairs each Recorder.State with the latest screen the container is about to show, and
 * setRecorderState chooses what to do. It can show a blocked-audio dialog, show the audio
 * permission card, show a sample-rate dialog, or strip those dialogs out of the history. The
 * subscription is disposed when the Mortar scope exits, so onExitScope has nothing left to
 * release.
 */
package com.squareup.ui.main;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.v1.AudioBlockingDialogEvent;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.FullSheet;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen;
import com.squareup.util.Objects;
import com.squareup.util.Rx2Tuples;
import com.squareup.wavpool.swipe.Recorder;
import com.squareup.widgets.warning.WarningIds;

import dagger.Lazy;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Observes some reader hardware state and modifies the flow accordingly.
 */
public class ReaderStatusMonitor implements Scoped {

  /**
   * These keys are static constants because dismissAnyRecorderErrorDialog finds them in the
   * history by equals. A new instance with different arguments would not be removed.
   */
  private static final WarningDialogScreen BLOCKED_AUDIO_DIALOG =
      new WarningDialogScreen(new WarningIds(R.string.blocked_audio_title,
          R.string.blocked_audio_message), false, "WarningDialogScreen-BLOCKED_AUDIO");

  private static final WarningDialogScreen SAMPLE_RATE_UNSET_DIALOG =
      new WarningDialogScreen(new WarningIds(R.string.sample_rate_unset_title,
          R.string.sample_rate_unset_message), true, "WarningDialogScreen-SAMPLE_RATE_UNSET");

  private final Analytics analytics;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final Application application;

  private final BadBus badBus;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final CardReaderOracle cardReaderOracle;
  private final Features features;
  private final Lazy<Flow> flow;
  private final PosContainer posContainer;

  @Inject
  public ReaderStatusMonitor(Analytics analytics,
      ApiReaderSettingsController apiReaderSettingsController, BadBus badBus,
      CardReaderHubUtils cardReaderHubUtils, CardReaderOracle cardReaderOracle, Features features,
      Lazy<Flow> flow, PosContainer posContainer, Application application) {
    this.analytics = analytics;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.application = application;
    this.badBus = badBus;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.cardReaderOracle = cardReaderOracle;
    this.features = features;
    this.flow = flow;
    this.posContainer = posContainer;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // withLatestFrom emits only after nextScreen has emitted at least once, so recorder states
    // that arrive before the first screen are dropped.
    MortarScopes.disposeOnExit(scope,
        badBus.events(Recorder.State.class)
            .withLatestFrom(PosContainers.nextScreen(posContainer), Rx2Tuples.toPair())
            .subscribe(Rx2Tuples.expandPair(this::setRecorderState)));
  }

  public void showAudioPermissionCard() {
    flow.get().set(AudioPermissionCardScreen.createAudioPermissionNoTitleText());
  }

  public void showCardReaderCard() {
    // For an API reader-settings request, the whole history is replaced with two entries, so going
    // back from the card lands on ResettingBlankScreen instead of the earlier stack.
    if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      flow.get().setHistory(
          History.emptyBuilder()
              .push(ResettingBlankScreen.INSTANCE)
              .push(CardReadersCardScreen.INSTANCE)
              .build(), Direction.FORWARD);
    } else {
      flow.get().set(CardReadersCardScreen.INSTANCE);
    }
  }

  /**
   * Every case returns, so the AssertionError runs only for an enum value with no case here.
   */
  private void setRecorderState(Recorder.State recorderState, ContainerTreeKey screen) {
    switch (recorderState) {
      case READY:
      case STOPPED:
      case BLOCKED_NO_READER:
      case MISROUTED_AUDIO:
        dismissAnyRecorderErrorDialog();
        return;
      case BLOCKED:
        // When permissions are ignored by feature flag or the microphone is already granted, the
        // block is not a permission problem. The generic blocked-audio dialog is shown and logged,
        // and the permission card is skipped.
        if (features.isEnabled(Features.Feature.IGNORE_SYSTEM_PERMISSIONS)
            || SystemPermission.MICROPHONE.hasPermission(application)) {
          analytics.logEvent(AudioBlockingDialogEvent.showing());
          flow.get().set(BLOCKED_AUDIO_DIALOG);
          return;
        }

        if (Objects.isAnnotated(screen, FullSheet.class)) {
          // Don't show the audio permission card over a full sheet.
          return;
        }

        // The reader override is applied only when an audio reader exists. The permission card is
        // shown either way.
        CardReaderInfo audioReader = cardReaderHubUtils.maybeGetAudioReader();
        if (audioReader != null) {
          cardReaderOracle.startEventOverrideForReader(audioReader,
              ReaderState.Type.READER_MIC_PERMISSION_MISSING);
        }

        showAudioPermissionCard();
        return;
      case SAMPLE_RATE_UNSET:
        flow.get().set(SAMPLE_RATE_UNSET_DIALOG);
        return;
    }
    throw new AssertionError("Unhandled recorder state " + recorderState);
  }

  private void dismissAnyRecorderErrorDialog() {
    // A CalculatedKey builds its command from the history that is current when it runs, not from
    // the history when it was created.
    flow.get().set(new CalculatedKey("dismiss dialogs", instance -> {
      History.Builder builder = instance.buildUpon();
      // The builder is cleared and then refilled bottom to top with every frame except the two
      // recorder dialogs, so the relative order of the other screens is kept.
      builder.clear();
      boolean popped = false;
      for (Object screen : instance.framesFromBottom()) {
        if (screen.equals(SAMPLE_RATE_UNSET_DIALOG)) {
          popped = true;
        } else if (screen.equals(BLOCKED_AUDIO_DIALOG)) {
          analytics.logEvent(AudioBlockingDialogEvent.dismissing());
          popped = true;
        } else {
          builder.push(screen);
        }
      }

      // If any dialog was removed, the trimmed history is set going BACKWARD. For example, Home,
      // Cart, BLOCKED_AUDIO_DIALOG becomes Home, Cart, and the dismissal is logged. If nothing
      // matched, the unchanged history is reset with REPLACE.
      return popped ? Command.setHistory(builder.build(), Direction.BACKWARD)
          : Command.setHistory(instance, Direction.REPLACE);
    }));
  }

  @Override public void onExitScope() {
  }
}
