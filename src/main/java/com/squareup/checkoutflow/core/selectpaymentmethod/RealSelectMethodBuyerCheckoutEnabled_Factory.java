/*
 * Supplies RealSelectMethodBuyerCheckoutEnabled to Dagger from card reader hub utilities and
 * server feature settings. The factory holds one provider per dependency; get resolves both on
 * each call and passes them, in constructor order, to newInstance.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSelectMethodBuyerCheckoutEnabled_Factory implements Factory<RealSelectMethodBuyerCheckoutEnabled> {
    private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
    private final Provider<Features> featuresProvider;

    public RealSelectMethodBuyerCheckoutEnabled_Factory(Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<Features> featuresProvider) {
        this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
        this.featuresProvider = featuresProvider;
    }

    @Override
    public RealSelectMethodBuyerCheckoutEnabled get() {
        // Both providers are queried again on every get, so shared instances depend on their
        // scoping.
        return newInstance(cardReaderHubUtilsProvider.get(), featuresProvider.get());
    }

    public static RealSelectMethodBuyerCheckoutEnabled_Factory create(Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<Features> featuresProvider) {
        return new RealSelectMethodBuyerCheckoutEnabled_Factory(cardReaderHubUtilsProvider, featuresProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies.
     */
    public static RealSelectMethodBuyerCheckoutEnabled newInstance(CardReaderHubUtils cardReaderHubUtils, Features features) {
        return new RealSelectMethodBuyerCheckoutEnabled(cardReaderHubUtils, features);
    }
}
