package shadow.com.squareup.tape;

import java.io.IOException;

/** Sees the size of each element a {@link FileObjectQueue} writes or reads, and may refuse it by throwing. */
public interface QueueElementObserver {
  void observe(Observation observation) throws IOException;

  /** One element written or read. */
  final class Observation {
    private final boolean add;
    private final boolean init;
    private final int elementSize;
    private final int maxElementSize;
    private final long fileContentLength;

    public Observation(boolean add, boolean init, int elementSize, int maxElementSize,
        long fileContentLength) {
      this.add = add;
      this.init = init;
      this.elementSize = elementSize;
      this.maxElementSize = maxElementSize;
      this.fileContentLength = fileContentLength;
    }

    /** True for an element being added, false for one read from the file. */
    public boolean isAdd() {
      return add;
    }

    /** True for an element read while the queue opens its file. */
    public boolean isInit() {
      return init;
    }

    public int getElementSize() {
      return elementSize;
    }

    public int getMaxElementSize() {
      return maxElementSize;
    }

    /** The length of the file after its header. */
    public long getFileContentLength() {
      return fileContentLength;
    }
  }
}
