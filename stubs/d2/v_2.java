// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name d2.v_2 (f = element).
package d2;

public final class v_2 {
    public long f;
}
