/*
 * Shows a searchable list of customers from the cards-on-file group so the seller can pick one
 * before choosing a card to charge. The Presenter reads the card type from the screen key when it
 * enters scope and registers the contact and group loaders there. On load it sets an action bar
 * title with the amount due and subscribes to the group, failure, search and click streams, each
 * disposed when the view detaches. Clicking a contact fetches the full contact, attaches it to the
 * transaction (and to the tender being edited, if any), then moves to ChooseCardOnFileScreen for
 * that customer. update maps each loader visual state to which of spinner, list and message are
 * visible.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.checkoutflow.analytics.CheckoutEvent;
import com.squareup.checkoutflow.analytics.SellerJourneyEvent;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoaderHelper;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.rolodex.AudienceType;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.surcharge.service.AutoCardSurchargeDetails;
import com.squareup.text.Formatter;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.cards.contact.ContactListViewV2;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.TenderType;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Card screen in the tender scope that carries the card type to pick and the checkout id used for
 * analytics.
 */
@CardScreen
@WithComponent(ChooseCardOnFileCustomerScreenV2.Component.class)
public class ChooseCardOnFileCustomerScreenV2 extends InTenderScope implements LayoutScreen,
    MaybePersistent {

  /**
   * Read by the Presenter in onEnterScope and passed on to ChooseCardOnFileScreen once a customer
   * is chosen.
   */
  private final ChooseCardOnFileScreen.CardType cardTypeToSelect;
  /**
   * Used only to key the analytics events built in getAnalyticsEvent.
   */
  private final String checkoutId;

  /**
   * Returns the screen typed as InTenderScope so callers can push it like any other tender-scoped
   * screen.
   */
  public static InTenderScope create(
      final ChooseCardOnFileScreen.CardType cardTypeToSelect, final String checkoutid) {
    return new ChooseCardOnFileCustomerScreenV2(cardTypeToSelect, checkoutid);
  }

  ChooseCardOnFileCustomerScreenV2(
      final ChooseCardOnFileScreen.CardType cardTypeToSelect,
      final String checkoutId) {
    super(TenderScope.INSTANCE);
    this.cardTypeToSelect = cardTypeToSelect;
    this.checkoutId = checkoutId;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_CHOOSE_COF_CUSTOMER;
  }

  /**
   * Wraps the given event name in a checkout view event tagged with this screen's analytics name,
   * keyed by checkoutId.
   */
  @Override public AppEvent getAnalyticsEvent(String eventName) {
    return SellerJourneyEvent.Companion.getEvent(new CheckoutEvent.View(
        RegisterViewName.PAYMENT_FLOW_CHOOSE_COF_CUSTOMER.getName(),
        eventName
    ), checkoutId);
  }

  @Override public int screenLayout() {
    return R.layout.payment_choose_card_on_file_customer_view_crm_v2;
  }

  @Override public boolean isPersistent() {
    return false;
  }

  /**
   * Extends the CustomerLookupView and ContactListViewV2 components so those child views can be
   * injected from this screen's scope.
   */
  @RolodexContactLoader.SharedScope
  @Subcomponent
  @SingleIn(ChooseCardOnFileCustomerScreenV2.class)
  public interface Component extends CustomerLookupView.Component, ContactListViewV2.Component {
    void inject(ChooseCardOnFileCustomerViewV2 view);
  }

  @SingleIn(ChooseCardOnFileCustomerScreenV2.class)
  static class Presenter extends ViewPresenter<ChooseCardOnFileCustomerViewV2> {

    /**
     * Debounce passed to the contact loader, so typing fires a search only after 200 ms without a
     * new term.
     */
    private static final long SEARCH_DELAY_MS = 200L;

    private final RolodexContactLoader contactLoader;
    private final RolodexGroupLoader rolodexGroupLoader;

    private final Flow flow;
    private final Transaction transaction;
    private final Res res;
    private final RolodexServiceHelper rolodexServiceHelper;
    private final TenderInEdit tenderInEdit;
    private final Analytics analytics;
    private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
    private final Formatter<Money> formatter;
    private final ThreadEnforcer threadEnforcer;
    /**
     * Not final because it is filled in onEnterScope from the screen key, after construction.
     */
    private ChooseCardOnFileScreen.CardType cardTypeToSelect;

    @Inject Presenter(RolodexContactLoader contactLoader,
        Flow flow,
        Transaction transaction,
        Res res,
        RolodexServiceHelper rolodexServiceHelper,
        RolodexGroupLoader rolodexGroupLoader,
        TenderInEdit tenderInEdit,
        Analytics analytics,
        MaybeX2SellerScreenRunner x2SellerScreenRunner,
        Formatter<Money> formatter,
        @Main ThreadEnforcer threadEnforcer) {
      this.contactLoader = contactLoader;
      this.flow = flow;
      this.transaction = transaction;
      this.res = res;
      this.rolodexServiceHelper = rolodexServiceHelper;
      this.rolodexGroupLoader = rolodexGroupLoader;
      this.tenderInEdit = tenderInEdit;
      this.analytics = analytics;
      this.x2SellerScreenRunner = x2SellerScreenRunner;
      this.formatter = formatter;
      this.threadEnforcer = threadEnforcer;
    }

    /**
     * Registering the loaders with the scope ties their lifecycle to this screen; the group
     * refresh starts here so the group lookup is under way before the view loads.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      scope.register(contactLoader);
      MortarScopes.maybeRegister(scope, rolodexGroupLoader);

      rolodexGroupLoader.setIncludeCounts(false);
      rolodexGroupLoader.refresh();
      contactLoader.setSearchDelayMs(SEARCH_DELAY_MS);

      ChooseCardOnFileCustomerScreenV2 screen = RegisterTreeKey.get(scope);
      cardTypeToSelect = screen.cardTypeToSelect;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final ChooseCardOnFileCustomerViewV2 view = getView();

      ContactListViewV2 contactList = view.contactList();
      String formattedTotal = formatter.format(getAmountDue()).toString();
      // Gift cards get their own title text; every other card type uses the card-on-file title,
      // both filled with the formatted amount.
      int copy = (cardTypeToSelect == ChooseCardOnFileScreen.CardType.GIFT_CARD)
          ? R.string.gift_card_on_file_action_bar_title
          : R.string.card_on_file_action_bar_title;
      CharSequence actionBarTitle = Phrase.from(view, copy)
          .put("amount", formattedTotal)
          .format();

      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW, actionBarTitle.toString())
          .showUpButton(() -> {
            Views.hideSoftKeyboard(view);
            flow.goBack();
          })
          .build());

      contactList.init(contactLoader, 0);
      // The spinner stays until the group stream yields a visual state or the failure stream
      // reports true.
      update(view, RolodexContactLoaderHelper.VisualState.SHOWING_PROGRESS_SPINNER);

      // Once the cards-on-file group is known, load its contacts and follow their visual state.
      Rx2Views.disposeOnDetach(view, () ->
          rolodexGroupLoader.success(AudienceType.CARDS_ON_FILE).subscribe(group -> {
            // Checks that the callback runs on the thread guarded by the @Main enforcer, since it
            // touches loader and view state.
            threadEnforcer.confine();
            contactLoader.setGroupToken(group.getGroup_token());
            Rx2Views.disposeOnDetach(view, () ->
                RolodexContactLoaderHelper.visualStateOf(contactLoader, group.getGroup_token())
                    .subscribe(visualState -> {
                      threadEnforcer.confine();
                      update(view, visualState);
                    }));
          }));

      Rx2Views.disposeOnDetach(view, () ->
          rolodexGroupLoader.failure().subscribe(failed -> {
            threadEnforcer.confine();
            // A false emission leaves the current state alone; only a true one switches to the
            // failed-to-load message.
            if (failed) {
              update(view, RolodexContactLoaderHelper.VisualState.SHOWING_FAILED_TO_LOAD);
            }
          }));

      // Each typed term is wrapped in a SearchTerm and handed to the loader, which applies
      // SEARCH_DELAY_MS.
      Rx2Views.disposeOnDetach(view, () ->
          view.onSearchTermChanged().subscribe(
              searchTerm -> contactLoader.setSearchTerm(
                  new RolodexContactLoader.SearchTerm(searchTerm, true))
          ));

      Rx2Views.disposeOnDetach(view, () ->
          contactList.onContactClicked().subscribe(contact -> {
            Views.hideSoftKeyboard(view);
            getFullContact(view, contact);
          }));

      x2SellerScreenRunner.configuringTender(TenderType.CARD_ON_FILE);
    }

    /**
     * Shows the spinner, fetches the contact by its token and uses the response's contact, not the
     * clicked list entry; an error switches to the failed-to-load message.
     */
    private void getFullContact(ChooseCardOnFileCustomerViewV2 view, Contact contact) {
      update(view, RolodexContactLoaderHelper.VisualState.SHOWING_PROGRESS_SPINNER);
      Rx2Views.disposeOnDetach(view, () ->
          rolodexServiceHelper.getContact(contact.contact_token)
              .subscribe(result -> result.handle(
                  response -> {
                    // When a split tender is being edited the contact is set on that tender as
                    // well as the transaction, and the event is logged as SPLIT_TENDER instead of
                    // SINGLE_TENDER.
                    if (tenderInEdit.isEditingTender()) {
                      analytics.logEvent(new DetailEvent(
                          RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE, "SPLIT_TENDER"));

                      tenderInEdit.setContact(response.contact);
                      transaction.setCustomer(response.contact, null, null);

                      // forSelectedCustomer means cancelling on the next screen clears the
                      // customer set just above.
                      flow.set(ChooseCardOnFileScreen.forSelectedCustomer(cardTypeToSelect));
                    } else {
                      analytics.logEvent(
                          new DetailEvent(RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE,
                              "SINGLE_TENDER"));

                      transaction.setCustomer(response.contact, null, null);

                      flow.set(ChooseCardOnFileScreen.forSelectedCustomer(cardTypeToSelect));
                    }
                  },
                  error -> update(view,
                      RolodexContactLoaderHelper.VisualState.SHOWING_FAILED_TO_LOAD))));
    }

    /**
     * Despite its name, success may be any visual state. SHOWING_NO_CUSTOMERS_AT_ALL keeps the
     * list visible with the empty message, while SHOWING_NO_CUSTOMERS_FOUND hides it; an unhandled
     * state throws.
     */
    private void update(ChooseCardOnFileCustomerViewV2 view,
        RolodexContactLoaderHelper.VisualState success) {

      switch (success) {
        case SHOWING_PROGRESS_SPINNER:
          view.showProgress(true);
          view.showContactList(false);
          view.showMessage(false, null);
          break;
        case SHOWING_FAILED_TO_LOAD:
          view.showProgress(false);
          view.showContactList(false);
          view.showMessage(true, res.getString(R.string.crm_failed_to_load_customers));
          break;
        case SHOWING_CUSTOMERS_ALL:
          view.showProgress(false);
          view.showContactList(true);
          view.showMessage(false, null);
          break;
        case SHOWING_CUSTOMERS_FOUND:
          view.showProgress(false);
          view.showContactList(true);
          view.showMessage(false, null);
          break;
        case SHOWING_NO_CUSTOMERS_AT_ALL:
          view.showProgress(false);
          view.showContactList(true);
          view.showMessage(true, res.getString(R.string.crm_contact_search_empty));
          break;
        case SHOWING_NO_CUSTOMERS_FOUND:
          view.showProgress(false);
          view.showContactList(false);
          view.showMessage(true, res.getString(R.string.crm_contact_search_empty));
          break;
        default:
          throw new IllegalStateException("Unexpected visual state " + success.name());
      }
    }

    /**
     * Precedence is: the edited tender's amount, then the auto-surcharge total, then the
     * transaction's amount due. For example, while editing a 5.00 split of a 20.00 sale the title
     * shows 5.00 whatever the surcharge.
     */
    private Money getAmountDue() {
      AutoCardSurchargeDetails surchargeDetails = transaction.getMaybeAutoCardSurchargeDetails();

      return tenderInEdit.isEditingTender() ? tenderInEdit.getAmount()
          : surchargeDetails instanceof AutoCardSurchargeDetails.AutoCardSurcharge ?
              ((AutoCardSurchargeDetails.AutoCardSurcharge) surchargeDetails).getTotalAmount() :
              transaction.getAmountDue();
    }
  }
}
