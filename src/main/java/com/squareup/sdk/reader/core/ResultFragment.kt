/*
 * Headless retained fragment that launches this app's ApiActivity for checkout, store card or
 * reader settings, then routes the activity result to the matching injected manager.
 * requestStartActivity runs an ActivityStartCommand at once if an activity is attached; otherwise
 * it holds one pending command. onCreate runs that command after injection and after registering
 * with ResultFragmentManager. A newer request or cancelPendingCommand cancels the held command
 * instead. The command calls back into a start method, which builds an explicit intent pinned to
 * this package and tagged with a request code. onActivityResult dispatches on that code and the
 * result code to sendSuccess or sendError.
 */
package com.squareup.sdk.reader.core

import android.app.Activity
import android.app.Application
import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import com.squareup.api.ApiErrorResult
import com.squareup.dagger.Components
import com.squareup.logging.RemoteLog
import com.squareup.sdk.reader.ClientIdProvider
import com.squareup.sdk.reader.ReaderSdkAppComponent
import com.squareup.sdk.reader.checkout.AdditionalPaymentType
import com.squareup.sdk.reader.checkout.Card
import com.squareup.sdk.reader.checkout.CheckoutErrorResult
import com.squareup.sdk.reader.checkout.CheckoutErrorResults
import com.squareup.sdk.reader.checkout.CheckoutParameters
import com.squareup.sdk.reader.checkout.CheckoutResult
import com.squareup.sdk.reader.checkout.CheckoutResultParcelable
import com.squareup.sdk.reader.checkout.IntentCheckoutManager
import com.squareup.sdk.reader.core.ActivityStartCancelReason.ACTIVITY_DESTROYED_BEFORE_COMMIT
import com.squareup.sdk.reader.core.ActivityStartCancelReason.OVERRIDE_PENDING_COMMAND
import com.squareup.sdk.reader.crm.IntentCustomerCardManager
import com.squareup.sdk.reader.crm.StoreCardErrorResult
import com.squareup.sdk.reader.crm.StoreCardErrorResults
import com.squareup.sdk.reader.crm.StoreCardResultParcelable
import com.squareup.sdk.reader.hardware.IntentReaderManager
import com.squareup.sdk.reader.hardware.ReaderSettingsErrorResult
import com.squareup.sdk.reader.hardware.ReaderSettingsErrorResults
import com.squareup.sdk.reader.internal.AdditionalPaymentTypes
import javax.inject.Inject
import shadow.com.squareup.mortar.AppContextWrapper

internal class ResultFragment(
) : Fragment(), ActivityStarter {
  /**
   * These fields are set only by the inject call in onCreate; reading any of them earlier throws,
   * because they are lateinit.
   */
  @Inject lateinit var application: Application
  @Inject lateinit var checkoutManager: IntentCheckoutManager
  @Inject lateinit var clientIdProvider: ClientIdProvider
  @Inject lateinit var customerCardManager: IntentCustomerCardManager
  @Inject lateinit var readerManager: IntentReaderManager
  @Inject lateinit var resultFragmentManager: ResultFragmentManager

  // For debugging.
  private var created = false
  /**
   * Holds at most one command, and is read only through getPendingCommand, which clears it, so a
   * held command is executed or canceled once.
   */
  private var pendingCommand: ActivityStartCommand? = null
  /**
   * Lazy, so application is read on first use, which must come after onCreate has injected it.
   */
  private val packageName: String by lazy { application.packageName }

  init {
    // A retained instance survives activity recreation, keeping pendingCommand and the request it
    // started alive across configuration changes.
    retainInstance = true
  }

  private fun getPendingCommand(): ActivityStartCommand? {
    return pendingCommand.also { pendingCommand = null }
  }

  /**
   * Runs [command] right away if an activity is attached, otherwise keeps it until onCreate.
   * Any command that was still pending is canceled.
   */
  fun requestStartActivity(command: ActivityStartCommand) {
    // The old command is canceled before the new one is handled, so it receives
    // OVERRIDE_PENDING_COMMAND even when the new one runs immediately.
    getPendingCommand()?.onExecutionCanceled(OVERRIDE_PENDING_COMMAND)
    if (activity != null) {
      command.execute(this)
    } else {
      // A missing activity after onCreate is only logged; the command is still kept to run later.
      if (created) {
        RemoteLog.w(RuntimeException("Unexpected null activity after being created."))
      }
      pendingCommand = command
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val appContext = AppContextWrapper.appContext()
    // Injection must come first, because registration, the pending command and the intent builders
    // all use injected fields.
    Components.component(appContext, ReaderSdkAppComponent::class.java).inject(this)
    resultFragmentManager.resultFragmentCreated(this)
    // A command held before creation runs here, once the fields it needs are ready.
    getPendingCommand()?.execute(this)
    created = true
  }

  /**
   * Does nothing when no command is held; otherwise the command is told the activity was destroyed
   * before commit.
   */
  fun cancelPendingCommand() {
    getPendingCommand()
        ?.onExecutionCanceled(ACTIVITY_DESTROYED_BEFORE_COMMIT)
  }

  /**
   * The request code tells onActivityResult which manager should get the outcome.
   */
  override fun startCheckoutActivity(checkoutParameters: CheckoutParameters) {
    startActivityForResult(
        createCheckoutIntent(checkoutParameters),
        CHECKOUT_REQUEST_CODE)
  }

  override fun startStoreCardActivity(customerId: String) {
    startActivityForResult(
        createStoreCardIntent(customerId),
        STORE_CARD_REQUEST_CODE)
  }

  override fun startReaderSettingsActivity() {
    startActivityForResult(
        createReaderSettingsIntent(),
        READER_SETTINGS_REQUEST_CODE)
  }

  private fun createCheckoutIntent(checkoutParameters: CheckoutParameters): Intent =
    Intent().apply {
      setClassName(packageName, "com.squareup.ui.ApiActivity")
      action = "com.squareup.pos.action.CHARGE"
      putExtra(
          "com.squareup.pos.CLIENT_ID", clientIdProvider.clientId)
      putExtra(
          "com.squareup.pos.TOTAL_AMOUNT_LONG",
          checkoutParameters.amountMoney.amount)
      putExtra(
          "com.squareup.pos.CURRENCY_CODE", checkoutParameters.amountMoney.currencyCode.name)
      putExtra("com.squareup.pos.NOTE", checkoutParameters.note)
      putExtra("com.squareup.pos.API_VERSION", "v2.0")
      putExtra("com.squareup.pos.SDK_VERSION", "1.7.5")
      // The timeout of 2000 ms is sent as a Long.
      putExtra(
          "com.squareup.pos.AUTO_RETURN_TIMEOUT_MS", AUTO_RETURN_TIMEOUT.toLong())
      putExtra(
          "com.squareup.pos.ALLOW_SPLIT_TENDER", checkoutParameters.allowSplitTender)
      putExtra("com.squareup.pos.DELAY_CAPTURE", checkoutParameters.delayCapture)
      if (checkoutParameters.delayCapture) {
        // Delayed capture turns tipping off and skips the receipt and signature screens.
        putExtra("com.squareup.pos.ENABLE_TIPPING", false)
        putExtra("com.squareup.pos.SKIP_RECEIPT", true)
        putExtra("com.squareup.pos.SKIP_SIGNATURE", true)
      } else {
        // Tipping is on exactly when tipSettings is present; null tip settings mean no tip screen.
        putExtra(
            "com.squareup.pos.ENABLE_TIPPING", checkoutParameters.tipSettings != null)
        putExtra(
            "com.squareup.pos.SKIP_RECEIPT", checkoutParameters.skipReceipt)
        // The flag is the inverse of collectSignature: collectSignature true sends SKIP_SIGNATURE
        // false.
        putExtra(
            "com.squareup.pos.SKIP_SIGNATURE", !checkoutParameters.collectSignature)

        // The tip detail extras are added only without delayed capture and only when tip settings
        // exist.
        checkoutParameters.tipSettings?.apply {
          putExtra(
              "com.squareup.pos.SEPARATE_TIP_SCREEN",
              this.showSeparateTipScreen)
          putExtra(
              "com.squareup.pos.SHOW_CUSTOM_TIP",
              this.showCustomTipField)
          putExtra(
              "com.squareup.pos.CUSTOM_TIP_PERCENTAGES",
              this.tipPercentages.toIntArray()
          )
        }
      }

      // Only the deprecated alwaysRequireSignature path adds this marker extra.
      if (checkoutParameters.usedDeprecatedAlwaysRequireSignature) {
        putExtra(
            "com.squareup.pos.USED_DEPRECATED_PARAMETERS", " alwaysRequireSignature ")
      }

      val additionalPaymentTypes = checkoutParameters.additionalPaymentTypes
      // Each additional payment type becomes its extra key; an empty set still sends an empty
      // list.
      val additionalPaymentTypesExtra: List<String> = ArrayList<String>(
          additionalPaymentTypes
              .map { type: AdditionalPaymentType ->
                AdditionalPaymentTypes.paymentTypeToExtraKey(type)
              })
      putExtra(
          "com.squareup.pos.TENDER_TYPES", ArrayList(additionalPaymentTypesExtra))
      ensureLaunchWithinApp(this)
    }

  private fun createReaderSettingsIntent(): Intent =
    Intent().apply {
      setClassName(packageName, "com.squareup.ui.ApiActivity")
      action = "com.squareup.pos.action.CONNECT_READER"
      putExtra(
          "com.squareup.pos.CLIENT_ID", clientIdProvider.clientId)
      putExtra("com.squareup.pos.API_VERSION", "v2.0")
      putExtra("com.squareup.pos.SDK_VERSION", "1.7.5")
      ensureLaunchWithinApp(this)
    }

  private fun createStoreCardIntent(contactId: String): Intent =
    Intent().apply {
      setClassName(packageName, "com.squareup.ui.ApiActivity")
      action = "com.squareup.pos.action.STORE_CARD"
      putExtra(
          "com.squareup.pos.CLIENT_ID", clientIdProvider.clientId)
      putExtra("com.squareup.pos.API_VERSION", "v2.0")
      putExtra(
          "com.squareup.pos.CUSTOMER_ID", contactId)
      putExtra("com.squareup.pos.SDK_VERSION", "1.7.5")
      ensureLaunchWithinApp(this)
    }

  private fun ensureLaunchWithinApp(intent: Intent) {
    // Setting the package on top of the class name limits resolution to this app.
    intent.setPackage(packageName)
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    // Only the three request codes issued by this fragment are handled; any other code returns
    // without notifying a manager.
    if (requestCode != CHECKOUT_REQUEST_CODE &&
        requestCode != READER_SETTINGS_REQUEST_CODE &&
        requestCode != STORE_CARD_REQUEST_CODE
    ) {
      return
    }

    // Any result other than RESULT_OK, including a cancel, is treated as an error.
    if (resultCode == Activity.RESULT_OK) {
      sendSuccess(data, requestCode)
    } else {
      sendError(data, requestCode)
    }
  }

  private fun sendSuccess(
    data: Intent?,
    requestCode: Int
  ) {
    when (requestCode) {
      CHECKOUT_REQUEST_CODE -> {
        // An OK result without data cannot be read, so it is reported as NULL_RESULT.
        if (data == null) {
          // No parcel can be retrieved
          checkoutManager!!
              .sendErrorResult(CheckoutErrorResult.NULL_RESULT)
        } else {
          val checkoutResult: CheckoutResult =
            CheckoutResultParcelable.readCheckoutResultFromIntent(
                data)
          checkoutManager!!.sendResult(Result.newSuccess(checkoutResult))
        }
      }
      // A reader settings success carries no payload, so data is not read.
      READER_SETTINGS_REQUEST_CODE -> readerManager!!.sendResult(Result.newSuccess())
      STORE_CARD_REQUEST_CODE -> if (data == null) {
        // No parcel can be retrieved
        customerCardManager!!
            .sendStoreCardErrorResult(StoreCardErrorResult.NULL_RESULT)
      } else {
        val card: Card = StoreCardResultParcelable.readStoredCardFromIntent(data)
        customerCardManager!!
            .sendStoreCardResult(Result.newSuccess(card))
      }
    }
  }

  private fun sendError(
    data: Intent?,
    requestCode: Int
  ) {
    // Without data there is no error code to parse, so each operation reports its NULL_RESULT.
    if (data == null) {
      when (requestCode) {
        CHECKOUT_REQUEST_CODE -> checkoutManager!!.sendErrorResult(
            CheckoutErrorResult.NULL_RESULT)
        READER_SETTINGS_REQUEST_CODE -> readerManager!!.sendErrorResult(
            ReaderSettingsErrorResult.NULL_RESULT)
        STORE_CARD_REQUEST_CODE -> customerCardManager!!.sendStoreCardErrorResult(
            StoreCardErrorResult.NULL_RESULT)
      }
      return
    }

    // The extra must hold the exact name of an ApiErrorResult constant, because valueOf matches by
    // name.
    val errorString: String = data.getStringExtra("com.squareup.pos.ERROR_CODE")!!
    val error: ApiErrorResult = ApiErrorResult.valueOf(errorString)
    // Each operation's parse turns the shared ApiErrorResult into its own error result type.
    when (requestCode) {
      CHECKOUT_REQUEST_CODE -> checkoutManager!!.sendErrorResult(
          CheckoutErrorResults.parse(error))
      READER_SETTINGS_REQUEST_CODE -> readerManager!!.sendErrorResult(
          ReaderSettingsErrorResults.parse(error))
      STORE_CARD_REQUEST_CODE -> customerCardManager!!.sendStoreCardErrorResult(
          StoreCardErrorResults.parse(error))
    }
  }

  companion object {
    /**
     * The codes must stay distinct, because onActivityResult uses them alone to pick the manager.
     */
    private const val CHECKOUT_REQUEST_CODE = 1
    private const val READER_SETTINGS_REQUEST_CODE = 2
    private const val STORE_CARD_REQUEST_CODE = 3

    /**
     * How long, in milliseconds, the Point of Sale app waits before returning
     * the results automatically.
     */
    private const val AUTO_RETURN_TIMEOUT = 2000
  }
}
