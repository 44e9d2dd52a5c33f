package app.tunnel;

/**
 * One queued log line. Level 98222 is dequeued as null and not written.
 */
final public class LogRecord{
	public int level; //Severity of the event
	public String message;
	public boolean flag;
}
