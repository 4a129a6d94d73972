/*
 * Extends a_2 from the same package without adding members.
 */
package e4;

public interface f_2<V> extends a_2<V> {
}
