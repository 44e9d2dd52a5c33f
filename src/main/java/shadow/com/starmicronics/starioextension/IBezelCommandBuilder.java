package shadow.com.starmicronics.starioextension;

/**
 * Builds the commands that set a printer's bezel (paper exit) behaviour; {@link #getCommands()}
 * gives everything appended so far.
 */
public interface IBezelCommandBuilder {
    enum Mode { Invalid, Valid, Default }

    enum AutomaticPageLengthType { Invalid, Valid, Default }

    void appendAutomaticPageLength(AutomaticPageLengthType type);

    void appendBezelMode(Mode type);

    byte[] getCommands();
}
