/*
 * Asks the customer for the billing postal code of the card being saved and only then opens the
 * save-card spinner screen. When it loads, the presenter builds the title, hint, billing message
 * and disclaimer from the merchant's country and business name. It fills the field from the card
 * already in the SaveCardSharedState. Each edit rebuilds that card with the new postal code and
 * re-checks it, turning the agree button on or off. Agreeing, which fails a precondition unless
 * the code is valid, hides the keyboard and moves to the spinner screen.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.CountryCode;
import com.squareup.address.AddressConfigurations;
import com.squareup.address.CountryResources;
import com.squareup.address.scrubber.CardPostalScrubber;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.models.card.SaveCardSharedState;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Cards;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.rx2.Rx2Views;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.com.squareup.Card;
import shadow.mortar.ViewPresenter;

/**
 * Screen for verifying a customer's billing postal code of a card.
 *
 */
@CardOverSheetScreen //
@WithComponent(SaveCardVerifyPostalCodeScreen.Component.class) //
public class SaveCardVerifyPostalCodeScreen extends InCrmScope implements LayoutScreen {

  /**
   * Supplied by the hosting flow: navigation out of this screen, the contact and shared state to
   * read, and a callback once the screen has loaded.
   */
  public interface Runner {
    void showSaveCardSpinnerScreen();

    void closeVerifyPostalCodeScreen();

    Contact getContactForVerifyPostalCodeScreen();

    SaveCardSharedState getStateForSaveCardScreens();

    void onEnterPostalCodeScreenLoaded(CardTender.Card.EntryMethod entryMethod, String token);
  }

  @SingleIn(SaveCardVerifyPostalCodeScreen.class) //
  @Subcomponent
  public interface Component extends ErrorsBarView.Component {
    void inject(SaveCardVerifyPostalCodeView view);
  }

  public static final Parcelable.Creator<SaveCardVerifyPostalCodeScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey key =
            (RegisterTreeKey) parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new SaveCardVerifyPostalCodeScreen(key);
      });

  public SaveCardVerifyPostalCodeScreen(RegisterTreeKey key) {
    super(key);
  }

  @Override public int screenLayout() {
    return R.layout.crm_customer_verify_postalcode_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
      return RegisterViewName.CRM_CUSTOMER_VERIFY_ZIPCODE;
    }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @SingleIn(SaveCardVerifyPostalCodeScreen.class)
  public static class Presenter extends ViewPresenter<SaveCardVerifyPostalCodeView> {
    private final Runner runner;
    private final Res res;
    private final AccountStatusSettings settings;
    private final ThreadEnforcer threadEnforcer;

    private final SaveCardSharedState state;

    @Inject
    Presenter(Runner runner, Res res, AccountStatusSettings settings,
        @Main ThreadEnforcer threadEnforcer) {
      this.runner = runner;
      this.res = res;
      this.settings = settings;
      this.threadEnforcer = threadEnforcer;
      state = runner.getStateForSaveCardScreens();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final SaveCardVerifyPostalCodeView view = getView();
      view.setUpButton(GlyphTypeface.Glyph.BACK_ARROW, new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          runner.closeVerifyPostalCodeScreen();
        }
      });

      initializeUi(view);

      // Subscriptions are disposed when the view detaches.
      Rx2Views.disposeOnDetach(view, () -> view.postalCode().subscribe(newPostalCode -> {
        // Both streams confine their work to the main thread before touching shared state or the
        // view.
        threadEnforcer.confine();
        savePostalCode(newPostalCode);
        updateAgreeButton();
      }));
      // Each agree click runs the validity check in onAgreeClicked, which fails rather than move
      // on with a bad postal code.
      Rx2Views.disposeOnDetach(view, () -> view.onAgreeClicked().subscribe(unit -> {
        threadEnforcer.confine();
        onAgreeClicked();
      }));

      // Pre-fills the field with any postal code the card already carries.
      view.showPostalCode(state.getCard().getPostalCode());

      // Passes the server instrument token when one is stored, otherwise null.
      runner.onEnterPostalCodeScreenLoaded(
          state.getEntryMethod(),
          state.serverCardInfo != null ? state.serverCardInfo.instrument_token : null);
    }

    private void savePostalCode(String newPostalCode) {
      // The card is rebuilt with only the postal code changed, and the existing card data and
      // entry method are stored with it.
      Card newCard = state.getCard()
          .toBuilder()
          .postalCode(newPostalCode)
          .build();
      state.setCard(
          newCard,
          state.getCardData(),
          state.getEntryMethod());
    }

    private void initializeUi(final SaveCardVerifyPostalCodeView view) {
      final CountryCode countryCode = settings.getMerchantLocationSettings().getCountryCode();
      String postalHint =
          res.getString(AddressConfigurations.getAddressConfiguration(countryCode).getPostalHintId());

      view.setTitleText(
          res.phrase(R.string.crm_cardonfile_verify_billing_postal_code_title)
              .put("postal_code_term", postalHint)
              .format()
              .toString()
      );
      view.setHintText(postalHint);
      view.setCountryCode(countryCode);

      // The agree button text depends on the merchant's country.
      int saveCardButton = CountryResources.agreeToSaveCardButtonText(countryCode);
      view.setAgreeButtonText(res.getString(saveCardButton));

      Contact contact = runner.getContactForVerifyPostalCodeScreen();
      String merchantName = settings.getMerchantLocationSettings().getBusinessName();
      // Only one trailing period is removed, e.g. "Corner Cafe." becomes "Corner Cafe" and
      // "Cafe.." becomes "Cafe.".
      if (merchantName.endsWith(".")) {
        merchantName = merchantName.substring(0, merchantName.length() - 1);
      }
      String customerName =
          contact.display_name != null ? contact.display_name
              : state.firstName + " " + state.lastName;

      Card card = state.getCard();
      boolean hasCard = card.getPan() != null && card.getPan().length() > 0;

      // A card with no PAN uses the message without a card name, and the cardname key is then
      // never put into the phrase.
      int billingText = hasCard ? CountryResources.billingMessage(countryCode) : CountryResources.billingMessageNoCardName(countryCode);

      // The postal hint keeps its case for US and IE merchants and is lower-cased for every other
      // country.
      String postalTerm = countryCode == CountryCode.US || countryCode == CountryCode.IE ? postalHint : postalHint.toLowerCase();

      Phrase phrase = res.phrase(billingText)
              .put("postal_code_term", postalTerm)
              .put("cardowner_name", customerName)
              .put("merchant_name", merchantName);
      if (hasCard) {
        phrase.put("cardname", Cards.formattedBrandAndUnmaskedDigits(res, card));
      }
      view.setMessageText(phrase.format());

      int disclaimerText = CountryResources.billingPostalDisclaimer(countryCode);
      // The merchant name is put as optional, so a disclaimer string without that key still
      // formats.
      view.setHelpText(
          res.phrase(disclaimerText)
              .putOptional("merchant_name", merchantName)
              .format()
      );
    }

    private void updateAgreeButton() {
      // The agree button is enabled only while the stored postal code passes CardPostalScrubber.
      getView().setAgreeEnabled(CardPostalScrubber.isValid(state.getCard().getPostalCode()));
    }

    private void onAgreeClicked() {
      // The agree button is normally disabled while the code is invalid, so failing here means a
      // click got past that gate.
      Preconditions.checkState(CardPostalScrubber.isValid(state.getCard().getPostalCode()),
          "Trying to verify card with invalid postal code");
      getView().hideSoftKeyboard();
      runner.showSaveCardSpinnerScreen();
    }
  }
}
