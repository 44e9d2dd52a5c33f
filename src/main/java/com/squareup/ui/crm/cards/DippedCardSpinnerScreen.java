/*
 * Screen key, inside the CRM scope, shown while a dipped card's details are read for saving on
 * file. Its presenter sets an action bar with an X up button that cancels and a Next button shown
 * disabled. On each load, the presenter starts processing the dip when a card is present, and
 * cancels the processor otherwise. The key parcels its crmPath, and its subcomponent injects the
 * view.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.cardonfile.CofDippedCardInfoProcessor;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.x2.BadMaybeSquareDeviceCheck;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@CardOverSheetScreen @WithComponent(DippedCardSpinnerScreen.Component.class) public final
class DippedCardSpinnerScreen extends InCrmScope implements LayoutScreen {
  /**
   * Mirrors doWriteToParcel: it reads back the single key written after the superclass data.
   */
  public static final Parcelable.Creator<DippedCardSpinnerScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(path -> {
        RegisterTreeKey key = path.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new DippedCardSpinnerScreen(key);
      });

  public DippedCardSpinnerScreen(RegisterTreeKey path) {
    super(path);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CUSTOMER_DIP_PROCCESSING;
  }

  @Override public int screenLayout() {
    return R.layout.dipped_card_spinner_view;
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeParcelable(crmPath, flags);
  }

  public interface Runner {
    void cancelDippedCardSpinnerScreen();
  }

  @SingleIn(DippedCardSpinnerScreen.class)
  static class Presenter extends ViewPresenter<DippedCardSpinnerView> {
    private final Runner runner;
    private final Res res;
    private final CofDippedCardInfoProcessor cofDippedCardInfoProcessor;
    private final ActiveCardReader activeCardReader;
    private final BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck;

    @Inject
    Presenter(Runner runner, Res res, CofDippedCardInfoProcessor cofDippedCardInfoProcessor,
        ActiveCardReader activeCardReader,
        BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck) {
      this.runner = runner;
      this.res = res;
      this.cofDippedCardInfoProcessor = cofDippedCardInfoProcessor;
      this.activeCardReader = activeCardReader;
      this.badMaybeSquareDeviceCheck = badMaybeSquareDeviceCheck;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Next is shown but disabled and has a null handler, so it cannot act from this screen.
      getView().setActionBarConfig(new MarinActionBar.Config.Builder().setUpButtonGlyphAndText(
          GlyphTypeface.Glyph.X, res.getString(R.string.crm_cardonfile_savecard_header))
          .showUpButton(runner::cancelDippedCardSpinnerScreen)
          .setPrimaryButtonEnabled(false)
          .setPrimaryButtonText(res.getString(R.string.next))
          .showPrimaryButton(null)
          .build());

      // Runs on every onLoad, so each time the view loads the presenter again, processing either
      // starts or is cancelled.
      if (shouldProcessDip()) {
        cofDippedCardInfoProcessor.processDip();
      } else {
        cofDippedCardInfoProcessor.cancel();
      }
    }

    /**
     * Empty bodies: the presenter does no work on entering or leaving its scope, and all setup
     * happens in onLoad.
     */
    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }

    public void onBackPressed() {
      runner.cancelDippedCardSpinnerScreen();
    }

    private boolean shouldProcessDip() {
      // When this check is true, the dip is processed without looking at the card reader at all.
      if (badMaybeSquareDeviceCheck.badIsHodorCheck()) {
        return true;
      }

      // The && short-circuit means getActiveCardReader is only called when an active reader
      // exists. No reader, or no card in it, leads to cancel().
      return activeCardReader.hasActiveCardReader() &&
          activeCardReader.getActiveCardReader().getCardReaderInfo().isCardPresent();
    }
  }

  @SingleIn(DippedCardSpinnerScreen.class)
  @Subcomponent
  public interface Component {
    void inject(DippedCardSpinnerView view);
  }
}
