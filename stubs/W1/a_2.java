// Stand-in for kotlin.enums.EnumEntries under its minified name W1.a_2.
package W1;

public interface a_2 extends java.util.List {
}
