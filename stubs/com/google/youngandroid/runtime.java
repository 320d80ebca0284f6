// Small replacement for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the current form's environment, properties and methods called with the blocks' coercions, primitives and runtime errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
  private static final Object $Stnon$Mncoercible$Mnvalue$St = new Object();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;

  private runtime() {
    ModuleInfo.register(this);
  }

  /** The module body: defines the runtime's globals, once. */
  @Override
  public void run() {
    if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment currentFormEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    // An unbound name gives null here; App Inventor's runtime gives #f, or the given default.
    return currentFormEnvironment().get(name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    currentFormEnvironment().put(name, value);
  }

  /** Live testing: makes a component in its container at once, and sets its properties. */
  public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName, Object initPropsThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment(containerName));
    addToCurrentFormEnvironment(componentName, component);
    // Runs the thunk at once and copies no properties from a component already under that name;
    // App Inventor's runtime defers it as an init thunk and copies them.
    if (initPropsThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initPropsThunk);
    }
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
    // The result comes back as the method gives it; App Inventor's runtime passes it through
    // sanitizeComponentData.
    return Invoke.invokeMethod(lookupInCurrentFormEnvironment(component), method.toString(), coerceArgs(method.toString(), args, types));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String codeBlocksName) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(codeBlocksName, args, types));
  }

  private static Object[] coerceArgs(String operation, LList args, LList types) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerceToType(values[i], typeNames[i]);
      if (coerced[i] == $Stnon$Mncoercible$Mnvalue$St) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(", [").append(getDisplayRepresentation(value)).append(']');
        }
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  /** The value as the type takes it: 'text, 'number (numbers, and text that reads as one), 'boolean, 'component, 'any. */
  private static Object coerceToType(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return new BigDecimal(getDisplayRepresentation(value).trim());
        } catch (NumberFormatException e) {
          return $Stnon$Mncoercible$Mnvalue$St;
        }
      case "boolean":
        return value instanceof Boolean ? value : $Stnon$Mncoercible$Mnvalue$St;
      case "component":
        return value instanceof Component ? value : $Stnon$Mncoercible$Mnvalue$St;
      default:
        return value;
    }
  }

  /** A component's Java integers as the blocks' numbers. */
  public static Object sanitizeComponentData(Object data) {
    // Only Integer and Long change here; App Inventor's runtime also turns other numbers into Kawa
    // numbers and Java collections into YAIL lists.
    return data instanceof Integer || data instanceof Long ? IntNum.make(((Number) data).longValue()) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** (close-application) */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Only this form's activity is finished; App Inventor's runtime calls Form.finishApplication.
    if (method != close$Mnapplication) {
      return super.apply0(method);
    }
    ((Form) $Stthis$Mnform$St).finish();
    return Values.empty;
  }

  /** (open-another-screen name) */
  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method != open$Mnanother$Mnscreen) {
      return super.apply1(method, screenName);
    }
    Form.switchForm(screenName.toString());
    return Values.empty;
  }

  /** (yail-equal? x y): numbers, and text that reads as a number, compare as numbers; anything else by value. */
  @Override
  public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
    if (method != yail$Mnequal$Qu) {
      return super.apply2(method, first, second);
    }
    Object x = coerceToType(first, "number");
    Object y = coerceToType(second, "number");
    if (x != $Stnon$Mncoercible$Mnvalue$St && y != $Stnon$Mncoercible$Mnvalue$St) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return Objects.equals(first, second);
  }
}
