/*
 * Runs a buyer-flow screen that waits for a contactless tap and also accepts a chip dip. On
 * entering its scope, the presenter registers itself to receive chip insert and remove events. It
 * also registers an NFC auth delegate that passes tap data to the smart payment flow starter and
 * then navigates on the result. On load it shows the contactless glyph and subscribes to buyer
 * locale overrides, refilling the amount and spinner texts on each emission. A chip insert makes
 * that reader active, cancels payments on the other readers, marks a dip as started and records an
 * EMV tender before notifying the buyer scope runner.
 */
package com.squareup.ui.buyer.emv.contactless;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.buyer.RequiresBuyerInteraction;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;

import dagger.Subcomponent;

import io.reactivex.disposables.SerialDisposable;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@WithComponent(PayContactlessScreen.Component.class)
@RequiresBuyerInteraction
public final class PayContactlessScreen extends InBuyerScope implements LayoutScreen, PaymentExempt {
  @SingleIn(PayContactlessScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PayContactlessView view);
  }

  /**
   * Rebuilds the screen from the BuyerScope that doWriteToParcel writes, so the read here and the
   * write there must stay in step.
   */
  public static final Parcelable.Creator<PayContactlessScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        BuyerScope buyerPath = parcel.readParcelable(BuyerScope.class.getClassLoader());
        return new PayContactlessScreen(buyerPath);
      });

  public PayContactlessScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override
  protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // This BuyerScope is the value CREATOR reads back; if what is written here changes, CREATOR
    // must change with it.
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.pay_contactless_view;
  }

  @SingleIn(PayContactlessScreen.class)
  public static class Presenter extends ViewPresenter<PayContactlessView>
      implements EmvCardInsertRemoveProcessor {
    private final ActiveCardReader activeCardReader;
    private final BuyerScopeRunner buyerScopeRunner;
    private final EmvDipScreenHandler emvDipScreenHandler;
    private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
    private final NfcProcessor nfcProcessor;
    private final PaymentCounter paymentCounter;
    private final SmartPaymentFlowStarter smartPaymentFlowStarter;
    private final TenderInEdit tenderInEdit;
    private final BuyerAmountTextProvider buyerAmountTextProvider;
    private final BuyerLocaleOverride buyerLocaleOverride;

    /**
     * A SerialDisposable holds at most one subscription, and setting a new one disposes the
     * previous one, so a repeated onLoad replaces the locale subscription rather than stacking
     * another.
     */
    private SerialDisposable disposable = new SerialDisposable();

    @Inject Presenter(ActiveCardReader activeCardReader, BuyerScopeRunner buyerScopeRunner,
        EmvDipScreenHandler emvDipScreenHandler, CardholderNameProcessor.NameFetchInfo nameFetchInfo,
        NfcProcessor nfcProcessor, PaymentCounter paymentCounter,
        SmartPaymentFlowStarter smartPaymentFlowStarter, TenderInEdit tenderInEdit,
        BuyerAmountTextProvider buyerAmountTextProvider,
        BuyerLocaleOverride buyerLocaleOverride) {
      this.activeCardReader = activeCardReader;
      this.buyerScopeRunner = buyerScopeRunner;
      this.emvDipScreenHandler = emvDipScreenHandler;
      this.nameFetchInfo = nameFetchInfo;
      this.nfcProcessor = nfcProcessor;
      this.paymentCounter = paymentCounter;
      this.smartPaymentFlowStarter = smartPaymentFlowStarter;
      this.tenderInEdit = tenderInEdit;
      this.buyerAmountTextProvider = buyerAmountTextProvider;
      this.buyerLocaleOverride = buyerLocaleOverride;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      PayContactlessView view = getView();
      view.setGlyph(GlyphTypeface.Glyph.CIRCLE_CONTACTLESS);

      // setText runs for every factory emitted, so the texts follow any change of buyer language
      // while the view is loaded.
      disposable.set(buyerLocaleOverride.localeOverrideFactory().subscribe(this::setText));
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Routes chip insert and remove events to processEmvCardInserted and processEmvCardRemoved,
      // so a dip can start a payment from this tap screen.
      emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);
      nfcProcessor.startMonitoringWithAutoFieldRestart();
      // For each tap authorization, the flow starter first turns the reader info, authorization
      // data and card info into a SmartPaymentResult, and then navigates to wherever that result
      // calls for.
      nfcProcessor.registerNfcAuthDelegate(scope, (data -> {
        SmartPaymentResult result = smartPaymentFlowStarter
            .getContinueContactlessTenderMaybeAfterErrorResult(data.cardReaderInfo,
                data.authorizationData, data.cardInfo);
        smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
      }));
    }

    @Override protected void onExitScope() {
      // Unlike set(null) in dropView, dispose is final: any subscription set afterwards is
      // disposed at once.
      disposable.dispose();
      super.onExitScope();
    }

    /**
     * Leaves the buyer flow and returns true to report that the back press was handled.
     */
    public boolean onBackPressed() {
      buyerScopeRunner.exit();
      return true;
    }

    @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
      // If the inserting reader cannot be made the active one, the insert is ignored and no tender
      // or counter state changes.
      if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
        return;
      }

      // The active reader is set first so that only the other readers are cancelled, and so that
      // getActiveCardReaderId below returns the inserting reader.
      activeCardReader.cancelPaymentsOnNonActiveCardReaders();
      // PreparingPaymentScreen checks this flag and skips starting a second payment when a dip has
      // already started one.
      nameFetchInfo.setDipPaymentStarted();

      // The smart card tender records the inserting reader, that the payment started on the
      // reader, and EMV as the entry method.
      SmartCardTenderBuilder tenderBuilder = tenderInEdit.requireSmartCardTender();
      tenderBuilder.setCardReaderInfo(cardReaderInfo);
      tenderBuilder.paymentStartedOnReader();
      tenderBuilder.setSmartCardEntryMethod(CardTender.Card.EntryMethod.EMV);
      paymentCounter.onPaymentStarted(activeCardReader.getActiveCardReaderId());
      buyerScopeRunner.contactlessPaymentStartedAfterPreAuthTip();
    }

    /**
     * Removing a card has no effect on this screen.
     */
    @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    }

    /**
     * Only the spinner strings come from the factory's resources; the total and subtitle come from
     * the amount provider each time.
     */
    private void setText(LocaleOverrideFactory factory) {
      PayContactlessView view = getView();
      view.setTotal(buyerAmountTextProvider.getBuyerFormattedTotalAmount());
      view.setSubtitle(buyerAmountTextProvider.getBuyerFormattedAmountDueAutoGratuityAndTip());
      view.setSpinnerTitleText(factory.getRes().getString(R.string.contactless_waiting_for_tap_title));
      view.setSpinnerMessageText(factory.getRes().getString(R.string.contactless_waiting_for_tap_message));
    }

    @Override public void dropView(PayContactlessView view) {
      // Disposes the current locale subscription but keeps the SerialDisposable usable, so a view
      // taken again later can subscribe anew in onLoad.
      disposable.set(null);
      super.dropView(view);
    }
  }
}
