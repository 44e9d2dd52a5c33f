/*
 * A singleton screen that lists every known card reader, plus its Dagger subcomponent and
 * presenter. While the view is attached, the presenter subscribes to CardReaderOracle reader
 * states. It keeps a copy sorted by serial suffix and redraws the header and list from it, and row
 * clicks index into that same copy. When the screen serves an API reader-settings request, a back
 * handler and the up button report cancellation to ApiReaderSettingsController. In that case the
 * connect-reader button and footer also follow the R12 feature, Bluetooth permission and BLE
 * support. Entering the scope asks the power monitor for every reader's power status.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreaders.CardReaderNameUtil;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.pos.backhandler.StandardBackHandler;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkR12PairingScreen;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;
import com.squareup.workflow.pos.ui.HandlesBack;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@CardOverSheetScreen
@WithComponent(CardReadersCardScreen.Component.class)
public class CardReadersCardScreen extends InMainActivityScope
    implements LayoutScreen, HasSpot {

  /**
   * The constructor is private, so INSTANCE is the only instance, and CREATOR returns it when the
   * screen is restored from a parcel.
   */
  public static final CardReadersCardScreen INSTANCE = new CardReadersCardScreen();

  private CardReadersCardScreen() {
  }

  public static final Parcelable.Creator<CardReadersCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public int screenLayout() {
    return R.layout.card_readers_card_view;
  }

  @Override
  public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  //region ParentComponent

  public interface ParentComponent {
    CardReadersCardScreen.Component cardReadersCardScreen();
  }

  //endregion

  //region Component

  @Subcomponent
  @SingleIn(CardReadersCardScreen.class)
  public interface Component {
    void inject(CardReadersCardView view);
  }

  //endregion

  @SingleIn(CardReadersCardScreen.class)
  static class Presenter extends ViewPresenter<CardReadersCardView> {
    private final BluetoothUtils bluetoothUtils;
    private final CardReaderOracle cardReaderOracle;
    private final CardReaderPowerMonitor cardReaderPowerMonitor;
    private final Res res;
    private final Features features;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private Flow flow;
    /**
     * Keeps the back handler enabled exactly while the controller reports an active request. The
     * lambda reads backHandlerCancelsRequest only when invoked, after the constructor has set it.
     */
    private ApiReaderSettingsController.Listener controllerListener =
        enabled -> this.backHandlerCancelsRequest.setEnabled(enabled);

    /**
     * Refilled on every oracle emission; onReaderClicked reads from it, so its order must match
     * the order the view displays.
     */
    private final List<ReaderState> readerStateList;
    private final CardReaderNameUtil cardReaderNameUtil;

    private StandardBackHandler backHandlerCancelsRequest;

    @Inject Presenter(BluetoothUtils bluetoothUtils,
        CardReaderPowerMonitor cardReaderPowerMonitor,
        CardReaderOracle cardReaderOracle,
        Res res,
        Features features,
        Flow flow,
        ApiReaderSettingsController apiReaderSettingsController,
        CardReaderNameUtil cardReaderNameUtil) {
      this.bluetoothUtils = bluetoothUtils;
      this.cardReaderOracle = cardReaderOracle;
      this.cardReaderPowerMonitor = cardReaderPowerMonitor;
      this.res = res;
      this.features = features;
      this.flow = flow;
      this.apiReaderSettingsController = apiReaderSettingsController;

      this.readerStateList = new ArrayList<>();
      // When enabled, back tells the controller that the reader-settings request was canceled.
      this.backHandlerCancelsRequest = new StandardBackHandler(() -> {
        this.apiReaderSettingsController.handleReaderSettingsCanceled();
        return Unit.INSTANCE;
      });
      this.cardReaderNameUtil = cardReaderNameUtil;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);

      cardReaderPowerMonitor.requestPowerStatusForAllReaders();

      apiReaderSettingsController.addListener(controllerListener);
      // Sets the starting state from the current request; later changes arrive through
      // controllerListener.
      backHandlerCancelsRequest.setEnabled(apiReaderSettingsController.isApiReaderSettingsRequest());
    }

    @Override protected void onExitScope() {
      apiReaderSettingsController.removeListener(controllerListener);
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // The subscription is disposed when this view detaches, so each onLoad ties a new
      // subscription to the current view.
      Rx2Views.disposeOnDetach(getView(), () -> cardReaderOracle
        .readerStates()
        .subscribe(readerStates -> {
          readerStateList.clear();
          readerStateList.addAll(readerStates);

          // Sorting by the last four serial digits gives a stable row order across emissions,
          // regardless of the order the oracle reports readers.
          Collections.sort(readerStateList, (o1, o2) -> Objects.compare(
              o1.serialNumberLast4, o2.serialNumberLast4));
          CardReadersCardView view = getView();

          // The header is shown only when at least one reader is present.
          view.displayHeader(!readerStateList.isEmpty());
          view.updateCardReaderList(readerStateList);


          // Outside an API request, the connect button and footer are left as they are.
          if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
            boolean useR12 = features.isEnabled(Features.Feature.USE_R12);
            boolean supportsBle = bluetoothUtils.supportsBle();
            // Visible only with Bluetooth permission, the R12 feature and BLE support. For
            // example, permission and R12 without BLE gives hidden.
            view.setConnectReaderVisible(!hasBluetoothPermission() || !useR12 ? false :
                supportsBle);
            view.displayFooter(useR12);
          }
        }));

      MarinActionBar.Config.Builder builder = buildDefaultConfig()
          .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, getActionbarText())
          .showUpButton(this::onUpButtonClicked);

      getView().getActionBar().setConfig(builder.build());

      // Installs the cancel-request handler as this view's back handler, so its enabled state
      // decides whether back cancels the request.
      HandlesBack.Helper.setMigrationBackHandler(getView(), backHandlerCancelsRequest);
    }

    private String getActionbarText() {
      return res.getString(R.string.square_reader_settings_page_title);
    }

    private void onUpButtonClicked() {
      // If the controller reports that it did not handle a cancel (returns false), the up button
      // simply leaves the screen.
      if (!apiReaderSettingsController.handleReaderSettingsCanceled()) {
        flow.goBack();
      }
    }

    void onReaderClicked(int position) {
      // List positions are one greater than readerStateList indexes, so position 1 maps to the
      // first sorted reader.
      final ReaderState reader = readerStateList.get(position - 1);

      // Readers missing microphone permission open the audio permission card instead of a detail
      // card.
      if (reader.type == ReaderState.Type.READER_MIC_PERMISSION_MISSING) {
        flow.set(AudioPermissionCardScreen.createAudioPermissionWithTitleText());
      } else {
        switch (reader.getReaderType()) {
          case UNKNOWN:
          case KEYED:
          case UNENCRYPTED:
          case O1:
          case A10:
          case R4:
          case ENCRYPTED_KEYED:
          case X2:
            // These readers have no detail card.
            break;
          case MCR:
          case T2:
          case R6:
          case R12:
            flow.set(new CardReaderDetailCardScreen(reader));
            break;
          default:
            // Any reader type not listed above throws, so a new reader type must be placed in one
            // of the two groups.
            throw new IllegalArgumentException(
                String.format("Unknown reader type %s, should we open a detail card?",
                    reader.getReaderType()));
        }
      }
    }

    void onConnectReaderClicked() {
      // With Bluetooth off, only the dialog is shown; pairing starts from enableBleAndGo instead.
      if (!bluetoothUtils.isEnabled()) {
        getView().showBluetoothRequiredDialog();
      } else {
        showReaderSdkR12PairingScreenOrThrowError();
      }
    }

    void enableBleAndGo() {
      // Navigates only if enabling Bluetooth reports success.
      if (bluetoothUtils.enable()) {
        showReaderSdkR12PairingScreenOrThrowError();
      }
    }

    void showReaderSdkR12PairingScreenOrThrowError() {
      // The connect button is only shown with USE_R12 on, so reaching here without it breaks that
      // rule and throws.
      if (!features.isEnabled(Features.Feature.USE_R12)) {
        throw new IllegalStateException(
            "Attempt to connect an unsupported reader. "
                + "There should be no Connect Reader button visible - "
                + "Reader SDK only supports R12 and the feature is disabled.");
      }
      flow.set(ReaderSdkR12PairingScreen.INSTANCE);
    }

    private boolean hasBluetoothPermission() {
      return bluetoothUtils.hasPermission();
    }

    private MarinActionBar.Config.Builder buildDefaultConfig() {
      return new MarinActionBar.Config.Builder()
          .hidePrimaryButton()
          .hideSecondaryButton();
    }
  }
}
