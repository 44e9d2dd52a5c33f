/*
 * A checked throwable that carries only a message; catch blocks for Exception do not catch it.
 */
package app.tunnel;

public final class StreamException extends Throwable {
    public StreamException(String message) {
        super(message);
    }
}
