/*
 * Returns the list of links itself, the same object, typed as an Iterable, through the shared
 * INSTANCE.
 */
package app.simulation.viewmodel;

import app.model.Link;

import io.reactivex.functions.Function;

import java.util.List;

final class ListToIterableMapper implements Function<List<Link>, Iterable<Link>> {

  static final ListToIterableMapper INSTANCE = new ListToIterableMapper();

  ListToIterableMapper() {
  }

  @Override
  public Iterable<Link> apply(List<Link> list) {
    return list;
  }
}
