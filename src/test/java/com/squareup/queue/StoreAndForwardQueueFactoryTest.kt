/*
 * Checks that StoreAndForwardQueueFactory.open deletes the queue file and opens again when the
 * first attempt throws IOException. It returns the queue from the second attempt.
 */
package com.squareup.queue

import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StoreAndForwardQueueFactoryTest {
  @get:Rule val folder = TemporaryFolder()

  @Test fun corruptQueueFileShorterThanTheHeaderIsDeletedAndOpenedAgain() {
    // Three bytes, so the file exists but is too short to hold a queue header.
    val queueFile = folder.newFile("store-and-forward.queue").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    // A proxy whose methods all return null; the test only checks its identity.
    val reopened = Proxy.newProxyInstance(
        StoredPaymentsQueue::class.java.classLoader, arrayOf(StoredPaymentsQueue::class.java)
    ) { _, _, _ -> null } as StoredPaymentsQueue
    var opens = 0
    val factory = object : StoreAndForwardQueueFactory(null, null) {
      override fun openQueueThrowing(queueFile: File): StoredPaymentsQueue {
        // Post-increment: the first call sees 0 and throws, and the second sees 1 and returns the
        // queue.
        if (opens++ == 0) throw IOException("corrupt queue file")
        return reopened
      }
    }

    assertSame(reopened, factory.open(queueFile))
    assertEquals(2, opens)
    // The file is gone after open, and this override never creates it again.
    assertFalse(queueFile.exists())
  }
}
