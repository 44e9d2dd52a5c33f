package shadow.com.starmicronics.stario;

/** A printer port could not be opened, read or written. */
public class StarIOPortException extends Exception {
  public StarIOPortException(String message) {
    super(message);
  }
}
