// Stand-in for Kawa's gnu.kawa.reflect.Invoke: makes an instance of a named class, and calls an object's method by name, numbers and text converted to the parameters' types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  /** (make class-name argument ...) */
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
      if (converted != null) {
        try {
          return constructor.newInstance(converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
  }

  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    // The first fitting method wins, in getMethods order, which Java leaves unspecified; Kawa
    // picks the most specific.
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null) {
        try {
          Object result = method.invoke(target, converted);
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result; // Scheme's one #t and one #f
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
  }

  /** The arguments as the parameter types take them, or null where one of them can't be. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (types[i] == int.class && arg instanceof Number) {
        converted[i] = ((Number) arg).intValue();
      } else if (types[i] == boolean.class && arg instanceof Boolean || !types[i].isPrimitive() && types[i].isInstance(arg)) {
        converted[i] = arg;
      } else if (types[i] == String.class && arg instanceof CharSequence) {
        converted[i] = arg.toString();
      } else {
        return null;
      }
    }
    return converted;
  }
}
