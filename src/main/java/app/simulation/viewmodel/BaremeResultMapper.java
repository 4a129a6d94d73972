/*
 * Builds a SimpleBareme from each BaremeLine: its id, a code looked up by numBar in the supplied
 * map, its TAEG as text, and the view model's category with the first letter capitalized.
 */
package app.simulation.viewmodel;

import app.model.BaremeLine;
import app.model.SimpleBareme;

import io.reactivex.functions.Function;

import java.util.Map;

final class BaremeResultMapper implements Function<BaremeLine, SimpleBareme> {

  final Map<String, Integer> linkCodes;
  final NewSimulationViewModel viewModel;

  BaremeResultMapper(Map<String, Integer> linkCodes, NewSimulationViewModel viewModel) {
    this.linkCodes = linkCodes;
    this.viewModel = viewModel;
  }

  @Override
  public SimpleBareme apply(BaremeLine barLine) {
    Integer linkCode = linkCodes.get(barLine.getNumBar());
    // A numBar that is not in the map gives code 0.
    int code = linkCode != null ? linkCode : 0;
    String taeg = String.valueOf(barLine.getTauTaeg());
    // "CAR" gives "Car"; an empty category throws StringIndexOutOfBoundsException.
    String name = viewModel.getCategory().substring(0, 1).toUpperCase()
        + viewModel.getCategory().substring(1).toLowerCase();

    return new SimpleBareme(barLine.getId(), code, taeg, name);
  }
}
