/*
 * Joins two parent interfaces under one type parameter, adding no members.
 */
package e4;

import n3.c_2;

public interface d_2<R> extends a_2<R>, c_2<R> {}
