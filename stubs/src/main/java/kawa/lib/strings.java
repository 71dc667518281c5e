// Stand-in for Kawa 1.x's kawa.lib.strings: the module holding string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object[] args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      text.append(String.valueOf(arg));
    }
    return new FString(text.toString());
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    return stringAppend(new Object[] {});
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return stringAppend(new Object[] {arg1});
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return stringAppend(new Object[] {arg1, arg2});
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return stringAppend(new Object[] {arg1, arg2, arg3});
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    return stringAppend(new Object[] {arg1, arg2, arg3, arg4});
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return stringAppend(args);
  }
}
