package shadow.com.starmicronics.starioextension;

/**
 * Builds the commands that drive a printer's LEDs: blinking now, and the automatic blink interval
 * and mode of the printing, error and idle LEDs; {@link #getCommands()} gives them.
 */
public interface ILedCommandBuilder {
    enum Led { Printing, Error, Idle }

    void appendAutomaticBlinkInterval(Led led, int onTime, int offTime);

    void appendAutomaticBlinkMode(Led... leds);

    void appendBlink(Led led, int repeat, int onTime, int offTime);

    byte[] getCommands();
}
