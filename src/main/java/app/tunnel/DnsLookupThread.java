/*
 * Background thread named DNS that resolves one host through the engine. It keeps the engine's
 * dnsThreadCount raised while resolveHost runs, logs resolution errors through the engine, and
 * sends any other failure to the fatal log.
 */
package app.tunnel;

/**
 * Thread that performs an asynchronous DNS lookup for a host.
 */
public final class DnsLookupThread extends Thread {

	public VoipEngine engine = null;

	public String host = "";

	public DnsLookupThread(VoipEngine engine, String host) {
		this.setName("DNS");
		this.engine = engine;
		this.host = host;
	}

	@Override
	public void run() {
		try {
			engine.threadStarted("DNS");
			engine.dnsThreadCount++;
			try {
				engine.resolveHost(host, false, true, -7);
			} catch (Throwable e) {
				engine.logException(2, "DNSThread", e);
			}
			engine.dnsThreadCount--;
		} catch (Throwable e) {
			VoipEngine.logFatal("FATALCATCH: g4v43wrfcw");
		}
	}
}
