/*
 * Card prompt screen in the tender scope that tells the buyer to swipe, dip or tap, depending on
 * reader state. Its nested Presenter sets an action bar whose up button goes back and chooses the
 * prompt text. On entering the scope it registers EMV insert and removal handling and starts
 * contactless monitoring. A contactless authorization is turned into a smart payment result, and
 * navigation follows wherever that result leads.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@CardScreen
@WithComponent(PayCardCnpDisabledScreen.Component.class)
public final class PayCardCnpDisabledScreen extends InTenderScope
    implements LayoutScreen {

  /**
   * Singleton key with a private constructor; CREATOR restores a parcelled key as this same
   * object.
   */
  public static final PayCardCnpDisabledScreen INSTANCE = new PayCardCnpDisabledScreen();
  public static final Parcelable.Creator<PayCardCnpDisabledScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PayCardCnpDisabledScreen() {
    super(TenderScope.INSTANCE);
  }

  @Override public int screenLayout() {
    return R.layout.pay_card_cnp_disabled_view;
  }

  @Subcomponent
  @SingleIn(PayCardCnpDisabledScreen.class)
  public interface Component {
    /**
     * Fills PayCardCnpDisabledView's injected fields from this screen's scope.
     */
    void inject(PayCardCnpDisabledView view);
  }

  @SingleIn(PayCardCnpDisabledScreen.class)
  public static class Presenter extends ViewPresenter<PayCardCnpDisabledView> {

    private final EmvDipScreenHandler emvDipScreenHandler;
    private final NfcProcessor nfcProcessor;
    private final SmartPaymentFlowStarter smartPaymentFlowStarter;
    private final TenderScopeRunner tenderScopeRunner;
    private final CardReaderHubUtils cardReaderHubUtils;

    @Inject Presenter(EmvDipScreenHandler emvDipScreenHandler,
        NfcProcessor nfcProcessor,
        SmartPaymentFlowStarter smartPaymentFlowStarter,
        CardReaderHubUtils cardReaderHubUtils,
        TenderScopeRunner tenderScopeRunner) {
      this.emvDipScreenHandler = emvDipScreenHandler;
      this.nfcProcessor = nfcProcessor;
      this.smartPaymentFlowStarter = smartPaymentFlowStarter;
      this.tenderScopeRunner = tenderScopeRunner;
      this.cardReaderHubUtils = cardReaderHubUtils;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final PayCardCnpDisabledView view = getView();
      // Starts from the standard tender bar with goBack as its action and then turns the up button
      // on explicitly.
      final MarinActionBar.Config config =
          tenderScopeRunner.buildTenderActionBarConfig(tenderScopeRunner::goBack)
              .buildUpon()
              .setUpButtonEnabled(true)
              .build();

      view.getActionBar().setConfig(config);
      view.setMessageText(getMessageResId());
    }

    /**
     * Checks run from most capable to least. A payment already started on a contactless reader
     * gives swipe, dip or tap. Otherwise a payment-ready smart reader gives swipe or dip. With
     * neither, the prompt is swipe only.
     */
    private int getMessageResId() {
      if (cardReaderHubUtils.hasPaymentStartedOnContactlessReader()) {
        return R.string.reader_sdk_swipe_dip_or_tap_card;
      } else if (cardReaderHubUtils.isPaymentReadySmartReaderConnected()) {
        return R.string.reader_sdk_swipe_or_dip_card;
      } else {
        return R.string.reader_sdk_swipe_card;
      }
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Each registration is handed the scope, tying these handlers to this screen's scope.
      emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
      // Monitoring is started, with automatic field restart, before the authorization delegate is
      // registered.
      nfcProcessor.startMonitoringWithAutoFieldRestart();
      // The delegate receives the reader info, authorization data and card info from a contactless
      // read. It asks the flow starter for the buyer-flow result and then navigates from that
      // result.
      nfcProcessor.registerNfcAuthDelegate(scope, data -> {
        SmartPaymentResult result = smartPaymentFlowStarter.getContactlessTenderInBuyerFlowResult(
            data.cardReaderInfo, data.authorizationData, data.cardInfo);
        smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
      });
    }
  }
}
