// Plain stand-in for the device's Android key store (a device facility Robolectric lacks): a security provider named "AndroidKeyStore" keeping secret keys in memory, for tests to install.
package androidkeystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Offers `KeyStore.getInstance("AndroidKeyStore")` (secret-key entries, no passwords) and
 * `KeyGenerator.getInstance("AES", "AndroidKeyStore")`, whose generated key is stored under the
 * alias its [KeyGenParameterSpec] names, as on a device. Install with
 * `Security.addProvider(AndroidKeyStoreStandIn())`.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "In-memory stand-in for the device key store") {
  init {
    put("KeyStore.AndroidKeyStore", Store::class.java.name)
    put("KeyGenerator.AES", AesGenerator::class.java.name)
  }

  /** The entries of the one key store, shared by every instance. */
  private object Entries {
    val keys = ConcurrentHashMap<String, Key>()
    val created = ConcurrentHashMap<String, Date>()

    fun put(alias: String, key: Key) {
      keys[alias] = key
      created[alias] = Date()
    }
  }

  class Store : KeyStoreSpi() {
    override fun engineGetKey(alias: String, password: CharArray?): Key? = Entries.keys[alias]
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    override fun engineGetCreationDate(alias: String): Date? = Entries.created[alias]
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
      Entries.put(alias, key)
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
      throw UnsupportedOperationException("Only secret keys are kept")
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
      throw UnsupportedOperationException("Only secret keys are kept")
    override fun engineDeleteEntry(alias: String) {
      Entries.keys.remove(alias)
      Entries.created.remove(alias)
    }
    override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(Entries.keys.keys.toList())
    override fun engineContainsAlias(alias: String): Boolean = Entries.keys.containsKey(alias)
    override fun engineSize(): Int = Entries.keys.size
    override fun engineIsKeyEntry(alias: String): Boolean = Entries.keys.containsKey(alias)
    override fun engineIsCertificateEntry(alias: String): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    /**
     * Storing and loading do nothing here, whatever stream is given. On a device, storing to a
     * stream is unsupported and loading from a non-null stream is refused.
     */
    override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
    override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
  }

  class AesGenerator : KeyGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null
    private var random: SecureRandom? = null

    override fun engineInit(random: SecureRandom?) =
      throw IllegalStateException("A KeyGenParameterSpec naming the alias is required")

    override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
      spec = params as? KeyGenParameterSpec
          ?: throw java.security.InvalidAlgorithmParameterException("KeyGenParameterSpec required")
      this.random = random
    }

    override fun engineInit(keysize: Int, random: SecureRandom?) = engineInit(random)

    override fun engineGenerateKey(): SecretKey {
      val spec = checkNotNull(spec) { "Not initialized" }
      val generator = KeyGenerator.getInstance("AES", "SunJCE")
      val size = if (spec.keySize > 0) spec.keySize else 256
      if (random != null) generator.init(size, random) else generator.init(size)
      // The key comes from the JCE's software AES generator, so its encoded bytes are readable. A
      // device key store key gives null from getEncoded.
      return generator.generateKey().also { Entries.put(spec.keystoreAlias, it) }
    }
  }
}
