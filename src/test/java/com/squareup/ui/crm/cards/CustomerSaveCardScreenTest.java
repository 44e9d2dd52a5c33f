/*
 * Inflates the customer save-card view inside a Mortar scope whose component hands it a presenter.
 * The test then pushes a chip read through a relay and checks the shared save-card state and the
 * action bar. The interfaces the presenter needs come from java.lang.reflect proxies, each of
 * which answers a call from the method name alone. The bundle service runner is created before
 * inflation, and Next is expected to be disabled until the dip arrives.
 */
package com.squareup.ui.crm.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.cardreader.CardInfo;
import com.squareup.crm.cardonfile.CofDippedCardInfoProcessor.DipResult;
import com.squareup.crm.cardonfile.disclaimer.CustomerSaveCardDependencies;
import com.squareup.crm.models.card.SaveCardSharedState;
import com.squareup.dagger.Components;
import com.squareup.giftcard.GiftCardSettings;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.account.status.User;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.MerchantLocationSettings;
import com.squareup.util.Res;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shadow.com.squareup.Card;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerSaveCardScreenTest {
  /** A card dipped while the screen shows is kept as a chip read and lets Next on. */
  @Test public void dippedCardIsKeptAndEnablesNext() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SaveCardSharedState state = new SaveCardSharedState();
    state.firstName = "Ann";
    // The runner hands this relay back from onSuccessfulDip, so accepting on it later acts as a
    // card dipped while the screen shows.
    PublishRelay<DipResult.Success> dips = PublishRelay.create();
    CustomerSaveCardScreen.Runner runner = proxy(CustomerSaveCardScreen.Runner.class, m -> {
      switch (m) {
        case "getStateForSaveCardScreens": return state;
        case "isCrmDipSupported": return true;
        case "onSuccessfulDip": return dips;
        // Swipes and failed dips never emit, so only the dip relay can change the state.
        case "onSuccessfulSwipe": case "onFailedSwipe": case "onFailedDip":
          return Observable.never();
        // Any runner method not named above returns null.
        default: return null;
      }
    });
    // Account status with a user whose locale country is US; the settings proxy returns it from
    // every call.
    MerchantLocationSettings location = new MerchantLocationSettings(
        new AccountStatusResponse.Builder().user(new User.Builder()
            .locale(new User.SquareLocale.Builder().country_code("US").build()).build()).build());
    CustomerSaveCardScreen.Presenter presenter = new CustomerSaveCardScreen.Presenter(runner,
        new Res.RealRes(activity.getResources()), CurrencyCode.USD,
        proxy(AccountStatusSettings.class, m -> location), null, null, null, null, null,
        proxy(CustomerSaveCardDependencies.class, m -> null));
    // The test component is added as a scope service so that views inflated with the scope's
    // context can inject themselves from it; the bundle service runner is added alongside.
    MortarScope scope = Components.addAsScopeService(MortarScope.buildRootScope(),
        new TestComponent(presenter))
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .build("activity");
    // Created with a null bundle, as on a fresh start, before the view is inflated.
    BundleServiceRunner.getBundleServiceRunner(scope).onCreate(null);
    // Inflated with the scope's context so the view and its editors reach the test component; it
    // has no parent, so no layout params are applied.
    CustomerSaveCardView view = (CustomerSaveCardView) LayoutInflater
        .from(scope.createContext(activity)).inflate(R.layout.crm_customer_save_card_view, null);
    ActionBarView actionBar = view.findViewById(R.id.stable_action_bar);
    // Next starts disabled, since no card has been entered yet.
    assertFalse(actionBar.getPresenter().getConfig().primaryButtonEnabled);

    // A Visa card info with 1111 as its digits, a name and an expiry, plus three reader bytes from
    // an R12 reader.
    dips.accept(new DipResult.Success(
        new CardInfo(Card.Brand.VISA, "1111", "ANN LEE", null, null, "12", "30"),
        new byte[] {1, 2, 3}, CardData.ReaderType.R12));

    // The dip fills the shared state: the digits from the card info, EMV as the entry method, and
    // the three reader bytes as the R12 encrypted data.
    assertEquals("1111", state.getCard().getUnmaskedDigits());
    assertEquals(CardTender.Card.EntryMethod.EMV, state.getEntryMethod());
    assertEquals(3, state.getCardData().r12_card.encrypted_reader_data.size());
    assertTrue(actionBar.getPresenter().getConfig().primaryButtonEnabled);
  }

  /**
   * Implements all three component interfaces, so the screen's view and its card and PAN editors
   * each get their dependencies from the same object.
   */
  private static final class TestComponent
      implements CustomerSaveCardScreen.Component, CardEditor.ParentComponent, PanEditor.Component {
    private final CustomerSaveCardScreen.Presenter presenter;

    TestComponent(CustomerSaveCardScreen.Presenter presenter) {
      this.presenter = presenter;
    }

    @Override public void inject(CustomerSaveCardView view) {
      view.presenter = presenter;
    }

    @Override public void inject(CardEditor editor) {
      editor.currency = CurrencyCode.USD;
    }

    @Override public void inject(PanEditor editor) {
      // Gift card handling in the PAN editor reads settings from a proxy that returns null from
      // every call.
      editor.giftCards = new GiftCards(proxy(GiftCardSettings.class, m -> null));
      editor.currency = CurrencyCode.USD;
    }
  }

  /**
   * Answers a proxied call from its method name; the arguments are never passed.
   */
  interface Answer {
    Object answer(String method);
  }

  /**
   * Creates a dynamic proxy for an interface; every call is routed to the answer with the method's
   * name, and the result is cast back to T.
   */
  private static <T> T proxy(Class<T> type, Answer answer) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (p, m, a) -> answer.answer(m.getName())));
  }
}
