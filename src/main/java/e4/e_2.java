/*
 * Extends f_2 and the y3 a_2 interface, adding only get, which returns V.
 */
package e4;

import y3.a_2;

public interface e_2<V> extends f_2<V>, a_2<V> {
    V get();
}
