package shadow.com.starmicronics.stario;

/**
 * A printer's status: the bytes it answered with ({@link #raw}, {@link #rawLength} of them) and the
 * flags and counters parsed from them.
 */
public class StarPrinterStatus {
  /** Room for the longest status a printer answers with. */
  public byte[] raw = new byte[64];
  public int rawLength;

  public boolean offline;
  public boolean coverOpen;
  public boolean compulsionSwitch;
  public boolean overTemp;
  public boolean unrecoverableError;
  public boolean cutterError;
  public boolean mechError;
  public boolean headThermistorError;
  public boolean headUpError;
  public boolean voltageError;
  public boolean jamError;
  public boolean blackMarkError;
  public boolean pageModeCmdError;
  public boolean paperDetectionError;
  public boolean presenterPaperJamError;
  public boolean receiveBufferOverflow;
  public boolean receiptPaperEmpty;
  public boolean receiptPaperNearEmptyInner;
  public boolean receiptPaperNearEmptyOuter;
  public boolean receiptBlackMarkDetection;
  public boolean paperPresent;
  public boolean presenterPaperPresent;
  public boolean peelerPaperPresent;
  public boolean stackerFull;
  public boolean slipTOF;
  public boolean slipCOF;
  public boolean slipBOF;
  public boolean slipPaperPresent;
  public boolean validationPaperPresent;
  public boolean etbAvailable;
  public int etbCounter;
  public int presenterState;
  public int connectedInterface;
}
