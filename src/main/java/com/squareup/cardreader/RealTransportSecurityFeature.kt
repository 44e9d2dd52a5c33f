/*
 * Runs transport security for a card reader through native STS calls and reports results to the
 * POS. handleMessage sends initialize and establish-session requests and turns their
 * CrStsFeatureResult into Success or Failure outputs. Initialize must run first: it creates the
 * native host context and the API objects and keeps them in pointers, which establishSession
 * needs. Native session events come back through onStsFeatureEvent and go to posSender as
 * SessionUpdated. resetIfInitialized terminates and frees everything and goes back to the
 * uninitialized state.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.TransportSecurityFeatureMessage
import com.squareup.cardreader.ReaderMessage.TransportSecurityFeatureOutput
import com.squareup.cardreader.lcr.CrStsFeatureCryptoApi
import com.squareup.cardreader.lcr.CrStsFeatureEventType
import com.squareup.cardreader.lcr.CrStsFeatureResult
import com.squareup.cardreader.lcr.CrStsFeatureUsage
import com.squareup.cardreader.lcr.CrsSecureSessionCommsApi
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_sts_feature_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_sts_host_context_t
import com.squareup.cardreader.lcr.StsHostType
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface

class RealTransportSecurityFeature(
  private val posSender: SendsToPos<TransportSecurityFeatureOutput>,
  private val cardreaderProvider: TransportSecurityCardreaderPointerProvider,
  private val transportSecurityFeatureNativeInterface: TransportSecurityNativeInterface,
  private val transportSecurityHostFeatureNativeInterface: TransportSecurityHostNativeInterface,
  private val transportSecurityAllocator: TransportSecurityAllocator
) : CanReset, TransportSecurityFeature,
    ReaderMessageHandler<TransportSecurityFeatureMessage, Unit, ReaderMessage.ReaderOutput> {

  /**
   * Null until initialize runs and again after resetIfInitialized. It holds the native handles
   * that must be freed together.
   */
  private var pointers: PointerHolder? = null

  override fun handleMessage(
    message: TransportSecurityFeatureMessage,
    context: Unit
  ): ReaderMessage.ReaderOutput {
    val result: CrStsFeatureResult = when (message) {
      TransportSecurityFeatureMessage.InitializeTransportSecurityFeature -> initialize()
      TransportSecurityFeatureMessage.EstablishSession -> establishSession()
    }

    return when (result) {
      // Only CR_STS_FEATURE_RESULT_SUCCESS maps to Success. Any other result code gives Failure
      // for the same message.
      CrStsFeatureResult.CR_STS_FEATURE_RESULT_SUCCESS -> ReaderMessage.ReaderOutput.Success(message)
      else -> ReaderMessage.ReaderOutput.Failure(message)
    }
  }

  /**
   * The order matters: the host context is created first, the crypto and comms APIs are attached
   * to it, and the comms API is handed to the reader provider before sts_feature_init gets this
   * object as its callback target. Returns SUCCESS whatever the native calls produce.
   */
  private fun initialize(): CrStsFeatureResult {
    val hostContext = transportSecurityHostFeatureNativeInterface.sts_host_create(
        StsHostType.STS_HOST_TYPE_SQUID,
        ByteArray(0),
        0L)

    val cryptoApi = transportSecurityAllocator.createCryptoApi()
    transportSecurityHostFeatureNativeInterface.sts_host_setup_crypto_api(
        hostContext,
        cryptoApi)

    val sessionCommsApi = transportSecurityAllocator.createSessionCommsApi()
    transportSecurityHostFeatureNativeInterface.sts_host_setup_comms_api(
        hostContext,
        sessionCommsApi)

    cardreaderProvider.setCryptoApi(sessionCommsApi)
    val pointer = transportSecurityFeatureNativeInterface.sts_feature_init(
        this,
        CrStsFeatureUsage.CR_STS_FEATURE_USAGE_BASIC,
        cryptoApi,
        cardreaderProvider.cardreaderPointer()
    )

    // Kept so that establishSession can reach featurePointer and so that reset can free all four
    // handles.
    pointers = PointerHolder(pointer, hostContext, cryptoApi, sessionCommsApi)

    return CrStsFeatureResult.CR_STS_FEATURE_RESULT_SUCCESS
  }

  private fun establishSession(): CrStsFeatureResult {
    // Throws IllegalStateException with this message if initialize has not run, or if a reset has
    // happened since.
    checkNotNull(pointers, { "Feature not initialized!" })
    return transportSecurityFeatureNativeInterface.cr_sts_feature_establish_session(
        pointers!!.featurePointer
    )
  }

  override fun onAuthRequest() {
  }

  override fun onAuthComplete() {
  }

  override fun onGetSessionCache(
    sessionId: Long,
    protocolVersion: Int,
    featureUsage: Int
  ) {
  }

  override fun onStsFeatureEvent(stsFeatureEvent: Int) {
    // swigToEnum maps the native int to the enum. The !! throws a NullPointerException for a value
    // with no matching constant.
    val csfe = CrStsFeatureEventType.swigToEnum(stsFeatureEvent)!!
    val valid = when (csfe) {
      CrStsFeatureEventType.CR_STS_FEATURE_EVENT_TYPE_SESSION_VALID -> true
      CrStsFeatureEventType.CR_STS_FEATURE_EVENT_TYPE_SESSION_INVALID -> false
    }

    // Every event is forwarded. For example, SESSION_INVALID sends SessionUpdated(false).
    posSender.sendResponseToPos(TransportSecurityFeatureOutput.SessionUpdated(valid))
  }

  override fun resetIfInitialized() {
    pointers?.let {
      // The feature is terminated before its memory is freed, so the native code stops using the
      // handles before they are released.
      transportSecurityFeatureNativeInterface.cr_sts_feature_term(it.featurePointer)
      it.freeMemory()
    }
    // Clearing the handles makes a repeated reset do nothing and makes establishSession fail until
    // initialize runs again.
    pointers = null
  }

  /**
   * Inner class, so that freeMemory can reach the outer native interfaces.
   */
  private inner class PointerHolder(
    val featurePointer: SWIGTYPE_p_cr_sts_feature_t,
    val hostFeaturePointer: SWIGTYPE_p_sts_host_context_t,
    val cryptoApi: CrStsFeatureCryptoApi,
    val commsApi: CrsSecureSessionCommsApi
  ) {
    /**
     * Frees the native feature and host context, then deletes both API wrapper objects. It must be
     * called at most once for each holder.
     */
    fun freeMemory() {
      transportSecurityFeatureNativeInterface.cr_sts_feature_free(featurePointer)
      transportSecurityHostFeatureNativeInterface.sts_host_free(hostFeaturePointer)
      cryptoApi.delete()
      commsApi.delete()
    }
  }
}
