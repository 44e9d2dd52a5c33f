/*
 * Defines a progress screen in the EmvScope with its own subcomponent. The subcomponent's module
 * binds this file's Presenter as the AbstractEmvProgressPresenter. The screen carries one flag,
 * isContactless, which survives parceling through doWriteToParcel and CREATOR. On each scope entry
 * the presenter reads the screen back from the Mortar scope and keeps NFC monitoring going. For a
 * contactless payment it then picks between authorizing the tender in edit, authorizing the
 * existing one, or doing nothing. onLoad only sets the spinner text.
 */
package com.squareup.ui.buyer.emv.authorizing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.TenderInEdit;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.buyer.emv.progress.AbstractEmvProgressPresenter;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;
import dagger.Binds;
import dagger.Subcomponent;
import javax.inject.Inject;
import shadow.mortar.MortarScope;

/**
 * The "authorizing" spinner shown once the buyer submitted a PIN. A chip card's reader goes on
 * by itself; a contactless payment whose tender already holds its authorization data is
 * authorized from here (a tender already in the bill only with strong customer authentication).
 */
@WithComponent(PinAuthorizingScreen.Component.class)
public final class PinAuthorizingScreen extends InEmvScope
    implements LayoutScreen, PaymentExempt {
  @SingleIn(PinAuthorizingScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends EmvProgressView.Component {
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * Within this screen's component, any request for AbstractEmvProgressPresenter gets this
     * screen's single Presenter.
     */
    @Binds abstract AbstractEmvProgressPresenter
    provideAbstractEmvProgressPresenter(Presenter presenter);
  }

  /**
   * When false, onEnterScope stops right after keeping NFC monitoring alive and starts no
   * authorization.
   */
  final boolean isContactless;

  public PinAuthorizingScreen(EmvScope emvPath, boolean isContactless) {
    super(emvPath);
    this.isContactless = isContactless;
  }

  @SingleIn(PinAuthorizingScreen.class)
  public static class Presenter extends AbstractEmvProgressPresenter {
    private final EmvScope.Runner emvRunner;
    private final NfcProcessor nfcProcessor;
    private final TenderInEdit tenderInEdit;
    private final Features features;

    @Inject Presenter(EmvScope.Runner emvRunner, NfcProcessor nfcProcessor,
        TenderInEdit tenderInEdit, BuyerAmountTextProvider buyerAmountTextProvider,
        Features features) {
      super(buyerAmountTextProvider);
      this.emvRunner = emvRunner;
      this.nfcProcessor = nfcProcessor;
      this.tenderInEdit = tenderInEdit;
      this.features = features;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // The screen is read from the scope rather than injected, which is how the presenter sees
      // isContactless.
      PinAuthorizingScreen screen = ContainerTreeKey.get(scope);
      // This runs for every payment, chip card or contactless, before the isContactless check.
      nfcProcessor.continueMonitoring(screen.toString());
      if (!screen.isContactless) return;

      // Three outcomes. A smart card tender in edit with auth data is authorized as a new
      // contactless payment. A smart card tender without auth data starts nothing. With no smart
      // card tender in edit, the existing payment is authorized only when
      // STRONG_CUSTOMER_AUTHENTICATION is enabled; otherwise nothing starts.
      if (tenderInEdit.isSmartCardTender()) {
        if (tenderInEdit.requireSmartCardTender().hasAuthData()) {
          emvRunner.authorizeContactlessPayment();
        }
      } else if (features.isEnabled(Features.Feature.STRONG_CUSTOMER_AUTHENTICATION)) {
        emvRunner.authorizeExistingContactlessPayment();
      }
    }

    /**
     * The spinner text is set on every view load, while authorization starts only from
     * onEnterScope.
     */
    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      getView().setSpinnerMessageText(R.string.buyer_authorizing);
    }
  }

  /** Reads the fields back in the order doWriteToParcel writes them. */
  public static final Parcelable.Creator<PinAuthorizingScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        EmvScope emvPath = parcel.readParcelable(EmvScope.class.getClassLoader());
        // The flag travels as an int, so any nonzero value reads back as true.
        boolean isContactless = parcel.readInt() != 0;
        return new PinAuthorizingScreen(emvPath, isContactless);
      });

  @Override
  protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
    // Writes 1 or 0, which CREATOR turns back into the flag.
    dest.writeInt(isContactless ? 1 : 0);
  }

  /**
   * Same layout and spinner text as EmvAuthorizingScreen; only the choice of authorization in
   * onEnterScope differs.
   */
  @Override public int screenLayout() {
    return R.layout.emv_progress_view;
  }
}
