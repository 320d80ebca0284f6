// Stand-in for Kawa's gnu.mapping.CallContext: the calls of one thread, with the consumer that takes their results.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> contexts = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;

  public static CallContext getInstance() {
    return contexts.get();
  }
}
