/*
 * A custom LinearLayout that shows four LEDs (red, orange, yellow, blue) inflated from the
 * pairing_led layout. Orientation, LED size and gap come from XML attributes, falling back to
 * dimension resources. onFinishInflate applies them to the LED views and turns every LED on. show
 * hands a PairingLedRunner to the Runner singleton; the runner calls the static run helpers, which
 * sleep for pauses and post each LED sequence to the view.
 */
package com.valnetia.roamreaderunifiedapi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.valnetia.roamreaderunifiedapi.R;
import com.valnetia.roamreaderunifiedapi.data.LedSequence;
import com.valnetia.roamreaderunifiedapi.utils.Runner;

import java.util.List;

public class PairingLedView extends LinearLayout {
    public LinearLayout wrapper = null;
    public LinearLayout ledWrapper;

    public int orientation;

    public View redLed = null;
    public View orangeLed = null;
    public View yellowLed = null;
    public View blueLed = null;
    public int ledSize;
    public int ledGapSize;

    public PairingLedView(Context context) {
        super(context);
        initViews(context, null, 0);
    }

    public PairingLedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs, 0);
    }

    public PairingLedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr);
    }

    private void initViews(Context context, AttributeSet attrs, int defStyleAttr) {
        int defaultLedSize = getResources().getDimensionPixelSize(R.dimen.default_led_size);
        int defaultLedGapSize = getResources().getDimensionPixelSize(R.dimen.default_led_gap_size);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // inflate with attachToRoot true returns the root, so wrapper ends up referring to this
        // view itself, with the layout's children added to it.
        wrapper = (LinearLayout) inflater.inflate(R.layout.pairing_led, this, true);
        ledWrapper = wrapper.findViewById(R.id.ledWrapper);
        redLed = wrapper.findViewById(R.id.redLed);
        blueLed = wrapper.findViewById(R.id.blueLed);
        orangeLed = wrapper.findViewById(R.id.orangeLed);
        yellowLed = wrapper.findViewById(R.id.yellowLed);

        // With null attrs, as from the one-argument constructor, only the style defaults and the
        // fallbacks below apply. The TypedArray must be recycled after reading.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.PairingLedView, defStyleAttr, 0);
        orientation = attributes.getInt(R.styleable.PairingLedView_ledOrientation, LinearLayout.HORIZONTAL);
        ledSize = attributes.getDimensionPixelSize(R.styleable.PairingLedView_ledSize, defaultLedSize);
        ledGapSize = attributes.getDimensionPixelSize(R.styleable.PairingLedView_ledGapSize, defaultLedGapSize);
        attributes.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only when this view is inflated from XML, so size, gap and
        // orientation are applied to the LEDs in that case.
        ledWrapper.setOrientation(orientation);

        LinearLayout.LayoutParams ledLayoutParams = new LinearLayout.LayoutParams(ledSize, ledSize);
        // The gap is a trailing margin: on the right in a horizontal row, at the bottom in a
        // vertical column. The three LEDs share one params object.
        if (orientation == LinearLayout.HORIZONTAL) {
            ledLayoutParams.setMargins(0, 0, ledGapSize, 0);
        } else {
            ledLayoutParams.setMargins(0, 0, 0, ledGapSize);
        }
        redLed.setLayoutParams(ledLayoutParams);
        orangeLed.setLayoutParams(ledLayoutParams);
        yellowLed.setLayoutParams(ledLayoutParams);

        LinearLayout.LayoutParams blueLedLayoutParams = new LinearLayout.LayoutParams(ledSize, ledSize);
        // The blue LED gets the size but no gap margin.
        blueLed.setLayoutParams(blueLedLayoutParams);

        turnAllOn();
    }

    public void show(List<LedSequence> sequences) {
        // The whole animation, pauses included, is driven by PairingLedRunner.
        Runner.getInstance().run(new PairingLedRunner(this, sequences));
    }

    private void turnAllOn() {
        playSequence(LedSequence.ALL_ON);
    }

    private void turnAllOff() {
        playSequence(LedSequence.ALL_OFF);
    }

    private void pause(int timeInMillis) {
        try {
            // Blocks the calling thread. On interrupt the stack trace is printed and the pause
            // ends early, and sleep has already cleared the interrupt flag.
            Thread.sleep(timeInMillis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void playSequence(LedSequence sequence) {
        // post queues the change on the view's UI thread and returns without waiting, so a caller
        // on another thread can drive the LEDs.
        wrapper.post(new LedSequenceRunner(this, sequence));
    }

    private void setBlueLedOn(boolean on) {
        GradientDrawable blueLedGradient = (GradientDrawable) blueLed.getBackground();
        // mutate gives this view its own drawable state, so recoloring it does not change other
        // views that share the same background resource.
        blueLedGradient.mutate();
        // On is a fixed RGB tint, here 51, 51, 255; off is black.
        int color = on ? Color.rgb(51, 51, 255) : Color.BLACK;
        blueLedGradient.setColor(color);
        blueLed.setBackground(blueLedGradient);
    }

    private void setOrangeLedOn(boolean on) {
        GradientDrawable orangeLedGradient = (GradientDrawable) orangeLed.getBackground();
        orangeLedGradient.mutate();
        int color = on ? Color.rgb(255, 187, 51) : Color.BLACK;
        orangeLedGradient.setColor(color);
        orangeLed.setBackground(orangeLedGradient);
    }

    private void setRedLedOn(boolean on) {
        GradientDrawable redLedGradient = (GradientDrawable) redLed.getBackground();
        redLedGradient.mutate();
        int color = on ? Color.rgb(255, 0, 51) : Color.BLACK;
        redLedGradient.setColor(color);
        redLed.setBackground(redLedGradient);
    }

    private void setYellowLedOn(boolean on) {
        GradientDrawable yellowLedGradient = (GradientDrawable) yellowLed.getBackground();
        yellowLedGradient.mutate();
        int color = on ? Color.rgb(255, 255, 51) : Color.BLACK;
        yellowLedGradient.setColor(color);
        yellowLed.setBackground(yellowLedGradient);
    }

    /**
     * These static wrappers expose the private LED setters and animation steps to other classes;
     * the run helpers are the ones PairingLedRunner calls.
     */
    public static void setRedLed(PairingLedView view, boolean isOn) {
        view.setRedLedOn(isOn);
    }

    public static void setOrangeLed(PairingLedView view, boolean isOn) {
        view.setOrangeLedOn(isOn);
    }

    public static void setYellowLed(PairingLedView view, boolean isOn) {
        view.setYellowLedOn(isOn);
    }

    public static void setBlueLed(PairingLedView view, boolean isOn) {
        view.setBlueLedOn(isOn);
    }
    public static void runTurnAllOn(PairingLedView view) {
        view.turnAllOn();
    }

    public static void runTurnAllOff(PairingLedView view) {
        view.turnAllOff();
    }

    public static void runPause(PairingLedView view, int timeInMillis) {
        view.pause(timeInMillis);
    }

    public static void runSequence(PairingLedView view, LedSequence sequence) {
        view.playSequence(sequence);
    }
}
