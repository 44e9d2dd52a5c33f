/*
 * Checks PairingLedView under Robolectric. The first test has show play LedSequences and records
 * the lit LEDs from each LED's GradientDrawable colour, where black counts as dark. It records a
 * state only when that state changes. It keeps running the main looper until a task handed to
 * Runner after show has counted a latch down and the looper is idle. The second test checks that
 * layout attributes set the LED row's orientation, each LED's size, and the gap after every LED
 * but the last.
 */
package com.valnetia.roamreaderunifiedapi.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.valnetia.roamreaderunifiedapi.R;

import com.valnetia.roamreaderunifiedapi.data.LedSequence;
import com.valnetia.roamreaderunifiedapi.utils.Runner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PairingLedViewTest {

    @Test
    public void showLightsTheLedsThatEachSequenceNames() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PairingLedView view = new PairingLedView(activity);
        // What the layout inflater calls once the view has been read from a layout.
        view.onFinishInflate();
        activity.setContentView(view);

        view.show(Arrays.asList(new LedSequence(true, false, false, true)));
        CountDownLatch played = new CountDownLatch(1);
        Runner.getInstance().run(played::countDown);

        List<String> shown = new ArrayList<>();
        // Each pass runs what is due on the main looper and then samples the LEDs, waiting up to
        // 10 ms for the latch. The loop ends only once the Runner task has run and nothing is left
        // pending.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            // Letters are in the order red, orange, yellow, blue, and a dash marks a dark LED.
            String state = lit(view.redLed, "R") + lit(view.orangeLed, "O") + lit(view.yellowLed, "Y") + lit(view.blueLed, "B");
            // Repeated samples of an unchanged state collapse into one entry, so the list holds
            // only transitions.
            if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(state))
                shown.add(state);
        } while (!played.await(10, java.util.concurrent.TimeUnit.MILLISECONDS) || !shadowOf(Looper.getMainLooper()).isIdle());

        assertEquals(Arrays.asList("ROYB", "----", "R--B", "----"), shown);
    }

    @Test
    public void aVerticalViewPutsTheGapBelowEachLedButTheLast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ledOrientation, "vertical")
                .addAttribute(R.attr.ledSize, "20px")
                .addAttribute(R.attr.ledGapSize, "8px")
                .build();
        PairingLedView view = new PairingLedView(activity, attrs);
        view.onFinishInflate();

        assertEquals(LinearLayout.VERTICAL, view.ledWrapper.getOrientation());
        LinearLayout.LayoutParams red = (LinearLayout.LayoutParams) view.redLed.getLayoutParams();
        LinearLayout.LayoutParams blue = (LinearLayout.LayoutParams) view.blueLed.getLayoutParams();
        // Vertical layout: each LED is 20 px both ways, with no right margin and the 8 px gap as a
        // bottom margin. Blue, the last LED, has no bottom margin.
        assertEquals(Arrays.asList(20, 20, 0, 8), Arrays.asList(red.width, red.height, red.rightMargin, red.bottomMargin));
        assertEquals(Arrays.asList(20, 0), Arrays.asList(blue.height, blue.bottomMargin));
    }

    /**
     * Gives the name unless the LED's background colour is black, which gives a dash. The cast
     * assumes the background is a GradientDrawable.
     */
    private static String lit(View led, String name) {
        int color = ((GradientDrawable) led.getBackground()).getColor().getDefaultColor();
        return color == Color.BLACK ? "-" : name;
    }
}
