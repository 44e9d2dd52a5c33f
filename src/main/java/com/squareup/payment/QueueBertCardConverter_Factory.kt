package com.squareup.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.encryption.JweEncryptor
import com.squareup.payment.offline.ParsedStoreAndForwardKey
import com.squareup.payment.offline.QueueBertPublicKeyManager
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardData.A10Card
import com.squareup.protos.client.bills.CardData.Builder
import com.squareup.protos.client.bills.CardData.EncryptedKeyedCard
import com.squareup.protos.client.bills.CardData.KeyedCard
import com.squareup.protos.client.bills.CardData.O1Card
import com.squareup.protos.client.bills.CardData.R4Card
import com.squareup.protos.client.bills.CardData.R6Card
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.protos.client.bills.CardData.T2Card
import com.squareup.protos.client.bills.CardData.UnencryptedCard
import com.squareup.protos.client.bills.CardData.X2Card
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString
import shadow.com.squareup.Card
import shadow.com.squareup.Card.InputType
import shadow.com.squareup.Card.InputType.InputTypeHandler
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class QueueBertCardConverter_Factory(
  private val queueBertPublicKeyManager: Provider<QueueBertPublicKeyManager?>,
) : Factory<QueueBertCardConverter> {
  public override fun `get`(): QueueBertCardConverter = newInstance(queueBertPublicKeyManager.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      queueBertPublicKeyManager: Provider<QueueBertPublicKeyManager?>,
    ): QueueBertCardConverter_Factory = QueueBertCardConverter_Factory(queueBertPublicKeyManager)

    @JvmStatic
    public fun newInstance(
      queueBertPublicKeyManager: QueueBertPublicKeyManager?,
    ): QueueBertCardConverter = QueueBertCardConverter(queueBertPublicKeyManager)
  }
}
