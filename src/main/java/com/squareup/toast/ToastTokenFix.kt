package com.squareup.toast

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.WindowManager
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Proxy
import shadow.timber.log.Timber

/**
 * This implements a fix for the issue that prevents Toast objects from being reliably shown on
 * API 25.  Specifically, there is a race condition between the Toast notification
 * manager allowing us to create the Toast, and displaying the Toast (the notification service
 * dismisses the token so that the callback can't use it anymore).  This catches the
 * BadTokenException that the callback throws, so our code never sees it.
 */
public object ToastTokenFix {

  private var fixApplied = false

  /**
   * Swallow `BadTokenException` that happens as a result of a race condition where a toast's
   * service token becomes invalid microseconds before the call to display the toast occurs.
   * This will only have any effect on API level 25.
   */
  @JvmStatic
  public fun swallowToastBadTokenExceptions() {
    // Only API 25 needs this. Other levels return before any flag or reflection is touched.
    if (Build.VERSION.SDK_INT != 25) {
      return
    }

    // fixApplied is a plain unsynchronized var. Restricting callers to the main thread keeps the
    // check-and-set below from racing.
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
      throw UnsupportedOperationException(
        "Should be called from the main thread, not ${Thread.currentThread().name}"
      )
    }
    if (fixApplied) {
      return
    }
    // Set before the attempt, so a patch that throws is never retried on later calls.
    fixApplied = true
    try {
      val fieldToPatch = lookupToastTnFields()
      if (fieldToPatch != null) {
        swapINotificationManager(fieldToPatch)
      } else {
        // There was no reflection match.
        Timber.tag("ToastTokenFix").d("Could not apply patch to fix Toast BadTokenException")
      }
    } catch (t: Throwable) {
      // We don't care about the fix, this is a high-risk operation that only aims to make things
      // better, but it failing is okay.
      Timber.tag("ToastTokenFix")
        .d(t, "Exception when trying to apply BadTokenException patch, ignored.")
    }
  }

  /**
   * Validates that the target class, android.widget.Toast.TN, contains either mHandler or mShow
   * fields.
   */
  private fun lookupToastTnFields(): ToastTnField? {
    val clazz = Class.forName("android.widget.Toast\$TN")
    val declaredFields = clazz.declaredFields
    val showField = declaredFields.find { it.name == "mShow" }
    showField?.isAccessible = true
    // A SHOW constant means showing goes through mHandler messages instead of an mShow runnable.
    val invertedLogic = declaredFields.any { it.name == "SHOW" }
    // first() throws when mHandler is absent. The caller's Throwable catch absorbs it.
    val handlerField = declaredFields.first { it.name == "mHandler" }
    handlerField.isAccessible = true
    // mShow wins when both forms are present.
    if (showField != null) {
      return ToastTnField.TnMShowField(showField)
    }
    if (invertedLogic) {
      return ToastTnField.TnMHandlerfield(handlerField)
    }
    return null
  }

  /**
   * Replaces INotificationManager with a proxy object that catches BadTokenExceptions that
   * result from callbacks to enqueueToast.  This happens as a result of the fact that the
   * Toast is only shown on callback to the service.
   *
   * @param fieldWrapper What to do with the tn objects that are passed around in
   * IPC calls. If you're interested in seeing what will happen, take a look at `enqueueToast`
   * in Toast's TN.class.
   */
  private fun swapINotificationManager(fieldWrapper: ToastTnField) {
    val clazz = Toast::class.java
    val method = clazz.getDeclaredMethod("getService")
    method.isAccessible = true
    // getService is static, so the receiver is null. The real service is captured here before
    // sService is replaced.
    val service = method.invoke(null)
    val interfaceClass = Class.forName("android.app.INotificationManager")
    val iTransientNotificationClass = Class.forName("android.app.ITransientNotification")

    val enqueueToast = interfaceClass.getDeclaredMethod(
        "enqueueToast", String::class.java, iTransientNotificationClass, Int::class.java
    )
    val proxy: Any =
      Proxy.newProxyInstance(interfaceClass.classLoader, arrayOf(interfaceClass)) { _, method, args ->
        if (method == enqueueToast) {
          // Index 1 is the ITransientNotification argument of the enqueueToast signature above. It
          // is patched before the real call, so the service's callback hits the wrapped field.
          val tn = args!![1]
          fieldWrapper.swallowBadTokenException(tn)
        }
        // Proxies receive null args for no-argument methods.
        if (args != null) {
          method.invoke(service, *args)
        } else {
          method.invoke(service)
        }
      }
    val sServiceFiled = Toast::class.java.getDeclaredField("sService")
    sServiceFiled.isAccessible = true
    // Static field, null receiver. From here on, Toast calls getService and gets this proxy.
    sServiceFiled[null] = proxy
  }

  /**
   * Wraps the TN field that needs to be patched, depending on the platform implementation.
   */
  sealed class ToastTnField {
    abstract val field: Field
    abstract fun swallowBadTokenException(tn: Any?)

    /** Patch for implementations that have a SHOW constant rather than an mShow field. */
    class TnMHandlerfield(override val field: Field) : ToastTnField() {
      override fun swallowBadTokenException(tn: Any?) {
        // Returns without patching when the field is null or not a Handler.
        val handler = field[tn] as? Handler ?: return
        // Uses the original looper, so messages are still handled on the same thread.
        val catchingHandler = object : Handler(handler.looper) {
          override fun handleMessage(msg: Message) {
            try {
              handler.handleMessage(msg)
            } catch (e: WindowManager.BadTokenException) {
            }
          }
        }
        field[tn] = catchingHandler
      }
    }

    /** Patch for implementations that show the toast through the mShow runnable. */
    class TnMShowField(override val field: Field) : ToastTnField() {
      override fun swallowBadTokenException(tn: Any?) {
        // Returns without patching when the field is null or not a Runnable.
        val showRunnable = field[tn] as? Runnable ?: return
        val catchingRunnable = Runnable {
          try {
            showRunnable.run()
          } catch (e: WindowManager.BadTokenException) {
          }
        }
        field[tn] = catchingRunnable
      }
    }
  }
}
