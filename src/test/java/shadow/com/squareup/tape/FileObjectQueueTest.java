/*
 * Tests FileObjectQueue, which keeps entries in a file through a Converter that turns each entry
 * into bytes and back. The queue also takes an entry size limit and an optional observer told of
 * each change. One test reopens the file to check that adds and a removal persist in order. The
 * other has the observer throw to keep out an entry over the limit.
 */
package shadow.com.squareup.tape;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileObjectQueueTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Entries are stored as their UTF-8 bytes, so an entry's size is its byte count: "too long" is 8
   * bytes against the limit of 4.
   */
  private static final FileObjectQueue.Converter<String> TEXT =
      new FileObjectQueue.Converter<String>() {
        @Override public String from(byte[] bytes) {
          return new String(bytes, StandardCharsets.UTF_8);
        }

        @Override public void toStream(String o, OutputStream bytes) throws IOException {
          bytes.write(o.getBytes(StandardCharsets.UTF_8));
        }
      };

  /**
   * Entries queued before the file is closed are there, in order, when it is opened again, and a
   * removal is kept too.
   */
  @Test public void entriesOutliveReopeningTheFile() throws IOException {
    File file = new File(folder.getRoot(), "payments");
    FileObjectQueue<String> queue = new FileObjectQueue<>(file, TEXT, 1024, null);
    queue.add("first");
    queue.add("second");
    queue.add("third");
    // Removes the head, "first", before the file is closed.
    queue.remove();
    queue.close();

    FileObjectQueue<String> reopened = new FileObjectQueue<>(file, TEXT, 1024, null);
    assertEquals(2, reopened.size());
    // Asking for up to five entries returns just the two that are left.
    assertEquals(asList("second", "third"), reopened.peek(5));
    reopened.remove();
    reopened.remove();
    reopened.close();
    assertEquals(0, new FileObjectQueue<>(file, TEXT, 1024, null).size());
  }

  /** An observer that refuses an oversized entry keeps it out of the queue. */
  @Test public void observerRefusesOversizedAdd() throws IOException {
    FileObjectQueue<String> queue = new FileObjectQueue<>(new File(folder.getRoot(), "q"), TEXT, 4,
        observation -> {
          if (observation.isAdd() && observation.getElementSize() > observation.getMaxElementSize()) {
            throw new IllegalArgumentException("too big");
          }
        });
    // The observer's exception comes out of add; the test requires only that the queue is still
    // empty afterwards.
    try {
      queue.add("too long");
    } catch (IllegalArgumentException expected) {
    }
    assertTrue(queue.size() == 0 && queue.peek() == null);
  }
}
