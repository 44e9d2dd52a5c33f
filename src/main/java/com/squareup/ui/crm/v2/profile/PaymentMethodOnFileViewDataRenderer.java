/*
 * Builds data for the payment-methods-on-file profile section from a contact's summary. When card
 * on file is disabled in settings, it returns a hidden section with the header button gone and no
 * rows, without reading the summary. Otherwise it adds one row per card and then one per bank
 * account, keeping list order, and enables the header action only when editable. Card rows carry a
 * brand icon, a brand-and-digits label and an expiry line. Bank rows carry a label made from the
 * bank name and account suffix.
 */
package com.squareup.ui.crm.v2.profile;

import android.content.res.Resources;

import com.squareup.api.ContactPaymentMethod;
import com.squareup.api.ContactPaymentMethodSummary;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.ui.mosaic.core.SimpleDrawableModel;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Cards;
import com.squareup.text.PhrasesKt;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.Card;

public class PaymentMethodOnFileViewDataRenderer {
  private final CustomerManagementSettings settings;
  private final Resources resources;
  private final ExpirationHelper expiryHelper;
  private final Res res;

  @Inject PaymentMethodOnFileViewDataRenderer(Resources resources, CustomerManagementSettings settings,
      ExpirationHelper expiryHelper, Res res) {
    this.settings = settings;
    this.resources = resources;
    this.expiryHelper = expiryHelper;
    this.res = res;
  }

  public PaymentMethodOnFileSectionView.ViewData viewData(
      ContactPaymentMethodSummary summary,
      boolean editable) {

    // On this path the summary is never read. The false flag here contrasts with the true flag on
    // the normal path below.
    if (!settings.isCardOnFileEnabled()) {
      return new PaymentMethodOnFileSectionView.ViewData(
          false,
          ProfileSectionHeader.ActionButtonState.GONE,
          Collections.emptyList());
    }

    // Card rows are added before bank account rows, so cards always appear first.
    List<PaymentMethodRowData> rowData = new ArrayList<>();

    List<ContactPaymentMethod.CardOnFile> cardOnFileList = summary.getCardOnFileList();
    if (!cardOnFileList.isEmpty()) {
      for (ContactPaymentMethod.CardOnFile cardOnFile : cardOnFileList) {
        rowData.add(buildRowForCardOnFile(cardOnFile, editable));
      }
    }

    List<ContactPaymentMethod.BankAccountOnFile> bankAccountsOnFileList = summary.getBankAccountList();
    if (!bankAccountsOnFileList.isEmpty()) {
      for (ContactPaymentMethod.BankAccountOnFile bankAccountOnFile : bankAccountsOnFileList) {
        rowData.add(buildRowForBankAccount(bankAccountOnFile, editable));
      }
    }

    // The header button is ENABLED when editable and GONE otherwise; it is never DISABLED here.
    return new PaymentMethodOnFileSectionView.ViewData(
        true,
        editable ? ProfileSectionHeader.ActionButtonState.ENABLED : ProfileSectionHeader.ActionButtonState.GONE,
        rowData);
  }

  /**
   * Throws through Preconditions if the card data is missing, using the label instrument.card.
   * SQUARE_GIFT_CARD_V2 cards skip the expiry check, so they are never marked expired.
   */
  private PaymentMethodRowData buildRowForCardOnFile(ContactPaymentMethod.CardOnFile instrument, boolean editable) {
    ContactPaymentMethod.CardOnFile.ContactPaymentCardData d = Preconditions.nonNull(
        instrument.getContactPaymentCardData(),
        "instrument.card");
    boolean isExpired = false;
    if (d.brand != Card.Brand.SQUARE_GIFT_CARD_V2) {
      isExpired = expiryHelper.isExpired(d.brand, d.expirationYear, d.expirationMonth);
    }
    // Produces the label from the card brand and its suffix digits through the shared Cards
    // helper.
    CharSequence brandAndUnmaskedDigits = Cards.formattedBrandAndUnmaskedDigits(res, d.brand, d.cardSuffix);
    return new PaymentMethodRowData.CardOnFileRowData(
        new SimpleDrawableModel(getDrawableFromBrand(d.brand)),
        brandAndUnmaskedDigits,
        instrument,
        editable,
        formatCardExpiry(d, isExpired, d.brand == Card.Brand.SQUARE_GIFT_CARD_V2),
        isExpired);
  }

  private PaymentMethodRowData buildRowForBankAccount(ContactPaymentMethod.BankAccountOnFile instrument, boolean editable) {
    CharSequence bankNameAndSuffix = formatBankAccountNameAndNumber(
          instrument.getBankAccountName(),
          instrument.getBankAccountSuffix());
    return new PaymentMethodRowData.BankAccountOnFileRowData(
          bankNameAndSuffix,
          instrument,
          editable);
  }

  /**
   * Any brand not listed falls back to the generic card icon instead of failing.
   */
  private int getDrawableFromBrand(Card.Brand brand) {
    switch (brand) {
      case AMERICAN_EXPRESS:
        return R.drawable.crm_payment_amex;
      case DISCOVER:
        return R.drawable.crm_payment_discover;
      case DISCOVER_DINERS:
        return R.drawable.crm_payment_dinersclub;
      case INTERAC:
        return R.drawable.crm_payment_interac;
      case JCB:
        return R.drawable.crm_payment_jcb;
      case MASTER_CARD:
        return R.drawable.crm_payment_mastercard;
      case SQUARE_GIFT_CARD_V2:
        return R.drawable.crm_payment_giftcard;
      case UNION_PAY:
        return R.drawable.crm_payment_unionpay;
      case VISA:
        return R.drawable.crm_payment_visa;
      default:
        return R.drawable.crm_payment_generic;
    }
  }

  /**
   * Expired takes priority over gift card. Because V2 gift cards are never marked expired, they
   * always get null here. Other cards get the month and year put into the phrase as stored.
   */
  private CharSequence formatCardExpiry(ContactPaymentMethod.CardOnFile.ContactPaymentCardData card,
      boolean isExpired, boolean isGiftCard) {
    if (isExpired) {
      return resources.getString(R.string.card_on_file_expired);
    }
    if (isGiftCard) {
      return null;
    }
    return PhrasesKt.phrase(resources, R.string.crm_cardonfile_expiry)
        .put("month", card.expirationMonth)
        .put("year", card.expirationYear)
        .format();
  }

  /**
   * Puts the bank name and account suffix into the localized phrase under the keys bank_name and
   * bank_number_suffix.
   */
  private CharSequence formatBankAccountNameAndNumber(String bankName, String bankNumberSuffix) {
    return PhrasesKt.phrase(resources, R.string.crm_bankonfile_name_and_number_label)
        .put("bank_name", bankName)
        .put("bank_number_suffix", bankNumberSuffix)
        .format();
  }

}
