// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: (make class arg) through reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Tries only one-argument public constructors and the first compatible one wins; Kawa's make
 * accepts any argument count.
 */
public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
      Class<?> type = Class.forName(className.toString());
      for (Constructor<?> constructor : type.getConstructors()) {
        if (constructor.getParameterCount() != 1) {
          continue;
        }
        Class<?> parameter = constructor.getParameterTypes()[0];
        if (arg == null ? !parameter.isPrimitive() : parameter.isInstance(arg)) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes "
          + (arg == null ? "null" : arg.getClass().getName()));
    }
  };
}
