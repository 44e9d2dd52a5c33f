/*
 * Checks that the generated members injector for CompleteBill sets lastCapturePaymentId to the
 * very preference object that its seventh provider returns.
 */
package com.squareup.queue.bills

import android.content.Context
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CompleteBillMembersInjectorTest {
  @Test fun injectsTheLastCapturePaymentId() {
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    val lastCapture = RxSharedPreferences.create(prefs).getString("last-capture-payment-id")
    // Every constructor argument is null; only the injected field is read.
    val task = CompleteBill(null, null, null, null, null, null, null)

    // Only the scheduler provider and the last-capture provider return objects, and the other five
    // return null.
    CompleteBill_MembersInjector.create({ Schedulers.trampoline() }, { null }, { null }, { null }, { null }, { null },
        { lastCapture }).injectMembers(task)

    // assertSame requires the same instance, not an equal copy.
    assertSame(lastCapture, task.lastCapturePaymentId)
  }
}
