// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:method as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Takes the first public method matching name and argument count and converts nothing; Kawa also
 * resolves overloads by argument type, and fields.
 */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      String methodName = name.toString();
      return new Procedure() {
        @Override
        public Object apply0() throws Throwable {
          return applyN(new Object[] {});
        }

        @Override
        public Object apply1(Object arg1) throws Throwable {
          return applyN(new Object[] {arg1});
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
              try {
                return method.invoke(object, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new IllegalArgumentException("no public method " + methodName + " taking "
              + args.length + " arguments in " + object.getClass().getName());
        }
      };
    }
  };
}
