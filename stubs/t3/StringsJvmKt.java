// Stand-in for kotlin.text.StringsKt__StringsJVMKt under the name t3.StringsJvmKt: regionMatches with R8's
// reordered parameters (thisOffset, otherOffset, length, this, other, ignoreCase).
package t3;

public final class StringsJvmKt {
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
