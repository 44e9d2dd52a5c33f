/*
 * Converts queue entries to and from bytes with Java serialization: toStream writes one object
 * into the caller's stream, and from reads one back from a byte array.
 */
package shadow.com.squareup.tape;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/** Stores objects with Java serialization; each must be {@link java.io.Serializable}. */
public class SerializedConverter<T> implements FileObjectQueue.Converter<T> {
  @SuppressWarnings("unchecked")
  @Override public T from(byte[] bytes) throws IOException {
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
      return (T) in.readObject();
    } catch (ClassNotFoundException e) {
      // A class missing at read time surfaces as the IOException that from declares.
      throw new IOException("Cannot read a serialized queue entry", e);
    }
  }

  @Override public void toStream(T o, OutputStream bytes) throws IOException {
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(o);
    // Flush pushes buffered bytes into the caller's stream, which is left open.
    out.flush();
  }
}
