/*
 * Shows the EMV progress view while a chip payment is prepared. The module binds this Presenter as
 * the AbstractEmvProgressPresenter, so the shared EmvProgressView component injects it. On
 * entering the scope, the presenter continues NFC monitoring under this screen's key string and
 * follows the card-presence requirement until the scope exits. It also starts a payment on the
 * active reader unless a dip has already started one. When the view loads, it adds the
 * preparing-payment message.
 */
package com.squareup.ui.buyer.emv.preparing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.buyer.emv.progress.AbstractEmvProgressPresenter;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.com.squareup.mortar.DisposablesKt;
import shadow.mortar.MortarScope;

@WithComponent(PreparingPaymentScreen.Component.class)
public final class PreparingPaymentScreen extends InEmvScope
    implements LayoutScreen, PaymentExempt {
  @SingleIn(PreparingPaymentScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends EmvProgressView.Component {
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * This binding lets EmvProgressView, which asks for the abstract presenter, receive this
     * screen's Presenter.
     */
    @Binds abstract AbstractEmvProgressPresenter
    provideAbstractEmvProgressPresenter(Presenter presenter);
  }

  @SingleIn(PreparingPaymentScreen.class)
  public static class Presenter extends AbstractEmvProgressPresenter {
    private final NfcProcessor nfcProcessor;
    private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
    private final EmvPaymentStarter emvPaymentStarter;
    private final EmvScope.Runner emvRunner;

    @Inject Presenter(NfcProcessor nfcProcessor,
        CardholderNameProcessor.NameFetchInfo nameFetchInfo,
        EmvPaymentStarter emvPaymentStarter,
        EmvScope.Runner emvRunner,
        BuyerAmountTextProvider buyerAmountTextProvider) {
      super(buyerAmountTextProvider);
      this.nfcProcessor = nfcProcessor;
      this.nameFetchInfo = nameFetchInfo;
      this.emvPaymentStarter = emvPaymentStarter;
      this.emvRunner = emvRunner;
    }

    @Override
    protected void onEnterScope(MortarScope scope) {
      // Monitoring continues under the string form of this screen's tree key.
      nfcProcessor.continueMonitoring(ContainerTreeKey.get(scope).toString());

      // disposeOnExit ties the card-presence subscription to this scope, so it ends when the
      // screen's scope exits.
      DisposablesKt.disposeOnExit(emvRunner.cardPresenceRequired().subscribe(requiresInsertedCard -> {
        EmvProgressView view = getView();
        // An emission can arrive while no view is attached; such an emission updates nothing.
        if (view != null) {
          view.showCardRemovalPrompt(true, requiresInsertedCard);
        }
      }), scope);

      // Start the payment only if a dip has not already started one.
      if (!nameFetchInfo.hasDipPaymentStarted()) {
        // The flag is set by PayContactlessScreen's insert handler when a dip began the payment
        // there.
        emvPaymentStarter.startPaymentOnActiveReader();
      }
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      getView().setSpinnerMessageText(R.string.emv_prepare_payment);
    }
  }

  /**
   * Reads back the single EmvScope that doWriteToParcel writes; the two must change together.
   */
  public static final Parcelable.Creator<PreparingPaymentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        EmvScope emvPath = parcel.readParcelable(EmvScope.class.getClassLoader());
        return new PreparingPaymentScreen(emvPath);
      });

  public PreparingPaymentScreen(EmvScope emvPath) {
    super(emvPath);
  }

  @Override
  protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.emv_progress_view;
  }
}
