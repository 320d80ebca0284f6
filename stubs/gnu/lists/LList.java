// Stand-in for Kawa's gnu.lists.LList: a Scheme list; Empty is the empty list, every other list is a Pair.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object first) {
    return new Pair(first, Empty);
  }

  public static Pair list2(Object first, Object second) {
    return new Pair(first, list1(second));
  }

  public static Pair list3(Object first, Object second, Object third) {
    return new Pair(first, list2(second, third));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
    return new Pair(first, list3(second, third, fourth));
  }

  /** Appends four values after the last pair of a list; gives the new last pair. */
  public static Pair chain4(Pair last, Object first, Object second, Object third, Object fourth) {
    last.cdr = list4(first, second, third, fourth);
    for (int i = 0; i < 4; i++) {
      last = (Pair) last.cdr;
    }
    return last;
  }

  public static LList makeList(Object[] values, int start) {
    LList list = Empty;
    for (int i = values.length - 1; i >= start; i--) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    List<Object> values = new ArrayList<>();
    for (Object list = this; list != Empty; list = ((Pair) list).cdr) {
      values.add(((Pair) list).car);
    }
    return values.toArray();
  }
}
