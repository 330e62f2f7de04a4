// Stand-in for kotlin.Function under the name P1.Function.
package P1;

public interface Function extends kotlin.Function<Object> {
}
