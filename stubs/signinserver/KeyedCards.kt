// Part of the plain stand-in for the maker's services (see SignInServer): reads the keyed cards the app sends, encrypted to the key whose public half the account status hands out.
package signinserver

import com.squareup.protos.client.bills.CardData
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

/** The keyed card that [cardData] carries, encrypted to [cardKey]; null for other card data. */
internal fun keyedCard(cardData: CardData?, cardKey: PrivateKey): CardData.KeyedCard? {
  val encrypted = cardData?.encrypted_keyed_card?.encrypted_keyed_card_data ?: return null
  return CardData.KeyedCard.ADAPTER.decode(decrypt(encrypted.utf8(), cardKey))
}

/** The plain text of a compact JWE (RSA-OAEP-256 wrapping an A256GCM key) sent to [cardKey]. */
private fun decrypt(jwe: String, cardKey: PrivateKey): ByteArray {
  val (header, wrappedKey, iv, cipherText, tag) = jwe.split(".")
  val base64 = Base64.getUrlDecoder()
  val rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
  rsa.init(Cipher.DECRYPT_MODE, cardKey,
      OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
  val aes = Cipher.getInstance("AES/GCM/NoPadding")
  aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(rsa.doFinal(base64.decode(wrappedKey)), "AES"),
      GCMParameterSpec(128, base64.decode(iv)))
  aes.updateAAD(header.toByteArray(Charsets.US_ASCII))
  return aes.doFinal(base64.decode(cipherText) + base64.decode(tag))
}
