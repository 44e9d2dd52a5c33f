package shadow.com.starmicronics.starioextension;

/**
 * Builds the commands of a printer's presenter (the unit that holds printed paper out for the
 * customer); {@link #getCommands()} gives them.
 */
public interface IPresenterCommandBuilder {
    void appendClearPaperCounter();

    void appendOperation(PresenterSetting presenterSetting);

    byte[] getCommands();
}
