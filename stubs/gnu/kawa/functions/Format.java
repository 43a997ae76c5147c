// Stand-in for Kawa 1.x gnu.kawa.functions.Format: fills ~A and ~S in a format string.
package gnu.kawa.functions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Format {
    private static final Pattern DIRECTIVE = Pattern.compile("~[AaSs]");

    public static String formatToString(int skip, Object... args) {
        Matcher matcher = DIRECTIVE.matcher(args[skip].toString());
        StringBuffer out = new StringBuffer();
        int next = skip + 1;
        while (matcher.find()) {
            matcher.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(args[next++])));
        }
        return matcher.appendTail(out).toString();
    }
}
