package shadow.com.starmicronics.stario;

/** A printer port could not be opened, read or written; {@link #getErrorCode()} tells why when known. */
public class StarIOPortException extends Exception {
  private final int errorCode;

  public StarIOPortException(String message) {
    this(message, 0);
  }

  public StarIOPortException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  /** 0 when no code was given. */
  public int getErrorCode() {
    return errorCode;
  }
}
