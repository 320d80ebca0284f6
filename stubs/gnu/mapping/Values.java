// Stand-in for Kawa's gnu.mapping.Values: multiple values; empty is no value at all, what a void call gives.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer consumer) {
    if (value != empty) {
      consumer.writeObject(value);
    }
  }
}
