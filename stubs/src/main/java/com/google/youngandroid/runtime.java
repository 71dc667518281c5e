// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): what the blocks
// compiled into a screen call to set and get properties, call component methods and primitives.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  // A built app is never the companion (REPL)
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  // The = block: numbers by value, texts by content, anything else (booleans) by equals
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object apply2(Object first, Object second) {
      if (first instanceof Number && second instanceof Number) {
        return ((Number) first).doubleValue() == ((Number) second).doubleValue();
      }
      if (first instanceof CharSequence && second instanceof CharSequence) {
        return first.toString().equals(second.toString());
      }
      return first == null ? second == null : first.equals(second);
    }
  };

  // The random integer block: a whole number from low to high, both included
  public static final Procedure random$Mninteger = new Procedure() {
    @Override
    public Object apply2(Object low, Object high) {
      long from = toNumber(low).longValue();
      long to = toNumber(high).longValue();
      if (from > to) {
        long swap = from;
        from = to;
        to = swap;
      }
      return IntNum.make((int) (from + ThreadLocalRandom.current().nextLong(to - from + 1)));
    }
  };

  // The close application block
  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object apply0() {
      ((Activity) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };

  private static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT =
      (SimpleSymbol) new SimpleSymbol("lookupInFormEnvironment").readResolve();
  private static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT =
      (SimpleSymbol) new SimpleSymbol("addToFormEnvironment").readResolve();

  @Override
  public void run() {
    // The runtime's own top level has nothing to set up beyond its static fields
  }

  public static void initRuntime() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
    return invoke(lookupComponent(component), property.getName(), new Object[] {value});
  }

  public static Object getProperty$1(Object component, Symbol property) {
    return invoke(lookupComponent(component), property.getName(), new Object[0]);
  }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) {
    return invoke(lookupComponent(component), method.getName(), coerceByTypes(args, types));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) {
    try {
      return primitive.applyN(coerceByTypes(args, types));
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  // Component data as YAIL values: whole numbers become IntNums, texts and the rest stay
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Integer ? IntNum.make((Integer) data) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return value == null ? "" : value.toString();
  }

  // The companion (REPL) path: bind in, and create components within, the current form
  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    return callForm(ADD_TO_FORM_ENVIRONMENT, name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  // A component given by name is looked up in the current form's environment
  private static Object lookupComponent(Object component) {
    return component instanceof Symbol ? callForm(LOOKUP_IN_FORM_ENVIRONMENT, component, Boolean.FALSE) : component;
  }

  private static Object callForm(Symbol method, Object first, Object second) {
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, method))
          .applyN(new Object[] {first, second});
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  // Calls the component's public method of that name, each value coerced to its parameter's type
  private static Object invoke(Object component, String name, Object[] args) {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          coerced[i] = coerce(args[i], parameterTypes[i]);
        }
        try {
          Object result = method.invoke(component, coerced);
          // Reflection may box a new Boolean, and the blocks test results against Boolean.FALSE
          return method.getReturnType() == void.class ? Values.empty
              : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw rethrow(e);
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in "
        + component.getClass().getSimpleName(), "Runtime Error");
  }

  private static Object coerce(Object value, Class<?> type) {
    if (type == int.class || type == Integer.class) {
      return toNumber(value).intValue();
    } else if (type == float.class || type == Float.class) {
      return toNumber(value).floatValue();
    } else if (type == double.class || type == Double.class) {
      return toNumber(value).doubleValue();
    } else if (type == long.class || type == Long.class) {
      return toNumber(value).longValue();
    } else if (type == boolean.class || type == Boolean.class) {
      return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
    } else if (type == String.class) {
      return value == null ? null : value.toString();
    }
    return value;
  }

  private static Number toNumber(Object value) {
    return value instanceof Number ? (Number) value : Double.valueOf(value.toString());
  }

  // The block's argument types: a number given where a text is wanted becomes its decimal text
  private static Object[] coerceByTypes(LList args, LList types) {
    List<Object> values = new ArrayList<>();
    Object type = types;
    for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      Object value = ((Pair) rest).getCar();
      if (type instanceof Pair) {
        if (value instanceof Number && "text".equals(String.valueOf(((Pair) type).getCar()))) {
          value = value.toString();
        }
        type = ((Pair) type).getCdr();
      }
      values.add(value);
    }
    return values.toArray();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
