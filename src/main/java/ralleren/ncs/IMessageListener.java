package ralleren.ncs;

/**
 * Receives the error messages that the meter's components report.
 */
public interface IMessageListener {
    void exception(String message);
}
