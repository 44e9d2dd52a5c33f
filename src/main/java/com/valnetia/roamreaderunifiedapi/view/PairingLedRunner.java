/*
 * Plays the pairing animation on a PairingLedView: all LEDs on for 2000 ms, all off, a 200 ms
 * pause, then each sequence in list order followed by 500 ms, ending with all off.
 */
package com.valnetia.roamreaderunifiedapi.view;

import com.valnetia.roamreaderunifiedapi.data.LedSequence;

import java.util.List;

public class PairingLedRunner implements Runnable {

    public final PairingLedView view;
    public final List<LedSequence> sequences;

    public PairingLedRunner(PairingLedView view, List<LedSequence> sequences){
        this.view = view;
        this.sequences = sequences;
    }

    @Override
    public void run() {
        PairingLedView.runTurnAllOn(view);
        PairingLedView.runPause(view, 2000);
        PairingLedView.runTurnAllOff(view);
        PairingLedView.runPause(view, 200);
        // An empty list goes straight to the final all-off.
        for (LedSequence sequence: sequences) {
            PairingLedView.runSequence(view, sequence);
            PairingLedView.runPause(view, 500);
        }

        PairingLedView.runTurnAllOff(view);
    }
}
