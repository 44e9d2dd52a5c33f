/*
 * Drives the payment completion monitor through resume and pause events and checks when it
 * schedules and withdraws the incomplete-payment notification. The resumed-activity subject is the
 * monitor's only foreground signal. A proxy main thread records posted runnables in a list instead
 * of running them, and the notifier only counts its show and hide calls. The test flips the
 * uncaptured-auth flag between steps, so what the monitor reads from the transaction changes
 * mid-run.
 */
package com.squareup.ui.main

import android.app.Activity
import com.squareup.badbus.BadBus
import com.squareup.notifications.PaymentIncompleteNotifier
import com.squareup.payment.AutoVoid
import com.squareup.payment.Transaction
import com.squareup.protos.common.CurrencyCode
import com.squareup.thread.executor.MainThread
import com.squareup.util.ForegroundActivityProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.util.Optional
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RealPaymentCompletionMonitorTest {

  /**
   * Starts empty so the first subscriber sees no resumed activity; below, a present value marks a
   * resume and an empty one a pause.
   */
  private val resumed = BehaviorSubject.createDefault(Optional.empty<Activity>())
  /**
   * Runnables handed to the main thread: post adds one and cancel removes the same one, so the
   * size is the count of pending posts.
   */
  private val posted = mutableListOf<Runnable>()
  /**
   * Read on every hasUncapturedAuth call, so changing it between steps changes what the monitor
   * sees on the next event.
   */
  private var uncapturedAuth = false
  private var shown = 0
  private var hidden = 0

  /**
   * Routes every call on interface T to answer by method name; args is null for methods without
   * parameters, hence the empty array.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
      answer(m.name, args ?: emptyArray())
    } as T

  private val monitor = RealPaymentCompletionMonitor(
    // Only onLoad reaches AutoVoid; it isn't called here.
    autoVoid = AutoVoid(null, null, null, null, null, Provider<CurrencyCode> { null }, null, null),
    badBus = BadBus(),
    mainThread = fake<MainThread> { name, args ->
      when (name) {
        "post" -> posted.add(args[0] as Runnable)
        "cancel" -> posted.remove(args[0] as Runnable)
      }
      Unit
    },
    foregroundActivityProvider = fake<ForegroundActivityProvider> { name, _ ->
      if (name == "resumedActivity") resumed as Observable<Optional<Activity>> else null
    },
    paymentIncompleteNotifier = object : PaymentIncompleteNotifier {
      override fun showNotification() { shown++ }
      override fun hideNotification() { hidden++ }
    },
    transaction = fake<Transaction> { name, _ -> if (name == "hasUncapturedAuth") uncapturedAuth else null }
  )

  @Test fun goingToTheBackgroundWithAnUncapturedAuthPostsTheNotificationAndComingBackCancelsIt() {
    // The scope is entered before any emission, so the monitor can react to each onNext that
    // follows.
    monitor.onEnterScope(MortarScope.buildRootScope().build("app"))
    val activity = Activity()

    // Backgrounded with nothing uncaptured: nothing is posted.
    resumed.onNext(Optional.of(activity))
    resumed.onNext(Optional.empty())
    assertEquals(0, posted.size)

    // With an uncaptured auth, the same resume-then-pause pair must now leave exactly one pending
    // post.
    uncapturedAuth = true
    resumed.onNext(Optional.of(activity))
    resumed.onNext(Optional.empty())
    assertEquals(1, posted.size)
    // Nothing runs posted work on its own, so the test runs it by hand; exactly one show must
    // follow.
    posted.single().run()
    assertEquals(1, shown)

    // Back in the foreground: the pending post is cancelled and the notification hidden.
    val hiddenBefore = hidden
    // The runnable already ran but is still in the list, because run doesn't remove it; only the
    // monitor's cancel can bring the size to 0.
    resumed.onNext(Optional.of(activity))
    assertEquals(0, posted.size)
    assertEquals(hiddenBefore + 1, hidden)
  }
}
