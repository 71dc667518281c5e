// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber,
      Object argumentValue) {
    super("Value for argument #" + argumentNumber + " to " + procedureName + " has wrong type ("
        + (argumentValue == null ? "null" : argumentValue.getClass().getName()) + ")", cause);
  }
}
