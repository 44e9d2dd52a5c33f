/*
 * Dagger factory for PosPaymentOptionsProvider, which needs no dependencies.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod;

import dagger.internal.Factory;

public final class PosPaymentOptionsProvider_Factory implements Factory<PosPaymentOptionsProvider> {
    @Override
    public PosPaymentOptionsProvider get() {
        return newInstance();
    }

    /**
     * Returns one shared factory created when the holder class is first loaded; get still builds a
     * new provider on every call.
     */
    public static PosPaymentOptionsProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PosPaymentOptionsProvider newInstance() {
        return new PosPaymentOptionsProvider();
    }

    private static final class InstanceHolder {
        private static final PosPaymentOptionsProvider_Factory INSTANCE = new PosPaymentOptionsProvider_Factory();
    }
}
