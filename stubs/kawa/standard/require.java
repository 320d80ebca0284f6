// Stand-in for Kawa's kawa.standard.require: finds the instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ClassNotFoundException {
    Class.forName(className); // loading a module class makes and registers its instance
    return ModuleInfo.find(className);
  }
}
