// Stand-in for kotlin.collections.ArraysKt under its minified name Q1.m_2: Z = asList.
package Q1;

import java.util.List;

public final class m_2 {
    public static List Z(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
