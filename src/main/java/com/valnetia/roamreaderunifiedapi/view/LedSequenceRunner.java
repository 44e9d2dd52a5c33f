package com.valnetia.roamreaderunifiedapi.view;

import com.valnetia.roamreaderunifiedapi.data.LedSequence;

/**
 * Sets each of the view's four LEDs as the sequence says; posted to the view's thread.
 */
class LedSequenceRunner implements Runnable {

    private final PairingLedView view;
    private final LedSequence sequence;

    LedSequenceRunner(PairingLedView view, LedSequence sequence) {
        this.view = view;
        this.sequence = sequence;
    }

    @Override
    public void run() {
        PairingLedView.setRedLed(view, sequence.isRedOn());
        PairingLedView.setOrangeLed(view, sequence.isOrangeOn());
        PairingLedView.setYellowLed(view, sequence.isYellowOn());
        PairingLedView.setBlueLed(view, sequence.isBlueOn());
    }
}
