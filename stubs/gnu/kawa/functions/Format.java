// Stand-in for Kawa's gnu.kawa.functions.Format: formats text in which each ~A stands for the next argument's display form.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      // Other directives are copied unchanged.
      if (format.startsWith("~A", i)) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
