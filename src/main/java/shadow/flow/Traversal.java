package shadow.flow;

/** A move from one history to another. */
public final class Traversal {
  /** The history moved from; null when there was none. */
  public final History origin;
  public final History destination;
  public final Direction direction;

  public Traversal(History origin, History destination, Direction direction) {
    if (destination == null) throw new NullPointerException("destination == null");
    if (direction == null) throw new NullPointerException("direction == null");
    this.origin = origin;
    this.destination = destination;
    this.direction = direction;
  }

  @Override public String toString() {
    return "Traversal{" + origin + " -> " + destination + ", " + direction + "}";
  }
}
