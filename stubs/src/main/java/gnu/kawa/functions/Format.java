// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: format with the ~A and ~~ directives.
package gnu.kawa.functions;

/**
 * Handles only ~A and ~~ and ignores column; Kawa's Format supports many more directives.
 */
public class Format {
  public static String formatToString(int column, Object... args) {
    String format = String.valueOf(args[0]);
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      char directive = i + 1 < format.length() ? format.charAt(i + 1) : 0;
      if (c == '~' && (directive == 'A' || directive == 'a')) {
        if (next >= args.length) {
          throw new IllegalArgumentException("not enough arguments for format \"" + format + "\"");
        }
        text.append(String.valueOf(args[next++]));
        i++;
      } else if (c == '~' && directive == '~') {
        text.append('~');
        i++;
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
