// Stand-in for Kawa's gnu.expr.Language: a language that code runs in; one of them is the default.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
