package shadow.flow;

/** Rewrites each traversal before it is dispatched, such as to redirect it. */
public interface Processor {
  Traversal process(Traversal traversal);
}
