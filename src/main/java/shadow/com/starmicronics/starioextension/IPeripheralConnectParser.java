package shadow.com.starmicronics.starioextension;

/** Asks whether a peripheral is connected; {@link #isConnected()} after a successful parse. */
public interface IPeripheralConnectParser extends IPeripheralCommandParser {
    boolean isConnected();
}
