// Stand-in for Kawa's kawa.lib.strings: joining and comparing strings.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 2, "string=?", 8194);

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    // Any objects are joined by their string forms here, where Kawa requires strings.
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text.toString());
  }

  @Override
  public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
    return method == string$Eq$Qu ? first.toString().equals(second.toString()) : applyN(method, new Object[] {first, second});
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method == string$Mnappend ? stringAppend(args) : super.applyN(method, args);
  }
}
