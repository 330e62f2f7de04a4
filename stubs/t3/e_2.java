// Stand-in for kotlin.text.StringsKt under its minified name t3.e_2: K = split(delimiter).
package t3;

import java.util.List;

public final class e_2 {
    public static List K(CharSequence text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }
}
