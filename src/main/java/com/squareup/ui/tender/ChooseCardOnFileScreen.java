/*
 * Lists the current customer's cards on file, filtered by CardType, so one can be charged. The
 * Presenter copies the screen key's flags in onEnterScope; onLoad then picks the instrument list
 * from the transaction and fills the action bar, label, rows and help text in that order. Row
 * indexes are positions in that list, which lets onCardOnFileChargeClicked map a tapped row back
 * to its instrument. Charging moves to a confirmation screen once the CARD_ON_FILE permission is
 * granted, and cancel goes back, clearing the customer unless the screen was opened for a customer
 * already in the transaction.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cnp.CnpFeesMessageHelper;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.Permission;
import com.squareup.protos.client.bills.Cart;
import com.squareup.sdk.reader.api.R;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Cards;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.squareup.Card;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Lets the merchant pick one of the customer's cards on file to charge.
 */
@CardScreen
@WithComponent(ChooseCardOnFileScreen.Component.class)
public class ChooseCardOnFileScreen extends InTenderScope implements LayoutScreen, MaybePersistent {

  /**
   * False when opened through forSelectedCustomer, which the customer picker uses after attaching
   * a picked customer; it decides whether cancel clears the customer.
   */
  private final boolean forCustomerInTransaction;
  private final CardType cardTypeToSelect;

  /**
   * Chooses which transaction instrument list is shown: gift cards, non-gift cards, or all.
   * GIFT_CARD also changes the titles and the placeholder row, and hides the help text.
   */
  public enum CardType {
    CREDIT_AND_DEBIT,
    GIFT_CARD,
    ALL
  }
  
  /**
   * Used after a customer was just picked, so cancelling removes that customer from the
   * transaction.
   */
  public static ChooseCardOnFileScreen forSelectedCustomer(
      final CardType cardTypeToSelect
  ) {
    return new ChooseCardOnFileScreen(false,cardTypeToSelect);
  }

  /**
   * For a customer already in the current transaction; cancelling keeps that customer.
   */
  public static ChooseCardOnFileScreen forCustomerInTransaction(
      final CardType cardTypeToSelect
  ) {
    return new ChooseCardOnFileScreen(true, cardTypeToSelect);
  }

  /**
   * Private, so instances come only from the two factories, which fix the customer flag.
   */
  private ChooseCardOnFileScreen(
      final boolean forCustomerInTransaction,
      final CardType cardTypeToSelect) {
    super(TenderScope.INSTANCE);
    this.forCustomerInTransaction = forCustomerInTransaction;
    this.cardTypeToSelect = cardTypeToSelect;
  }

  @Override public int screenLayout() {
    return R.layout.crm_choose_card_on_file_view;
  }

  @Override public boolean isPersistent() {
    return false;
  }

  @Subcomponent
  @SingleIn(ChooseCardOnFileScreen.class)
  public interface Component {
    void inject(ChooseCardOnFileRowView view);

    void inject(ChooseCardOnFileView view);
  }

  @SingleIn(ChooseCardOnFileScreen.class)
  public static class Presenter extends ViewPresenter<ChooseCardOnFileView> {

    /**
     * Index passed for the placeholder row shown when no instruments are available; it is not a
     * valid list position.
     */
    private static final int NO_CARD_INDEX = -1;
    private final Res res;
    private final Flow flow;
    private final Transaction transaction;
    private final Provider<Locale> localeProvider;
    private final ExpirationHelper expirationHelper;
    private final EmployeePermissionEnforcer employeePermissionEnforcer;
    private final CnpFeesMessageHelper cnpFeesMessageHelper;
    private final TenderScopeRunner tenderScopeRunner;

    private boolean forCustomerInTransaction;
    /**
     * Filled in onLoad; the row indexes given to the view are positions in this list.
     */
    private List<Cart.FeatureDetails.InstrumentDetails> availableInstruments;
    private CardType cardTypesToSelect;

    @Inject Presenter(
        final Res res,
        final Flow flow,
        final Transaction transaction,
        final Provider<Locale> localeProvider,
        final ExpirationHelper expirationHelper,
        final EmployeePermissionEnforcer employeePermissionEnforcer,
        final CnpFeesMessageHelper cnpFeesMessageHelper,
        final TenderScopeRunner tenderScopeRunner
    ) {
      this.res = res;
      this.flow = flow;
      this.transaction = transaction;
      this.localeProvider = localeProvider;
      this.expirationHelper = expirationHelper;
      this.employeePermissionEnforcer = employeePermissionEnforcer;
      this.cnpFeesMessageHelper = cnpFeesMessageHelper;
      this.tenderScopeRunner = tenderScopeRunner;
    }

    @Override protected void onEnterScope(final MortarScope scope) {
      super.onEnterScope(scope);

      final ChooseCardOnFileScreen screen = RegisterTreeKey.get(scope);
      forCustomerInTransaction = screen.forCustomerInTransaction;
      cardTypesToSelect = screen.cardTypeToSelect;
    }

    @Override protected void onLoad(final Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // The default branch throws for any CardType value not handled above.
      switch (cardTypesToSelect) {
        case GIFT_CARD:
          availableInstruments = transaction.getCustomerGiftCardInstrumentDetails();
          break;
        case CREDIT_AND_DEBIT:
          availableInstruments = transaction.getCustomerNonGiftCardInstrumentDetails();
          break;
        case ALL:
          availableInstruments = transaction.getCustomerInstrumentDetails();
          break;
        default:
          throw new RuntimeException(
              String.format("Card Type %s is not implemented", cardTypesToSelect));
      }

      // Must follow the switch, because the card rows and help text read availableInstruments.
      buildActionBar();
      updateCustomer();
      updateCustomerCardsOnFile();
      updateHelpText();
    }

    /**
     * cardIndex must be a row index from updateCustomerCardsOnFile, so that it is a valid position
     * in availableInstruments. The confirmation text, e.g. amount, customer name, short brand name
     * and last four digits, is built before the permission check.
     */
    public void onCardOnFileChargeClicked(final int cardIndex) {
      final String customerDisplayNameOrBlank = transaction.getCustomerDisplayNameOrBlank();
      final Cart.FeatureDetails.InstrumentDetails selectedInstrument =
          availableInstruments.get(cardIndex);
      final Card.Brand cardBrand =
          CardBrands.toCardBrand(selectedInstrument.display_details.brand);
      final String cardBrandName =
          res.getString(CardBrandResources.forBrand(cardBrand).shortBrandNameId);

      String confirmationMessage =
          res.phrase(R.string.card_on_file_charge_confirmation_body_with_type)
              .put("amount", getFormattedTotal())
              .put("customer_name", customerDisplayNameOrBlank)
              .put("card_brand", cardBrandName)
              .put("last_four", selectedInstrument.display_details.last_four)
              .format()
              .toString();

      employeePermissionEnforcer.runWhenAccessGranted(Permission.CARD_ON_FILE,
          new EmployeePermissionEnforcer.When() {
            // The confirmation screen is only pushed from success(), with the instrument and
            // message captured above.
            @Override public void success() {
              flow.set(new ChooseCardOnFileConfirmationScreen(selectedInstrument,
                  confirmationMessage));
            }
          });
    }

    /**
     * Starts from the shared tender action bar with the amount in the title, then replaces the up
     * action with cancel and hides both buttons.
     */
    private void buildActionBar() {
      int actionBarTitleId;
      if (cardTypesToSelect == CardType.GIFT_CARD) {
        actionBarTitleId = R.string.gift_card_on_file_action_bar_title;
      } else {
        actionBarTitleId = R.string.pay_card_on_file_title;
      }

      MarinActionBar.Config cardOnFileActionBarConfig = tenderScopeRunner.buildTenderActionBarConfig(res.phrase(actionBarTitleId)
          .put("amount", getFormattedTotal())
          .format(), false, tenderScopeRunner::goBack)
          .buildUpon()
          .showUpButton(this::cancel)
          .setPrimaryButtonEnabled(false)
          .hidePrimaryButton()
          .setSecondaryButtonEnabled(false)
          .hideSecondaryButton()
          .build();

     getView().getActionBar().setConfig(cardOnFileActionBarConfig);
    }

    /**
     * Passes the auto-surcharge details so the shown total follows the tender runner's surcharge
     * handling.
     */
    private CharSequence getFormattedTotal() {
      return tenderScopeRunner.getFormattedTotal(transaction.getMaybeAutoCardSurchargeDetails());
    }

    private void updateCustomer() {
      final String customerDisplayNameOrBlank = transaction.getCustomerDisplayNameOrBlank();
      final int customerNamePhraseResId =
          (cardTypesToSelect == CardType.GIFT_CARD) ? R.string.uppercase_gift_card_on_file
              : R.string.uppercase_cards_on_file;
      // Upper-cases the name in the current locale, e.g. "Ana" becomes "ANA" inside the label
      // phrase.
      final CharSequence customerNameAllCaps = res.phrase(customerNamePhraseResId)
          .put("name", customerDisplayNameOrBlank.toUpperCase(localeProvider.get()))
          .format();
      getView().showCustomerCardsLabel(customerNameAllCaps);
    }

    private void updateCustomerCardsOnFile() {
      ChooseCardOnFileView view = getView();

      // With a null or empty list a single row is added with NO_CARD_INDEX, no brand and no
      // description, which the view turns into a "no cards" or "no gift cards" row.
      if (availableInstruments == null || availableInstruments.size() == 0) {
        // No available cards
        view.addCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
      } else {
        for (int i = 0; i < availableInstruments.size(); i++) {
          Cart.FeatureDetails.InstrumentDetails card = availableInstruments.get(i);
          // The "%s" format passes the brand-and-digits text through unchanged.
          String formattedCardDescription =
              String.format(Locale.US, "%s", Cards.formattedBrandAndUnmaskedDigits(res,
                  CardBrands.toCardBrand(card.display_details.brand),
                  card.display_details.last_four));
          // Expired cards are still listed; only the flag passed to the row changes.
          boolean isExpired =
              expirationHelper.isExpired(card.display_details.brand, card.display_details.expiry);
          view.addCardOnFileCard(i, true, CardBrands.toCardBrand(card.display_details.brand),
              formattedCardDescription, isExpired);
        }
      }
    }

    private void updateHelpText() {
      ChooseCardOnFileView view = getView();
      // No cards gives a support-center link; gift cards hide the help; otherwise the text is the
      // surcharge disclaimer, if any, followed by the card-on-file message.
      if (availableInstruments == null || availableInstruments.size() == 0) {
        // No available cards
        view.showHelpText(new LinkSpan.Builder(view.getContext())
            .pattern(R.string.customer_no_cards_on_file_help_text, "support_center")
            .url(R.string.pay_card_card_on_file_url)
            .clickableText(R.string.support_center)
            .asCharSequence());
      } else {
        if (cardTypesToSelect == CardType.GIFT_CARD) {
          view.hideHelperText();
        } else {
          String surchargeMessage =
              cnpFeesMessageHelper.surchargeDisclaimerForCnp(
                  transaction.getMaybeAutoCardSurchargeDetails());
          // For a disclaimer "Fee applies." the text becomes "Fee applies. " before the
          // card-on-file message is appended; with no disclaimer only that message remains.
          surchargeMessage = surchargeMessage == null ? "" : surchargeMessage + " ";
          String cardOnFileDisclaimer = cnpFeesMessageHelper.cardOnFileMessage().toString();
          String combinedMessage = surchargeMessage + cardOnFileDisclaimer;
          view.showHelpText(combinedMessage);
        }
      }
    }

    /**
     * Called by both the up button and the view's back handler.
     */
    void cancel() {
      if (!forCustomerInTransaction) {
        transaction.setCustomer(null, null, null);
      }
      flow.goBack();
    }

    /**
     * Read by the view to pick the gift-card or regular placeholder row.
     */
    public CardType cardType() {
      return cardTypesToSelect;
    }
  }
}
