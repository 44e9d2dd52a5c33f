package shadow.com.squareup.tape;

import java.io.File;
import java.io.IOException;

/** An {@link IOException} of a queue's file, thrown where the queue's methods declare none. */
public class FileException extends RuntimeException {
  private final File file;

  public FileException(String message, IOException cause, File file) {
    super(message, cause);
    this.file = file;
  }

  public File getFile() {
    return file;
  }
}
