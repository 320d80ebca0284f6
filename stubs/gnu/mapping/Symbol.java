// Stand-in for Kawa's gnu.mapping.Symbol: a Scheme symbol, known by its name.
package gnu.mapping;

public class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
