/*
 * Card screen that collects a customer's email while a card is being saved on file. The Presenter
 * takes the save-card state from the Runner at construction, fills the view from it, and writes
 * each edited email back into that same object. Title, message and disclaimer text are chosen by
 * the merchant's country code. Next is enabled only while the email is valid, and pressing it
 * hides the keyboard and moves on through the Runner. The Runner is told that the screen loaded,
 * with the entry method and instrument token, once wiring is done.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.CountryCode;
import com.squareup.address.CountryResources;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.models.card.SaveCardSharedState;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Emails;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@WithComponent(SaveCardCustomerEmailScreen.Component.class)
@CardOverSheetScreen
public class SaveCardCustomerEmailScreen extends InCrmScope implements LayoutScreen {
  @Override public int screenLayout() {
    return R.layout.crm_customer_email_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CUSTOMER_CUSTOMER_EMAIL;
  }

  public interface Runner {
    void closeCustomerEmailScreen();
    void showVerifyZipCodeOrSaveCardSpinnerScreen();
    SaveCardSharedState getStateForSaveCardScreens();
    void onSaveEmailScreenLoaded(CardTender.Card.EntryMethod entryMethod, String instrumentToken);
  }

  public SaveCardCustomerEmailScreen(RegisterTreeKey parentKey) {
    super(parentKey);
  }

  @Override protected void doWriteToParcel(Parcel outBuffer, int flags) {
    super.doWriteToParcel(outBuffer, flags);
    outBuffer.writeParcelable(crmPath, flags);
  }

  @Subcomponent
  @SingleIn(SaveCardCustomerEmailScreen.class)
  public interface Component extends ErrorsBarView.Component {
    void inject(SaveCardCustomerEmailView view);
  }

  @SingleIn(SaveCardCustomerEmailScreen.class)
  public static class Presenter extends ViewPresenter<SaveCardCustomerEmailView> {
    private final Runner runner;
    private final AccountStatusSettings accountStatusSettings;
    private final Res res;
    private final ThreadEnforcer threadEnforcer;
    /**
     * Same object the Runner returns for the save-card screens; writes to email here go into it.
     */
    private final SaveCardSharedState state;

    @Inject Presenter(Runner runner,
        AccountStatusSettings accountStatusSettings,
        Res res,
        @Main ThreadEnforcer threadEnforcer) {
      this.runner = runner;
      this.accountStatusSettings = accountStatusSettings;
      this.res = res;
      this.threadEnforcer = threadEnforcer;
      this.state = runner.getStateForSaveCardScreens();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final SaveCardCustomerEmailView view = getView();

      view.setUpButton(GlyphTypeface.Glyph.X, new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          runner.closeCustomerEmailScreen();
        }
      });

      // Country code drives the text resources, so merchants in different countries see different
      // wording.
      CountryCode countryCode = accountStatusSettings.getMerchantLocationSettings().getCountryCode();
      int titleRes =
          CountryResources.cardOnFileNonBranCustomerFacingEmailCollectionTitle(countryCode);
      view.setTitleText(res.getString(titleRes));
      int messageTextRes =
          CountryResources.cardOnFileNonBranCustomerFacingEmailCollectionMessage(countryCode);
      view.setMessageText(res.getString(messageTextRes));

      // Set before the email subscriptions below, so their first emission is this value.
      view.setEmail(state.email);
      int disclaimerTextRes = CountryResources.cardOnFileLinkEmailDisclaimer(countryCode);
      // The business name goes in through putOptional, so the disclaimer still formats when that
      // name is absent.
      String disclaimerText = res.phrase(disclaimerTextRes)
          .putOptional("merchant_name",
              accountStatusSettings.getMerchantLocationSettings().getBusinessName())
          .format().toString();
      view.setDisclaimerText(disclaimerText);

      // Keeps the shared state in step with each edit, skipping the seeded value.
      Rx2Views.disposeOnDetach(view, () ->
          view.email()
              .skip(1) // The starting value is the remembered email address.
              .subscribe(email -> state.email = email));

      // Re-enables or disables Next only when validity flips, not on every keystroke.
      Rx2Views.disposeOnDetach(view, () ->
          view.email()
              .map(Emails::isValid)
              .distinctUntilChanged()
              .subscribe(view::setNextEnabled));

      Rx2Views.disposeOnDetach(view, () ->
          view.onNextClicked()
              .subscribe(o -> {
                // Calls the @Main thread enforcer before touching the view and navigating.
                threadEnforcer.confine();
                view.hideSoftKeyboard();
                runner.showVerifyZipCodeOrSaveCardSpinnerScreen();
              }));

      // Passes null for the instrument token when serverCardInfo has not been set.
      runner.onSaveEmailScreenLoaded(state.getEntryMethod(),
          state.serverCardInfo != null ? state.serverCardInfo.instrument_token : null);
    }
  }

  public static final Parcelable.Creator<SaveCardCustomerEmailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inBuffer -> {
        RegisterTreeKey parentKey = inBuffer.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new SaveCardCustomerEmailScreen(parentKey);
      });
}
