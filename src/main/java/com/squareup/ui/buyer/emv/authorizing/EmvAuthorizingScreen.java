package com.squareup.ui.buyer.emv.authorizing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.TenderInEdit;
import com.squareup.sdk.reader.api.R;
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
 * The "authorizing" spinner of a chip card or contactless payment. With {@code authorize} set the
 * screen starts the authorization itself (a tap's tender still in edit is processed; a tender
 * already in the bill, as when a strong customer authentication asks again, is authorized as it
 * stands); otherwise the reader is already authorizing.
 */
@WithComponent(EmvAuthorizingScreen.Component.class)
public final class EmvAuthorizingScreen extends InEmvScope
    implements LayoutScreen, PaymentExempt {
  @SingleIn(EmvAuthorizingScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends EmvProgressView.Component {
  }

  @dagger.Module
  public abstract static class Module {
    @Binds abstract AbstractEmvProgressPresenter
    provideAbstractEmvProgressPresenter(Presenter presenter);
  }

  final boolean authorize;
  final boolean isScaReauthorizeCase;

  public EmvAuthorizingScreen(EmvScope emvPath) {
    this(emvPath, false);
  }

  public EmvAuthorizingScreen(EmvScope emvPath, boolean authorize) {
    this(emvPath, authorize, false);
  }

  public EmvAuthorizingScreen(EmvScope emvPath, boolean authorize, boolean isScaReauthorizeCase) {
    super(emvPath);
    this.authorize = authorize;
    this.isScaReauthorizeCase = isScaReauthorizeCase;
  }

  @SingleIn(EmvAuthorizingScreen.class)
  public static class Presenter extends AbstractEmvProgressPresenter {
    private final EmvScope.Runner emvRunner;
    private final NfcProcessor nfcProcessor;
    private final TenderInEdit tenderInEdit;
    private final EmvDipScreenHandler emvDipScreenHandler;

    @Inject Presenter(EmvScope.Runner emvRunner, NfcProcessor nfcProcessor,
        TenderInEdit tenderInEdit, EmvDipScreenHandler emvDipScreenHandler,
        BuyerAmountTextProvider buyerAmountTextProvider) {
      super(buyerAmountTextProvider);
      this.emvRunner = emvRunner;
      this.nfcProcessor = nfcProcessor;
      this.tenderInEdit = tenderInEdit;
      this.emvDipScreenHandler = emvDipScreenHandler;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      EmvAuthorizingScreen screen = ContainerTreeKey.get(scope);
      // The contactless payment being authorized must not time out with the screen change.
      nfcProcessor.continueMonitoring(screen.toString());
      // A card inserted or removed meanwhile starts nothing: the reader reports what matters.
      emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope,
          new EmvCardInsertRemoveProcessor() {
            @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
            }

            @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
            }
          });

      // Once per scope entry, so a recreated view doesn't authorize again.
      if (!screen.authorize) return;
      if (screen.isScaReauthorizeCase || !tenderInEdit.isSmartCardTender()) {
        emvRunner.authorizeExistingContactlessPayment();
      } else {
        emvRunner.authorizeContactlessPayment();
      }
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      getView().setSpinnerMessageText(R.string.buyer_authorizing);
    }
  }

  /** Reads the fields back in the order doWriteToParcel writes them. */
  public static final Parcelable.Creator<EmvAuthorizingScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        EmvScope emvPath = parcel.readParcelable(EmvScope.class.getClassLoader());
        boolean authorize = parcel.readInt() != 0;
        boolean isScaReauthorizeCase = parcel.readInt() != 0;
        return new EmvAuthorizingScreen(emvPath, authorize, isScaReauthorizeCase);
      });

  @Override
  protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
    dest.writeInt(authorize ? 1 : 0);
    dest.writeInt(isScaReauthorizeCase ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.emv_progress_view;
  }
}
