package shadow.com.squareup.tape;

/** Gives a task read back from a queue the dependencies it needs to run. */
public interface TaskInjector<T> {
  void injectMembers(T task);
}
