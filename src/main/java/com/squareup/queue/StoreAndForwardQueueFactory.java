/*
 * Opens the file-backed queue of stored payments and wraps it together with the file thread
 * enforcer. If opening an existing file fails, the file's first bytes are dumped to breadcrumbs,
 * the file is deleted and a second open is tried. A file that did not exist beforehand, or a
 * failure on the second try, ends in an IllegalStateException.
 */
package com.squareup.queue;

import com.squareup.crash.Breadcrumb;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.retrofit.QueueFactory;
import com.squareup.thread.FileThread;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Base64;
import com.squareup.util.Files;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

/**
 * Opens and builds a file-based queue of stored payments.
 */
public class StoreAndForwardQueueFactory implements QueueFactory<StoredPaymentsQueue> {
  /**
   * Number of leading bytes shown as the header in the corruption breadcrumb.
   */
  private static final int QUEUE_FILE_HEADER_LENGTH = 16;

  // Maximum number of bytes to dump for logging
  private static final int MAX_LENGTH = 16384;

  /**
   * Stores the serialized parts of a {@link StoredPayment} as written to the queue file.
   */
  public static class EnqueuedPaymentBytes implements Serializable {
    /**
     * Fixed because these holders are written to queue files by Java serialization; changing it
     * would make entries already on disk fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @Deprecated
    public final byte[] captureBytes;
    public final byte[] completeBillBytes;
    @Deprecated public final byte[] paymentBytes;

    public final byte[] paymentV2Bytes;

    public final byte[] storeAndForwardBillBytes;

    public final boolean paymentCompleted;

    public EnqueuedPaymentBytes(byte[] captureBytes, byte[] completeBillBytes, byte[] paymentBytes,
        byte[] paymentV2Bytes, byte[] storeAndForwardBillBytes, boolean paymentCompleted) {
      this.captureBytes = captureBytes;
      this.completeBillBytes = completeBillBytes;
      this.paymentBytes = paymentBytes;
      this.paymentV2Bytes = paymentV2Bytes;
      this.storeAndForwardBillBytes = storeAndForwardBillBytes;
      this.paymentCompleted = paymentCompleted;
    }
  }

  protected final ThreadEnforcer fileThreadEnforcer;
  protected final StoreAndForwardPaymentTaskConverter converter;

  public StoreAndForwardQueueFactory(@FileThread ThreadEnforcer fileThreadEnforcer,
      StoreAndForwardPaymentTaskConverter converter) {
    this.fileThreadEnforcer = fileThreadEnforcer;
    this.converter = converter;
  }

  @Override public StoredPaymentsQueue open(final File queueFile) {
    // Checked before opening, because the open attempt can create the file and hide whether it was
    // there before.
    boolean queueFileExisted = queueFile.exists();
    try {
      return openQueueThrowing(queueFile);
    } catch (IOException ioOpeningQueue) {
      // A file that did not exist holds no old data to discard, so deleting and retrying would not
      // help; the failure is reported as a creation error.
      if (!queueFileExisted) {
        throw new IllegalStateException(
            "Could not create queue file " + queueFile.getName(), ioOpeningQueue);
      }
      // Deleting drops every entry in the file. Only its first bytes, up to MAX_LENGTH, are kept,
      // in the breadcrumb log.
      deleteQueueFileAndLogContent(queueFile);
      try {
        StoredPaymentsQueue storedPaymentsQueue = openQueueThrowing(queueFile);
        // The original failure is logged only after the retry succeeds. On a second failure, it
        // becomes the cause of the thrown exception instead.
        RemoteLog.w(ioOpeningQueue);
        return storedPaymentsQueue;
      } catch (IOException failedAfterQueueDeleted) {
        Breadcrumb.drop("CORRUPT_QUEUE - Failed after deleted queue file: " + queueFile.getName());
        throw new IllegalStateException(ioOpeningQueue);
      }
    }
  }

  private void deleteQueueFileAndLogContent(File queueFile) {
    // Null when the file is missing or unreadable, in which case no content breadcrumb is written.
    byte[] fileContents = readQueueFileData(queueFile, MAX_LENGTH);
    if (fileContents != null) {
      Breadcrumb.drop(
          "CORRUPT_QUEUE - Queue file contents: " + Base64.encodeToString(fileContents, 2));
    }
    boolean deleteSucceeded = queueFile.delete();
    String deleteMessage;
    if (deleteSucceeded) {
      deleteMessage = "Deleted";
    } else {
      deleteMessage = "Unable to delete";
    }
    Breadcrumb.drop(
        "CORRUPT_QUEUE - " + deleteMessage + " corrupt queue file " + queueFile.getAbsolutePath());
    RemoteLog.w(new RuntimeException("Deleted corrupt store and forward queue."));
  }

  private byte[] readQueueFileData(File queue_file, int maxLength) {
    // Log the file contents so we can reverse engineer what's wrong with the file.
    byte[] fileData = null;
    String queue_filePath = queue_file.getAbsolutePath();
    // Read before the exists check; for a missing file, File.length returns 0.
    long fileLength = queue_file.length();
    try {
      if (queue_file.exists()) {
        fileData = readFileData(queue_file, maxLength);
        // The header is capped by the bytes read: a 10-byte file shows all 10 bytes, and a
        // 40000-byte file shows the first 16.
        Breadcrumb.drop(
            "CORRUPT_QUEUE - Unable to open queue, file=" + queue_filePath + ", length=" + fileLength
                + ", header=" + Base64.encodeToString(fileData, 0,
                Math.min(QUEUE_FILE_HEADER_LENGTH, fileData.length), 2));
      } else {
        Breadcrumb.drop("CORRUPT_QUEUE - Queue file does not exist, file=" + queue_filePath);
      }
    } catch (IOException ex) {
      Breadcrumb.drop(
          "CORRUPT_QUEUE - Unable to open queue, file=" + queue_filePath + ", length=" + fileLength
              + ", file unreadable");
    }
    return fileData;
  }

  /**
   * Protected so a subclass can change how the queue is built. Open relies on this throwing
   * IOException to reach the delete-and-retry path.
   */
  protected StoredPaymentsQueue openQueueThrowing(File queueFile) throws IOException {
    ReadableFileObjectQueue<StoredPayment> delegate =
        new ReadableFileObjectQueue<>(queueFile, converter);
    return new TapeBackedStoredPaymentsQueue(delegate, fileThreadEnforcer);
  }

  protected byte[] readFileData(File queue_file, int maxLength) throws IOException {
    return Files.readPartially(queue_file, maxLength);
  }
}
