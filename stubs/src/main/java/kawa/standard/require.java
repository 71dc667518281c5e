// Stand-in for Kawa 1.x's kawa.standard.require: finds a module's instance, creating it once.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static synchronized Object find(String className) {
    Object instance = ModuleInfo.find(className);
    if (instance == null) {
      try {
        instance = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create module " + className, e);
      }
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
