/*
 * Builds localized fee messages for card-not-present, card-on-file and invoice auto-payment flows,
 * each with a support link. Public methods check feature flags and which processing fees the
 * account status reports, then route to messageWithoutRateData or messageWithRateData. The
 * CharSequence variants pass that LinkSpanData through LinkSpanDataHelper with the application
 * context to produce text. messageWithRateData compares the chosen fee with the card-present fee
 * to pick the higher-rate wording, and shouldShowVAT decides which string is used and whether a
 * VAT value is filled in.
 */
package com.squareup.cnp;

import android.app.Application;
import android.content.Context;

import com.squareup.money.MoneyBuilder;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.account.status.ProcessingFee;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.PaymentSettings;
import com.squareup.surcharge.service.AutoCardSurchargeDetails;
import com.squareup.text.RateFormatter;
import com.squareup.ui.LinkSpanData;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CnpFeesMessageHelper {

    private final Context context;
    private final Features features;
    private final RateFormatter rateFormatter;
    private final AccountStatusSettings settings;
    private final LinkSpanDataHelper linkSpanDataHelper;
    private final Res res;

    @Inject CnpFeesMessageHelper(Application context, Features features, RateFormatter rateFormatter, AccountStatusSettings settings, LinkSpanDataHelper linkSpanDataHelper, Res res) {
        this.context = context;
        this.features = features;
        this.rateFormatter = rateFormatter;
        this.settings = settings;
        this.linkSpanDataHelper = linkSpanDataHelper;
        this.res = res;
    }

    /**
     * Returns raw LinkSpanData rather than formatted text. A rate appears only when both
     * fee-transparency flags are on and both card-present and card-not-present fees exist, since
     * messageWithRateData reads the card-present fee for its comparison.
     */
    public LinkSpanData manuallyEnteredCreditCardMessageData() {
        PaymentSettings paymentSettings = settings.getPaymentSettings();

        boolean cpaAndCnpFeesAreSet = features.isEnabled(Features.Feature.FEE_TRANSPARENCY)
                && features.isEnabled(Features.Feature.FEE_TRANSPARENCY_CNP)
                && paymentSettings.hasCpFee()
                && paymentSettings.hasCnpFee();

        if (!cpaAndCnpFeesAreSet) {
            return messageWithoutRateData(R.string.pay_card_cnp_hint, R.string.square_support);
        } else {
            ProcessingFee cnpFee = settings.getPaymentSettings().getCnpFee();

            // With exclusive VAT the same string id is passed as both the normal and the
            // higher-rate message, so the rate comparison cannot change the text.
            if (shouldShowVAT(cnpFee)) {
                return messageWithRateData(R.string.pay_card_cnp_hint_with_rate_with_vat,
                        R.string.pay_card_cnp_hint_with_rate_with_vat,
                        cnpFee,
                        R.string.square_support);
            }

            // The higher rate message is used when the fee rate is higher than the card-present fee rate.
            return messageWithRateData(R.string.pay_card_cnp_hint_with_rate,
                    R.string.pay_card_cnp_hint_with_rate_higher,
                    cnpFee,
                    R.string.square_support);
        }
    }

    public CharSequence cardOnFileMessage() {
        PaymentSettings paymentSettings = settings.getPaymentSettings();

        // Only the general fee-transparency flag is checked here; FEE_TRANSPARENCY_CNP plays no
        // part in card-on-file messages.
        boolean cofFeeIsSet = features.isEnabled(Features.Feature.FEE_TRANSPARENCY)
                && paymentSettings.hasCpFee()
                && paymentSettings.hasCofFee();

        // With no feature flag, no card-present fee or no card-on-file fee, the message keeps the
        // help link but has no rate.
        if (!cofFeeIsSet) {
            return messageWithoutRate(R.string.pay_card_card_on_file_hint, R.string.square_support);
        } else {
            ProcessingFee cofFee = paymentSettings.getCofFee();

            if (shouldShowVAT(cofFee)) {
                return messageWithRate(R.string.pay_card_card_on_file_hint_with_rate_with_vat,
                        R.string.pay_card_card_on_file_hint_with_rate_with_vat,
                        cofFee,
                        R.string.square_support);
            }

            // The higher rate message is used when the fee rate is higher than the card-present fee rate.
            return messageWithRate(R.string.pay_card_card_on_file_hint_with_rate,
                    R.string.pay_card_card_on_file_hint_with_rate_higher,
                    cofFee,
                    R.string.square_support);
        }
    }

    /**
     * Always goes through messageWithRate with "learn more" link text. Only the VAT check changes
     * the string, and because the same id is passed twice, a higher card-on-file rate does not
     * switch wording.
     */
    public CharSequence invoicesCardOnFileShortMessage() {
        ProcessingFee cofFee = settings.getPaymentSettings().getCofFee();

        int messageId = R.string.pay_card_card_on_file_with_fee_short_message;

        if (shouldShowVAT(cofFee)) {
            messageId = R.string.pay_card_card_on_file_with_fee_short_message_with_vat;
        }

        return messageWithRate(messageId, messageId, cofFee, R.string.learn_more);
    }

    public CharSequence invoiceAutomaticPaymentOptInMessageV2() {
        PaymentSettings paymentSettings = settings.getPaymentSettings();

        // This method checks no feature flag; a missing card-on-file or card-present fee drops the
        // rate.
        if (!paymentSettings.hasCofFee() || !paymentSettings.hasCpFee()) {
            return messageWithoutRate(R.string.invoice_automatic_payment_fee_message_v2, R.string.learn_more);
        }

        ProcessingFee cofFee = paymentSettings.getCofFee();

        int messageId = R.string.invoice_automatic_payment_fee_message_with_rate_v2;

        if (shouldShowVAT(cofFee)) {
            messageId = R.string.invoice_automatic_payment_fee_message_with_rate_v2_with_vat;
        }

        return messageWithRate(messageId, messageId, cofFee, R.string.learn_more);
    }

    /**
     * Fills the disclaimer's percent placeholder from the surcharge percentage. Returns null for
     * any other AutoCardSurchargeDetails subtype, and for a null argument, since instanceof is
     * false for null.
     */
    public String surchargeDisclaimerForCnp(AutoCardSurchargeDetails autoCardSurchargeDetails) {

        if (autoCardSurchargeDetails instanceof AutoCardSurchargeDetails.AutoCardSurcharge) {
            AutoCardSurchargeDetails.AutoCardSurcharge autoCardSurcharge = (AutoCardSurchargeDetails.AutoCardSurcharge) autoCardSurchargeDetails;

            return res.phrase(R.string.cnp_surcharge_disclaimer)
                    .put("percent", autoCardSurcharge.getPercentage().toString())
                    .format().toString();
        }

        return null;
    }

    private CharSequence messageWithoutRate(int messageId, int linkTextId) {
        return linkSpanDataHelper.formatLinkSpanData(messageWithoutRateData(messageId, linkTextId), context);
    }

    private CharSequence messageWithRate(int messageId, int higherRateMessageId, ProcessingFee processingFee, int linkTextId) {
        return linkSpanDataHelper.formatLinkSpanData(messageWithRateData(messageId, higherRateMessageId, processingFee, linkTextId), context);
    }

    /**
     * The help_center placeholder always links to the card-not-present support URL, so
     * card-on-file and invoice messages share that URL and differ only in link text.
     */
    private LinkSpanData messageWithoutRateData(int messageId, int linkTextId) {
        return new LinkSpanData(new LinkSpanData.PatternData(messageId, "help_center", R.string.pay_card_cnp_url, linkTextId));
    }

    private LinkSpanData messageWithRateData(int messageId, int higherRateMessageId, ProcessingFee processingFee, int linkTextId) {
        ProcessingFee cpFee = settings.getPaymentSettings().getCpFee();

        // Compares only the discount basis points, ignoring interchange cents, and a tie keeps the
        // normal message. For example, 350 against a card-present 275 picks the higher-rate
        // string, while 275 against 275 does not.
        boolean isHigher = processingFee.discount_basis_points > cpFee.discount_basis_points;

        if (isHigher) {
            messageId = higherRateMessageId;
        }

        // The displayed rate combines the fixed interchange amount, as money in the merchant
        // location's currency, with the discount percentage; RateFormatter decides how the two are
        // rendered together.
        CharSequence percentage = rateFormatter.format(MoneyBuilder.of(processingFee.interchange_cents, settings.getMerchantLocationSettings().getCurrency()), Percentage.fromBasisPoints(processingFee.discount_basis_points));

        List<LinkSpanData.PutData> putDataList = new ArrayList<>();

        // The key is cnp_rate for every message, card-on-file and invoice strings included.
        putDataList.add(new LinkSpanData.PutData("cnp_rate", percentage));

        if (shouldShowVAT(processingFee)) {
            // Converts basis points to a percentage, so 2000 basis points is 20 percent, and
            // appends a percent sign to Percentage's string form.
            String vatPercentage = Percentage.fromBasisPoints(processingFee.tax_rate_basis_points.intValue()).toString() + "%";

            putDataList.add(new LinkSpanData.PutData("vat_fee", vatPercentage));
        }

        return new LinkSpanData(new LinkSpanData.PatternData(messageId, "help_center", R.string.pay_card_cnp_url, linkTextId), putDataList);
    }

    /**
     * VAT counts only for a non-null, non-zero tax rate of the EXCLUSIVE type; an inclusive or
     * zero tax rate selects the plain wording and adds no vat_fee value.
     */
    private boolean shouldShowVAT(ProcessingFee processingFee) {
        //noinspection ConstantConditions - when objects are created with Wire, nullability cannot be relied upon.
        return processingFee.tax_rate_basis_points != null
                && processingFee.tax_rate_basis_points != 0 && processingFee.tax_rate_type == ProcessingFee.InclusionType.EXCLUSIVE;
    }
}
