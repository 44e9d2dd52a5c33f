/*
 * Implements X509TrustManager by passing client and server certificate checks to the platform's
 * default X509 trust manager, found once per instance through TrustManagerFactory. A rejected
 * chain surfaces as IllegalArgumentException instead of CertificateException.
 */
package app.tunnel;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager
        implements X509TrustManager
{
    private final X509TrustManager platform = platformTrustManager();

    private static X509TrustManager platformTrustManager()
    {
        try
        {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the default trusted certificates; a lookup
            // error or no X509 manager leaves platform null.
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers())
            {
                if (tm instanceof X509TrustManager) return (X509TrustManager) tm;
            }
        }
        catch (GeneralSecurityException e)
        {
        }
        return null;
    }

    private X509TrustManager platform()
    {
        // With no platform manager each check fails with IllegalStateException rather than
        // passing.
        if (platform == null) throw new IllegalStateException("no X509TrustManager available");
        return platform;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
    {
        try
        {
            platform().checkClientTrusted(chain, authType);
        }
        catch (CertificateException e)
        {
            // Wrapped in an unchecked exception because these overrides declare no checked
            // exceptions.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
    {
        try
        {
            platform().checkServerTrusted(chain, authType);
        }
        catch (CertificateException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers()
    {
        // Returns an empty array when no platform manager was found.
        return platform == null ? new X509Certificate[0] : platform.getAcceptedIssuers();
    }
}
