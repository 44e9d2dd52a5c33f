/*
 * Screen key and presenter for the first step of saving a customer's card: the holder's names and
 * a card that is typed in, swiped or dipped. The key carries only its crm path, which it writes to
 * and reads back from a parcel. The Runner supplies a shared SaveCardSharedState, the reader's
 * swipe and dip events, and the navigation. The presenter's onLoad fills the view from that state,
 * or from the contact's names, and then subscribes to the view's edits and the reader events. Each
 * event writes into the shared state and re-checks Next, which needs a card and at least one
 * non-blank name. Every subscription is disposed when the view detaches.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.CountryCode;
import com.squareup.Pan;
import com.squareup.analytics.Analytics;
import com.squareup.cardreader.CardInfo;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.cardonfile.CofDippedCardInfoProcessor;
import com.squareup.crm.cardonfile.disclaimer.CustomerSaveCardDependencies;
import com.squareup.crm.models.card.SaveCardSharedState;
import com.squareup.crm.models.common.CrmScopeType;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.CardConverter;
import com.squareup.payment.CardConverterUtils;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Cards;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.rx2.Rx2Views;
import com.squareup.wavpool.swipe.SwipeEvents;

import dagger.Subcomponent;

import io.reactivex.Observable;

import java.util.Optional;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.squareup.Card;
import shadow.mortar.ViewPresenter;

/**
 * First card of saving a card on file: the card holder's first and last name, and the card,
 * typed in, swiped or dipped. Next goes on to the customer's email once a card and a name are
 * there.
 */
@CardOverSheetScreen @WithComponent(CustomerSaveCardScreen.Component.class)
public final class CustomerSaveCardScreen extends InCrmScope implements LayoutScreen {
  /**
   * Reads back the single RegisterTreeKey that doWriteToParcel writes; the two must stay in step.
   */
  public static final Parcelable.Creator<CustomerSaveCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new CustomerSaveCardScreen(key);
      });

  public CustomerSaveCardScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_customer_save_card_view;
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    // The crm path is the only state this key writes to the parcel.
    outputParcel.writeParcelable(crmPath, flags);
  }

  /**
   * The state that getStateForSaveCardScreens returns is changed in place by the presenter, so the
   * names and card set here stay there for the screens that follow.
   */
  public interface Runner {
    CrmScopeType getPathType();

    Contact getContactForSaveCardScreen();

    SaveCardSharedState getStateForSaveCardScreens();

    boolean isCrmDipSupported();

    Observable<SwipeEvents.SuccessfulSwipe> onSuccessfulSwipe();

    Observable<SwipeEvents.FailedSwipe> onFailedSwipe();

    Observable<CofDippedCardInfoProcessor.DipResult.Success> onSuccessfulDip();

    Observable<Unit> onFailedDip();

    void onSaveCardDetailsScreenLoaded();

    void showCustomerEmailScreen();

    void cancelSaveCardToCustomerScreen();
  }

  /**
   * Scoped to this screen, as the Presenter is, so the view injected here and the screen share a
   * single presenter.
   */
  @SingleIn(CustomerSaveCardScreen.class)
  @Subcomponent
  public interface Component {
    void inject(CustomerSaveCardView view);
  }

  @SingleIn(CustomerSaveCardScreen.class)
  static class Presenter extends ViewPresenter<CustomerSaveCardView> {
    private final Runner runner;
    private final Res res;
    private final CurrencyCode currency;
    private final AccountStatusSettings settings;
    private final Analytics analytics;
    private final GiftCards giftCards;
    private final CardConverter cardConverter;
    private final HudToaster hudToaster;
    private final Features features;
    private final CustomerSaveCardDependencies dependencies;

    @Inject
    Presenter(Runner runner, Res res, CurrencyCode currency, AccountStatusSettings settings,
        Analytics analytics, GiftCards giftCards, CardConverter cardConverter,
        HudToaster hudToaster, Features features, CustomerSaveCardDependencies dependencies) {
      this.runner = runner;
      this.res = res;
      this.currency = currency;
      this.settings = settings;
      this.analytics = analytics;
      this.giftCards = giftCards;
      this.cardConverter = cardConverter;
      this.hudToaster = hudToaster;
      this.features = features;
      this.dependencies = dependencies;
    }

    /**
     * The order of the steps matters: the fields are filled from state before the subscriptions
     * start, and the Next button is set only after every subscription is in place.
     */
    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      CustomerSaveCardView view = getView();
      SaveCardSharedState state = runner.getStateForSaveCardScreens();
      // The country code chooses both the legal disclaimer and the card editor's setup.
      CountryCode countryCode = settings.getMerchantLocationSettings().getCountryCode();

      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X,
              res.getString(R.string.crm_cardonfile_savecard_header))
          .showUpButton(this::onBackPressed)
          .setPrimaryButtonText(res.getString(R.string.next))
          .showPrimaryButton(this::onNextClicked)
          .build());
      dependencies.addLegalDisclaimer(view, countryCode);

      // Names typed earlier in this flow win over the contact's.
      Contact contact = runner.getContactForSaveCardScreen();
      // Contact names are used only when both names are null. An empty name counts as already set:
      // firstName "" with lastName null keeps the contact's names out.
      if (state.firstName == null && state.lastName == null && contact != null
          && contact.profile != null) {
        state.firstName = contact.profile.given_name;
        state.lastName = contact.profile.surname;
      }
      view.setFirstName(state.firstName);
      view.setLastName(state.lastName);

      // If a card is already in state, for example when coming back to this card, it is shown as
      // chosen and the editor is not set up.
      if (state.getCard() != null) {
        showCard(view, state.getCard());
      } else {
        view.initCardEditor(countryCode);
        view.showCardEntryField();
      }

      // Each name edit is stored in the shared state, and then Next is re-checked.
      Rx2Views.disposeOnDetach(view, () -> view.firstName().subscribe(name -> {
        state.firstName = name;
        updateNextButton();
      }));
      Rx2Views.disposeOnDetach(view, () -> view.lastName().subscribe(name -> {
        state.lastName = name;
        updateNextButton();
      }));
      // An empty Optional means the typed card is no longer complete, so any card held in state is
      // dropped.
      Rx2Views.disposeOnDetach(view, () -> view.onCardValid().subscribe(card -> {
        if (card.isPresent()) {
          setCard(card.get(), CardTender.Card.EntryMethod.KEYED);
        } else {
          state.clearCard();
        }
        updateNextButton();
      }));
      Rx2Views.disposeOnDetach(view, () -> view.onCardInvalid().subscribe(warning -> {
        state.clearCard();
        updateNextButton();
      }));
      // When entry finishes, the flow moves on only if Next would be enabled anyway.
      Rx2Views.disposeOnDetach(view, () -> view.onCardEntryDone().subscribe(unit -> {
        if (canGoNext()) {
          onNextClicked();
        }
      }));
      // setCard may turn the card down as a gift card and clear the state, so the card is shown
      // only if the state still holds one afterwards.
      Rx2Views.disposeOnDetach(view, () -> runner.onSuccessfulSwipe().subscribe(swipe -> {
        setCard(swipe.card, CardTender.Card.EntryMethod.SWIPED);
        if (state.getCard() != null) {
          showCard(view, swipe.card);
        }
        updateNextButton();
      }));
      // The toast's message depends on whether the failed swipe was flagged as not straight.
      Rx2Views.disposeOnDetach(view, () -> runner.onFailedSwipe().subscribe(failed ->
          hudToaster.toastShortHud(GlyphTypeface.Glyph.CARD_NOT_USABLE,
              R.string.hud_cardonfile_swipe_retry,
              failed.swipeStraight
                  ? R.string.hud_swipe_failed_bad_swipe_message_swipe_straight
                  : R.string.hud_swipe_failed_bad_swipe_message)));
      // The dip streams are subscribed only when the runner reports dip support.
      if (runner.isCrmDipSupported()) {
        // A dipped card is read on the spinner card; its outcome comes here once that has gone.
        Rx2Views.disposeOnDetach(view, () -> runner.onSuccessfulDip().subscribe(dip -> {
          CardInfo info = dip.getCardInfo();
          // The card is built from only the brand and the last four digits. The reader's encrypted
          // data becomes the card data, and it goes to the state with EMV entry without passing
          // through setCard.
          Card card = new Card.Builder().brand(info.getBrand())
              .pan(Pan.fromUnmaskedDigits(info.getLast4())).build();
          state.setCard(card, CardConverterUtils.createCardDataFromBytes(dip.getReaderType(),
              dip.getEncryptedCardData()), CardTender.Card.EntryMethod.EMV);
          showCard(view, card);
          updateNextButton();
        }));
        Rx2Views.disposeOnDetach(view, () -> runner.onFailedDip().subscribe(unit ->
            hudToaster.toastShortHud(GlyphTypeface.Glyph.CARD_NOT_USABLE,
                R.string.hud_swipe_failed_invalid_card_title,
                R.string.hud_swipe_failed_invalid_card_message)));
      }
      // Sets the Next button from the filled-in state before any edit arrives.
      updateNextButton();
      // Called only after every subscription is in place.
      runner.onSaveCardDetailsScreenLoaded();
    }

    /** Gift cards can't be saved as a customer's card on file. */
    private void setCard(Card card, CardTender.Card.EntryMethod entryMethod) {
      // Reads the state from the runner on each call instead of keeping its own copy.
      SaveCardSharedState state = runner.getStateForSaveCardScreens();
      if (giftCards.isPossiblyGiftCard(card)) {
        state.clearCard();
        hudToaster.toastShortHud(GlyphTypeface.Glyph.CARD_NOT_USABLE,
            R.string.hud_swipe_failed_invalid_card_title,
            R.string.hud_swipe_failed_invalid_card_message);
        return;
      }
      // Keyed and swiped cards get their card data from the card converter.
      state.setCard(card, cardConverter.getCardData(card), entryMethod);
    }

    private void showCard(CustomerSaveCardView view, Card card) {
      // The card is shown with the back-of-card glyph and its brand and digits.
      view.showCardToSave(GlyphTypeface.Glyph.CARD_BACK, Cards.formattedBrandAndUnmaskedDigits(res, card));
    }

    /** A card and at least one of the names. */
    private boolean canGoNext() {
      // Example: a card with firstName "  " and lastName "Lee" gives true; the same card with both
      // names blank gives false; no card always gives false.
      SaveCardSharedState state = runner.getStateForSaveCardScreens();
      return state.getCard() != null
          && !(Strings.isBlank(state.firstName) && Strings.isBlank(state.lastName));
    }

    private void updateNextButton() {
      // Without a view there is no button to update, so the call does nothing.
      if (hasView()) {
        getView().setActionBarPrimaryButtonEnabled(canGoNext());
      }
    }

    void onNextClicked() {
      // The keyboard is hidden before the runner moves on to the email card.
      getView().hideSoftKeyboard();
      runner.showCustomerEmailScreen();
    }

    void onBackPressed() {
      getView().hideSoftKeyboard();
      // The keyboard is hidden before the runner cancels the flow.
      runner.cancelSaveCardToCustomerScreen();
    }
  }
}
