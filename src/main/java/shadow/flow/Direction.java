package shadow.flow;

/** Which way a traversal moves through the history. */
public enum Direction {
  FORWARD,
  BACKWARD,
  REPLACE
}
