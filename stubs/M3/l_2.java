// Stand-in for androidx.compose.material.icons.filled.KeyboardArrowUpKt under its minified name M3.l_2: a_3 = the
// cached icon (_keyboardArrowUp).
package M3;

public final class l_2 {
    public static p0.f_2 a_3;
}
