// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with the procedures Screen1 takes from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply procedure list) */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only args[1] is spread here, though Scheme's apply also takes arguments before the list.
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /** (procedure argument ...) */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure numGEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Compares two values as doubles, unlike Kawa's exact integer comparison.
      return ((Number) args[0]).doubleValue() >= ((Number) args[1]).doubleValue();
    }
  };

  public static final Procedure numLss = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
