// Stand-in for kotlin.Unit under its minified name P1.s_2: a = Unit.INSTANCE.
package P1;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
