/*
 * For each Link, records its durationPost in the supplied map under its scaleId, then returns the
 * bareme lines the DAO finds for that scale and version, using the view model's financed amount
 * and duration.
 */
package app.simulation.viewmodel;

import app.model.BaremeLine;
import app.model.Link;

import io.reactivex.functions.Function;

import java.util.Map;

import org.reactivestreams.Publisher;

final class LinkBaremeMapper implements Function<Link, Publisher<? extends BaremeLine>> {

  final Map<String, Integer> linkCodes;
  final NewSimulationViewModel viewModel;

  LinkBaremeMapper(Map<String, Integer> linkCodes, NewSimulationViewModel viewModel) {
    this.linkCodes = linkCodes;
    this.viewModel = viewModel;
  }

  @Override
  public Publisher<? extends BaremeLine> apply(Link link) {
    // A repeated scaleId overwrites the earlier entry.
    linkCodes.put(link.getScaleId(), link.getDurationPost());

    return viewModel.getDatabase().getBaremeDao()
        .findMatching(link.getScaleId(), link.getScaleVersion(), viewModel.getFinancedAmount(), viewModel.getDuration());
  }
}
