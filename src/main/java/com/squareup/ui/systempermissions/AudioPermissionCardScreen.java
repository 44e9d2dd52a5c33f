/*
 * Screen key and presenter for the microphone permission card used by the audio card reader. The
 * key carries one flag that picks the up-button style, and it survives parceling as an int. While
 * its scope lives, the presenter keeps a listener on the shared SystemPermissionsPresenter and a
 * subscription to the audio reader's states. A grant, or the end of that state stream, goes back
 * in Flow. A microphone denial only relabels the button.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.CardReaderOracleFilters;
import com.squareup.util.Res;

import dagger.Subcomponent;

import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Card asking for microphone permission. See {@link CardOverSheetScreen}.
 *
 * Presenter Does:
 *   - if the audio reader's states complete, go back
 *   - if the audio reader's states fail, throw RuntimeException with the error message
 *   - request permission
 *      - if user denies, update the button text
 *      - if permission granted, go back
 *   - tracks visibility in Tutorial
 */

@CardOverSheetScreen
@WithComponent(AudioPermissionCardScreen.Component.class)
public class AudioPermissionCardScreen extends InMainActivityScope implements LayoutScreen,
    PaymentExempt {
  /**
   * True gives a back arrow with card_readers text, and false gives an X; it is fixed at
   * construction.
   */
  private final boolean showTitleTextAndArrow;

  private static final boolean DISPLAY_TITLE_AND_ARROW = true;
  private static final boolean NO_TITLE_AND_X = false;

  public static AudioPermissionCardScreen createAudioPermissionWithTitleText() {
    return new AudioPermissionCardScreen(DISPLAY_TITLE_AND_ARROW);
  }

  public static AudioPermissionCardScreen createAudioPermissionNoTitleText() {
    return new AudioPermissionCardScreen(NO_TITLE_AND_X);
  }

  private AudioPermissionCardScreen(boolean showTitleTextAndArrow) {
    this.showTitleTextAndArrow = showTitleTextAndArrow;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Written as 1 or 0; CREATOR treats only 1 as true.
    dest.writeInt(showTitleTextAndArrow ? 1 : 0);
  }

  public static final Parcelable.Creator<AudioPermissionCardScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(in -> {
    boolean showTitleTextAndArrow = in.readInt() == 1;
    return new AudioPermissionCardScreen(showTitleTextAndArrow);
  });

  @Override public int screenLayout() {
    return R.layout.audio_permission_card_view;
  }

  @SingleIn(AudioPermissionCardScreen.class)
  @Subcomponent public interface Component {
    void inject(AudioPermissionCardView view);
  }

  public interface ParentComponent {
    Component audioPermissionCard();
  }

  @SingleIn(AudioPermissionCardScreen.class) public static class Presenter
      extends ViewPresenter<AudioPermissionCardView> {
    private final CardReaderOracle cardReaderOracle;
    private final Flow flow;
    private final Res res;
    private TutorialCore tutorialCore;
    private AudioPermissionCardScreen card;
    private final SystemPermissionsPresenter systemPermissionsPresenter;
    /**
     * The same instance is added on scope entry and removed on exit, so removal matches by
     * identity.
     */
    SystemPermissionsPresenter.PermissionListener permissionListener;

    @Inject public Presenter(CardReaderHubUtils cardReaderHubUtils,
        CardReaderOracle cardReaderOracle,
        Flow flow,
        Res res,
        SystemPermissionsPresenter systemPermissionsPresenter,
        TutorialCore tutorialCore
    ) {
      this.cardReaderOracle = cardReaderOracle;
      this.flow = flow;
      this.res = res;
      this.systemPermissionsPresenter = systemPermissionsPresenter;
      this.tutorialCore = tutorialCore;

      this.permissionListener = new SystemPermissionsPresenter.PermissionListener() {
        @Override public void onGranted(int requestCode, SystemPermission permission) {
          // When an audio reader exists, its event override in the oracle is stopped before going
          // back; with no audio reader, only the navigation happens.
          CardReaderInfo maybeReaderInfo = cardReaderHubUtils.maybeGetAudioReader();
          if (maybeReaderInfo != null) {
            cardReaderOracle.stopEventOverrideForReader(maybeReaderInfo);
          }

          flow.goBack();
        }

        @Override public void onDenied(int requestCode, SystemPermission permission) {
          // Denials can arrive while no view is attached, and then nothing is updated. The
          // listener hears every permission, so only MICROPHONE denials change the label.
          if (!hasView()) {
            return;
          }
          if (permission == SystemPermission.MICROPHONE) {
            getView().setButtonText(getButtonText());
          }
        }
      };
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Keeps the key so that onLoad can read its up-button flag.
      card = ContainerTreeKey.get(scope);
      systemPermissionsPresenter.addPermissionListener(permissionListener);

      // Filtered to the audio reader's address and disposed on scope exit. Emitted states are
      // ignored, an error is rethrown carrying only its message, and completion calls
      // flow.goBack().
      MortarScopes.disposeOnExit(scope,
          cardReaderOracle.readerStates()
              .compose(CardReaderOracleFilters.filterByReaderAddress(
                  CardReaderInfo.AUDIO_READER_ADDRESS))
              .subscribe(Functions.emptyConsumer(), error -> {
                throw new RuntimeException(error.getMessage());
              }, flow::goBack)
          );
      tutorialCore.post("Shown AudioPermissionCardScreen");
    }

    @Override protected void onExitScope() {
      systemPermissionsPresenter.removePermissionListener(permissionListener);
      tutorialCore.post("Dismissed AudioPermissionCardScreen");
      super.onExitScope();
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      configureAudioPermissionCardView();
    }

    private void configureAudioPermissionCardView() {
      AudioPermissionCardView audioPermissionCardView = getView();

      // The default config hides the primary and secondary buttons, so the up button is the card's
      // only action-bar control.
      MarinActionBar.Config.Builder builder = buildDefaultConfig().showUpButton(flow::goBack);

      if (card.showTitleTextAndArrow) {
        builder.setUpButtonTextBackArrow(res.getString(R.string.card_readers));
      } else {
        builder.updateUpButtonGlyph(GlyphTypeface.Glyph.X);
      }

      audioPermissionCardView.getActionBar().setConfig(builder.build());
      audioPermissionCardView.setupLayout(getButtonText());
    }

    void askForMicPermission() {
      // The outcome comes back through permissionListener, not as a return value.
      systemPermissionsPresenter.requestPermission(SystemPermission.MICROPHONE);
    }

    private MarinActionBar.Config.Builder buildDefaultConfig() {
      return new MarinActionBar.Config.Builder().hidePrimaryButton().hideSecondaryButton();
    }

    private int getButtonText() {
      // While the system still lets the app ask directly, the label is the microphone's own button
      // text; otherwise it is system_permission_settings_button.
      return systemPermissionsPresenter.canAskDirectly(SystemPermission.MICROPHONE)
          ? PermissionMessages.buttonText(SystemPermission.MICROPHONE)
          : R.string.system_permission_settings_button;
    }
  }
}
