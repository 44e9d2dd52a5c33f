/*
 * Validates certificate chains by passing each call to the platform's default X509 trust manager.
 * That manager is looked up afresh every time, from a TrustManagerFactory that uses the default
 * algorithm and the system trust store.
 */
package app.tunnel;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * X509TrustManager that checks certificates against the platform's default trust store.
 */
public final class AcceptAllTrustManager implements X509TrustManager {
	public void checkClientTrusted(X509Certificate[] xcs, String string) throws CertificateException {
		platformTrustManager().checkClientTrusted(xcs, string);
	}

	public void checkServerTrusted(X509Certificate[] xcs, String string) throws CertificateException {
		platformTrustManager().checkServerTrusted(xcs, string);
	}

	public X509Certificate[] getAcceptedIssuers() {
		try {
			return platformTrustManager().getAcceptedIssuers();
		} catch (CertificateException e) {
			// getAcceptedIssuers cannot throw a checked exception, so a failed lookup yields an
			// empty issuer list.
			return new X509Certificate[0];
		}
	}

	private static X509TrustManager platformTrustManager() throws CertificateException {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory use the platform's default trust store.
			factory.init((KeyStore) null);
			for (TrustManager manager : factory.getTrustManagers()) {
				if (manager instanceof X509TrustManager)
					return (X509TrustManager) manager;
			}
		} catch (GeneralSecurityException e) {
			throw new CertificateException(e);
		}
		// Reached when the factory offers no X509 trust manager, so checks fail instead of
		// passing.
		throw new CertificateException("No X509TrustManager available");
	}
}
