// Stand-in for kotlin.Unit under the name P1.Unit.
package P1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
