/*
 * Runs Screen1's Kawa module procedures by selector number. Kawa calls the apply method that
 * matches how many arguments were given: apply0 serves the zero-argument event handlers and
 * lambdas, apply1, apply2 and apply4 serve the runtime helpers and one-argument events, and applyN
 * serves the five-argument download event. Instance methods go to the Screen1 held in $main, and
 * the lambdaN cases go to Screen1's statics. A selector that a method here does not list falls
 * through to the ModuleBody version of that method.
 */
package com.melrenex.Railway;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's module frame: runs each ModuleMethod that Screen1's constructor hangs on it,
 * by the method's selector.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 whose instance methods the cases call. It must be set before any of those
   * selectors is applied; the static lambdaN cases work without it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15: return Screen1.lambda2();
      // Methods with no result return Values.empty, Kawa's empty multiple value, because every
      // apply must give back an Object.
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen1.lambda3();
      case 18: return $main.Screen1$Initialize();
      case 19: return $main.Screen1$BackPressed();
      case 20: return Screen1.lambda4();
      case 21: return Screen1.lambda5();
      case 22: return Screen1.lambda6();
      case 23: return Screen1.lambda7();
      case 24: return Screen1.lambda8();
      case 25: return Screen1.lambda9();
      case 26: return Screen1.lambda10();
      case 27: return Screen1.lambda11();
      case 28: return Screen1.lambda12();
      case 29: return Screen1.lambda13();
      case 30: return $main.AdMob_Banner1$AdLoaded();
      case 31: return Screen1.lambda14();
      case 32: return Screen1.lambda15();
      case 33: return $main.AdMob_Banner2$AdLoaded();
      case 35: return Screen1.lambda16();
      case 36: return Screen1.lambda17();
      case 37: return $main.Clock1$Timer();
      case 38: return Screen1.lambda18();
      case 39: return Screen1.lambda19();
      case 40: return $main.Clock2$Timer();
      case 43: return Screen1.lambda20();
      case 44: return Screen1.lambda21();
      case 45: return $main.Floating_Action_Button1$Click();
      case 46: return Screen1.lambda22();
      case 47: return Screen1.lambda23();
      case 48: return Screen1.lambda24();
      case 49: return Screen1.lambda25();
      case 50: return $main.Clock3$Timer();
      case 51: return Screen1.lambda26();
      case 52: return Screen1.lambda27();
      case 53: return Screen1.lambda28();
      case 54: return Screen1.lambda29();
      case 55: return Screen1.lambda30();
      case 56: return Screen1.lambda31();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(arg1); return Values.empty;
      // Selector 3 appears here and in apply2: it is one procedure that takes one or two
      // arguments, and the second also goes to lookupInFormEnvironment. The cast throws
      // ClassCastException when the argument is not a Symbol.
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5: return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 11: $main.sendError(arg1); return Values.empty;
      case 12: $main.processException(arg1); return Values.empty;
      case 34: return $main.Notifier1$AfterChoosing(arg1);
      // arg1 is passed on unchecked. ExtendedWebViewer raises this event with the WebView's int
      // progress, but RuntimeErrorTest raises it with the text abc.
      case 41: return $main.ExtendedWebViewer1$OnProgressChanged(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 7: $main.addToEvents(arg1, arg2); return Values.empty;
      case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 14: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // The four arguments must be a Component, a String, a String and an Object[], or the casts
      // throw ClassCastException.
      case 13: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if (method.selector == 42) {
      // ExtendedWebViewer raises OnDownloadNeeded with url, mimeType, userAgent,
      // contentDisposition and contentLength, in that order. They go on as args[0] to args[4], so
      // args needs at least five entries.
      return $main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
    }
    return super.applyN(method, args);
  }
}
