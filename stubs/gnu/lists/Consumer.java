// Stand-in for Kawa's gnu.lists.Consumer: where a procedure writes the values it gives.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
