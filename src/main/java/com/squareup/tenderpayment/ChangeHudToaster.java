/*
 * Contract for preparing change or remaining-balance toasts, showing one if available, observing
 * availability as a Boolean stream, and clearing.
 */
package com.squareup.tenderpayment;

import io.reactivex.Observable;

public interface ChangeHudToaster {

    void prepare(PrepareChangeHudData prepareChangeHudData);

    void prepareRemainingBalanceToast(String showRemainingBalanceToastForSplitTenderOption);

    void toastIfAvailable();

    Observable<Boolean> isToastAvailable();

    void clear();

}
