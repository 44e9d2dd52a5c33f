package shadow.flow;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FlowTest {
  private static List<Object> keys(History history) {
    List<Object> keys = new ArrayList<>();
    for (Object key : history.framesFromBottom()) keys.add(key);
    return keys;
  }

  /**
   * Changes wait for a dispatcher; a new key goes forward, a key already in the history goes back
   * to it, and the single last key cannot be left by going back.
   */
  @Test public void setPushesNewKeysAndGoesBackToKnownOnes() {
    Flow flow = new Flow(History.single("home"));
    List<Direction> directions = new ArrayList<>();
    flow.set("cart");
    flow.set("pay");
    assertEquals(asList("home"), keys(flow.getHistory()));

    flow.setDispatcher((traversal, callback) -> {
      directions.add(traversal.direction);
      callback.onTraversalCompleted();
    });
    assertEquals(asList("home", "cart", "pay"), keys(flow.getHistory()));

    flow.set("home");
    assertEquals(asList("home"), keys(flow.getHistory()));
    assertEquals(asList(Direction.FORWARD, Direction.FORWARD, Direction.BACKWARD), directions);
    assertFalse(flow.goBack());
  }
}
