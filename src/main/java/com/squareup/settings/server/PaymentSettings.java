/*
 * Answers payment questions from one account status response and a Features lookup given at
 * construction: which processing fees exist and their values, transaction limits, other tender
 * options, Afterpay and PayPay eligibility, rounding and feature toggles. Fee getters read
 * status.fees with no null check, so each is paired with a has...Fee method that callers should
 * run first. Limit getters all go through getLimits, which substitutes a shared default Limits
 * when the response has none. Toggle answers delegate to Features.isEnabled, and eligibility
 * answers combine permissions with server preferences. Both fields are final and nothing is
 * cached, so each call reads the response again.
 */
package com.squareup.settings.server;

import com.squareup.CountryCode;
import com.squareup.calc.constants.RoundingType;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.OtherTender;
import com.squareup.server.account.UserUtils;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.account.status.Limits;
import com.squareup.server.account.status.OtherTenderType;
import com.squareup.server.account.status.Preferences;
import com.squareup.server.account.status.ProcessingFee;
import com.squareup.server.account.status.features.FlagsAndPermissions;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentSettings {

  private final AccountStatusResponse status;
  private final Features features;

  /**
   * Shared fallback, built once with populateDefaults and reused for every response whose limits
   * field is null.
   */
  private static final Limits EMPTY_LIMITS = new Limits.Builder().build().populateDefaults();

  /**
   * Static so callers holding only a response get the same null fallback; every limit getter in
   * this class routes through it.
   */
  public static Limits getLimits(AccountStatusResponse account) {
    return account.limits != null ? account.limits : EMPTY_LIMITS;
  }

  /**
   * Neither argument is checked here; a null status or features shows up later as a
   * NullPointerException from whichever method first touches it.
   */
  public PaymentSettings(AccountStatusResponse status, Features features) {
    this.status = status;
    this.features = features;
  }

  /**
   * Each has...Fee check covers two levels: the fees message may be absent, and each fee type
   * inside it is optional, so both must be non-null before the matching getter is used.
   */
  public boolean hasCpFee() {
    return status.fees != null && status.fees.cp != null;
  }

  public boolean hasCnpFee() {
    return status.fees != null && status.fees.cnp != null;
  }

  public boolean hasCofFee() {
    return status.fees != null && status.fees.cof != null;
  }

  public boolean hasInteracFee() {
    return status.fees != null && status.fees.interac != null;
  }

  public boolean hasJCBFee() {
    return status.fees != null && status.fees.jcb_cp != null;
  }

  public boolean hasInvoiceFee() {
    return status.fees != null && status.fees.invoice_web_form != null;
  }

  public boolean hasInvoicesAchFee() {
    return status.fees != null && status.fees.invoices_ach != null;
  }

  public boolean hasInvoicesAfterpayFee() {
    return status.fees != null && status.fees.invoices_afterpay != null;
  }

  public boolean hasInvoicesFreeFee() {
    return status.fees != null && status.fees.invoices_pay_page_free != null;
  }

  public boolean hasInvoicesPlusFee() {
    return status.fees != null && status.fees.invoices_pay_page_plus != null;
  }

  public boolean hasInvoicesCashAppPayFee() {
    return status.fees != null && status.fees.invoices_cashapp_pay != null;
  }

  /**
   * With no user country the result is Disabled with hidden branding; otherwise the country picks
   * the concrete status, and it is enabled only when both the Afterpay permission and the server
   * preference are true.
   */
  public AfterpayStatus getAfterpayInPersonEligibility() {
    CountryCode country = UserUtils.getCountryCodeOrNull(status.user);

    if (country == null) {
      return new AfterpayStatus.Disabled(AfterpayBranding.Hidden.INSTANCE);
    }

    boolean enabledByPermission = features.isEnabled(Features.Feature.CAN_PAY_WITH_AFTERPAY);
    // A missing preferences message and a null flag both count as false; only an explicit true
    // enables.
    boolean enabledByServer =
        status.preferences != null
            && status.preferences.afterpay_in_person_enabled_for_unit != null
            && status.preferences.afterpay_in_person_enabled_for_unit;

    return enabledByPermission && enabledByServer
        ? AfterpayStatusBuilder.enabledByCountry(country)
        : AfterpayStatusBuilder.disabledByCountry(country);
  }

  /**
   * Unlike the in-person check, a missing preference falls back to the Preferences default
   * constant rather than to false.
   */
  public boolean getAfterpayOnlineEligibility() {
    if (status.preferences != null && status.preferences.afterpay_online_enabled_for_unit != null) {
      return status.preferences.afterpay_online_enabled_for_unit;
    }
    return Preferences.DEFAULT_AFTERPAY_ONLINE_ENABLED_FOR_UNIT;
  }

  /**
   * Wire.get substitutes false when the flag is null, so absent preferences and an unset flag both
   * give false.
   */
  public boolean getPayPayInPersonEligibility() {
    return status.preferences != null
        && Wire.get(status.preferences.paypay_in_person_enabled_for_unit, false);
  }

  /**
   * No null check: if fees or cp is absent this throws NullPointerException, so call hasCpFee
   * first; each fee getter below pairs with its own has...Fee method the same way.
   */
  @SuppressWarnings("ConstantConditions") public ProcessingFee getCpFee() {
    return status.fees.cp;
  }

  @SuppressWarnings("ConstantConditions") public ProcessingFee getCnpFee() {
    return status.fees.cnp;
  }

  @SuppressWarnings("ConstantConditions") public ProcessingFee getCofFee() {
    return status.fees.cof;
  }

  @SuppressWarnings("ConstantConditions") public ProcessingFee getInteracFee() {
    return status.fees.interac;
  }

  @SuppressWarnings("ConstantConditions") public ProcessingFee getJCBFee() {
    return status.fees.jcb_cp;
  }

  @SuppressWarnings("ConstantConditions") public ProcessingFee getInvoiceFee() {
    return status.fees.invoice_web_form;
  }

  @SuppressWarnings("ConstantConditions") public ProcessingFee getInvoicesAchFee() {
    return status.fees.invoices_ach;
  }

  @SuppressWarnings("ConstantConditions") public ProcessingFee getInvoicesAfterpayFee() {
    return status.fees.invoices_afterpay;
  }

  @SuppressWarnings("ConstantConditions") public ProcessingFee getInvoicesFreeFee() {
    return status.fees.invoices_pay_page_free;
  }

  @SuppressWarnings("ConstantConditions") public ProcessingFee getInvoicesPlusFee() {
    return status.fees.invoices_pay_page_plus;
  }

  @SuppressWarnings("ConstantConditions") public ProcessingFee getInvoicesCashAppPayFee() {
    return status.fees.invoices_cashapp_pay;
  }

  /**
   * Needs both the card-not-present and card-present fees, per the getters' precondition; for
   * example cnp at 350 basis points against cp at 275 gives true, and equal values give false.
   */
  public boolean cnpFeeGreater() {
    return getCnpFee().discount_basis_points > getCpFee().discount_basis_points;
  }

  public boolean canSkipSignaturesForSmallPayments() {
    return features.isEnabled(Features.Feature.SKIP_SIGNATURES_FOR_SMALL_PAYMENTS);
  }

  /**
   * Copies the server list into a new list and wraps it read-only, so callers cannot change the
   * response through it; other_tenders must be non-null because the loop dereferences it.
   */
  public List<OtherTenderType> getOtherTenderOptions() {
    List<OtherTenderType> tenderTypes = new ArrayList<>();
    for (OtherTenderType tenderType : status.other_tenders) {
      tenderTypes.add(tenderType);
    }
    return Collections.unmodifiableList(tenderTypes);
  }

  /**
   * Compares the enum's integer value with tender_type and returns the first match in server
   * order; no match is treated as a broken invariant and raises AssertionError instead of
   * returning null.
   */
  public OtherTenderType getOtherTenderType(OtherTender.OtherTenderType type) {
    int requestedTenderType = type.getValue();
    for (OtherTenderType otherTender : getOtherTenderOptions()) {
      if (otherTender.tender_type == requestedTenderType) {
        return otherTender;
      }
    }
    throw new AssertionError(String.format("Cannot return OtherTenderType for %s", type));
  }

  /**
   * Builds a new mutable map on each call; if two options share a tender_type, the later one's
   * name overwrites the earlier.
   */
  public Map<Integer, String> getOtherTenderTypeNameMap() {
    Map<Integer, String> otherTenderNameMap = new HashMap<>();
    for (OtherTenderType otherTender : getOtherTenderOptions()) {
      otherTenderNameMap.put(otherTender.tender_type, otherTender.tender_name);
    }
    return otherTenderNameMap;
  }

  public boolean canEnableTipping() {
    return features.isEnabled(Features.Feature.CAN_ENABLE_TIPPING);
  }

  public boolean eligibleForThirdPartyCardProcessing() {
    return features.isEnabled(Features.Feature.ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING);
  }

  public boolean eligibleForSquareCardProcessing() {
    return features.isEnabled(Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING);
  }

  public boolean getCollectCnpPostalCode() {
    return features.isEnabled(Features.Feature.COLLECT_CNP_POSTAL_CODE);
  }

  public boolean requiresTrack2OnNonAmexSwipe() {
    return features.isEnabled(Features.Feature.REQUIRES_TRACK_2_IF_NOT_AMEX);
  }

  public long getTransactionMinimum() {
    return getLimits(status).transaction_min_cents;
  }

  public long getTransactionMaximum() {
    return getLimits(status).transaction_max_cents;
  }

  /** Gets the server minimum for emoney tenders. */
  public long getEmoneyMin() {
    return getLimits(status).emoney_transaction_min_cents;
  }

  /** Gets the maximum transaction amount for a Suica transaction. */
  public long getSuicaMax() {
    return getLimits(status).suica_transaction_max_cents;
  }

  public long getAfterpayMin() {
    return getLimits(status).afterpay_transaction_min_cents;
  }

  public long getAfterpayMax() {
    return getLimits(status).afterpay_transaction_max_cents;
  }

  public boolean isEmoneyEnabled() {
    return features.isEnabled(Features.Feature.EMONEY);
  }

  /**
   * Translates server strings to enum values by exact, case-sensitive match; unknown strings are
   * dropped while order and repeats are kept, so ["FELICA_QP", "OTHER", "FELICA_ID"] yields
   * [FELICA_QP, FELICA_ID].
   */
  public List<CardTender.Card.FelicaBrand> getSupportedFelicaBrands() {
    List<String> stringFelicaBrands = status.supported_felica_brands;
    List<CardTender.Card.FelicaBrand> felicaBrands = new ArrayList<CardTender.Card.FelicaBrand>();
    for (String brand : stringFelicaBrands) {
      if (brand.equals("FELICA_ID")) {
        felicaBrands.add(CardTender.Card.FelicaBrand.FELICA_ID);
      } else if (brand.equals("FELICA_TRANSPORTATION")) {
        felicaBrands.add(CardTender.Card.FelicaBrand.FELICA_TRANSPORTATION);
      } else if (brand.equals("FELICA_QP")) {
        felicaBrands.add(CardTender.Card.FelicaBrand.FELICA_QP);
      }
    }
    return felicaBrands;
  }

  public boolean supportsSms() {
    return features.isEnabled(Features.Feature.SMS);
  }

  /**
   * An absent or empty list means no offline restriction, so every brand passes; otherwise only
   * brands equal to a list entry pass.
   */
  public boolean isSupportedCardBrandOffline(String brand) {
    List<String> supportedCardBrandsOffline =
        status.features.supported_card_brands_offline;
    return supportedCardBrandsOffline == null || supportedCardBrandsOffline.isEmpty()
        || supportedCardBrandsOffline.contains(brand);
  }

  /**
   * Only BANKERS and TRUNCATE map across; any other value throws, and a null rounding_type throws
   * NullPointerException at the switch.
   */
  public RoundingType getRoundingType() {
    FlagsAndPermissions.RoundingType roundingType = status.features.rounding_type;
    switch (roundingType) {
      case BANKERS:
        return RoundingType.BANKERS;
      case TRUNCATE:
        return RoundingType.TRUNCATE;
      default:
        throw new RuntimeException("Unrecognized rounding type: " + roundingType);
    }
  }

  /**
   * Reads the skip_receipt_max_cents limit, taking the EMPTY_LIMITS value when the response has no
   * limits.
   */
  public long getSkipSignatureMaxCents() {
    return getLimits(status).skip_receipt_max_cents;
  }

  public boolean isPaymentFlowAutoCaptureEnabled() {
    return features.isEnabled(Features.Feature.AUTO_CAPTURE);
  }

  public OtherTenderType getThirdPartyOtherTenderType() {
    return status.third_party_card_tender;
  }

  public boolean canUseSplitTender() {
    return features.isEnabled(Features.Feature.USE_SPLIT_TENDER);
  }

  public boolean canUseZeroAmountTender() {
    return features.isEnabled(Features.Feature.ZERO_TENDER);
  }
}
