package shadow.com.squareup.tape;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An {@link ObjectQueue} kept in a file, so its entries outlive the process. The file holds a
 * header (a mark, the count, the head's offset) and the entries, each its length then its bytes.
 * The space of removed entries is given back when the queue empties.
 */
public class FileObjectQueue<T> implements ObjectQueue<T> {
  /** Turns entries into bytes and back. */
  public interface Converter<T> {
    T from(byte[] bytes) throws IOException;

    void toStream(T o, OutputStream bytes) throws IOException;
  }

  private static final int MARK = 0x54415045;
  private static final int HEADER_LENGTH = 16;

  private final File file;
  private final Converter<T> converter;
  private final int maxElementSize;
  private final QueueElementObserver observer;
  private final RandomAccessFile raf;
  /** The offset of each entry's length, head first. */
  private final List<Long> offsets = new ArrayList<>();
  private long end = HEADER_LENGTH;
  private Listener<T> listener;

  /**
   * Opens the queue in {@code file}, creating it if needed; {@code observer} sees each entry
   * written or read, and entries larger than {@code maxElementSize} are its to refuse.
   *
   * @throws IOException when the file can't be read or holds no queue.
   */
  public FileObjectQueue(File file, Converter<T> converter, int maxElementSize,
      QueueElementObserver observer) throws IOException {
    this.file = file;
    this.converter = converter;
    this.maxElementSize = maxElementSize;
    this.observer = observer;
    this.raf = new RandomAccessFile(file, "rwd");
    try {
      if (raf.length() == 0) {
        writeHeader(0, HEADER_LENGTH);
      } else {
        readEntries(true);
      }
    } catch (IOException | RuntimeException e) {
      raf.close();
      throw e;
    }
  }

  private void readEntries(boolean init) throws IOException {
    if (raf.length() < HEADER_LENGTH) throw new IOException("Queue file " + file + " has no header");
    raf.seek(0);
    if (raf.readInt() != MARK) throw new IOException("Queue file " + file + " holds no queue");
    int count = raf.readInt();
    long position = raf.readLong();
    List<Long> read = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      if (position + 4 > raf.length()) throw new IOException("Queue file " + file + " is truncated");
      raf.seek(position);
      int length = raf.readInt();
      observe(false, init, length);
      if (length < 0 || position + 4 + length > raf.length()) {
        throw new IOException("Queue file " + file + " has an entry of " + length + " bytes at "
            + position + " beyond its end");
      }
      read.add(position);
      position += 4 + length;
    }
    offsets.clear();
    offsets.addAll(read);
    end = position;
  }

  private void observe(boolean add, boolean init, int elementSize) throws IOException {
    if (observer != null) {
      observer.observe(new QueueElementObserver.Observation(add, init, elementSize, maxElementSize,
          raf.length() - HEADER_LENGTH));
    }
  }

  private void writeHeader(int count, long head) throws IOException {
    raf.seek(0);
    raf.writeInt(MARK);
    raf.writeInt(count);
    raf.writeLong(head);
  }

  @Override public synchronized int size() {
    return offsets.size();
  }

  /** @throws FileException when the entry can't be written. */
  @Override public synchronized void add(T entry) {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      converter.toStream(entry, bytes);
      byte[] data = bytes.toByteArray();
      observe(true, false, data.length);
      raf.seek(end);
      raf.writeInt(data.length);
      raf.write(data);
      offsets.add(end);
      end += 4 + data.length;
      writeHeader(offsets.size(), offsets.get(0));
    } catch (IOException e) {
      throw new FileException("Failed to add entry.", e, file);
    }
    if (listener != null) listener.onAdd(this, entry);
  }

  /** @throws FileException when the head can't be read. */
  @Override public synchronized T peek() {
    if (offsets.isEmpty()) return null;
    try {
      return read(offsets.get(0));
    } catch (IOException e) {
      throw new FileException("Failed to peek.", e, file);
    }
  }

  /**
   * Up to {@code max} entries from the head.
   *
   * @throws FileException when one can't be read.
   */
  public synchronized List<T> peek(int max) {
    int count = Math.min(max, offsets.size());
    List<T> entries = new ArrayList<>(count);
    try {
      for (int i = 0; i < count; i++) entries.add(read(offsets.get(i)));
    } catch (IOException e) {
      throw new FileException("Failed to peek.", e, file);
    }
    return Collections.unmodifiableList(entries);
  }

  private T read(long offset) throws IOException {
    raf.seek(offset);
    int length = raf.readInt();
    byte[] data = new byte[length];
    raf.readFully(data);
    return converter.from(data);
  }

  /**
   * Removes the head; the file shrinks back to its header once the queue is empty.
   *
   * @throws NoSuchElementException when the queue is empty.
   * @throws FileException when the file can't be written.
   */
  @Override public synchronized void remove() {
    if (offsets.isEmpty()) throw new NoSuchElementException("Queue is empty");
    try {
      offsets.remove(0);
      if (offsets.isEmpty()) {
        end = HEADER_LENGTH;
        writeHeader(0, HEADER_LENGTH);
        raf.setLength(HEADER_LENGTH);
      } else {
        writeHeader(offsets.size(), offsets.get(0));
      }
    } catch (IOException e) {
      throw new FileException("Failed to remove.", e, file);
    }
    if (listener != null) listener.onRemove(this);
  }

  /**
   * Reads the file's entries again and checks them against the queue.
   *
   * @throws IOException when the file no longer matches.
   */
  public synchronized void checkQueueIntegrity() throws IOException {
    List<Long> expected = new ArrayList<>(offsets);
    long expectedEnd = end;
    readEntries(false);
    if (!expected.equals(offsets) || expectedEnd != end) {
      throw new IOException("Queue file " + file + " holds " + offsets.size()
          + " entries where the queue has " + expected.size());
    }
  }

  @Override public synchronized void setListener(Listener<T> listener) {
    if (listener != null) {
      for (T entry : peek(offsets.size())) listener.onAdd(this, entry);
    }
    this.listener = listener;
  }

  public synchronized void close() throws IOException {
    raf.close();
  }

  @Override public String toString() {
    return "FileObjectQueue{" + file + ", size=" + offsets.size() + "}";
  }
}
