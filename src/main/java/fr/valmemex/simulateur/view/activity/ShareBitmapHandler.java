/*
 * Stores a capture of the pager's details page as the chart bitmap and redraws the pager; when a
 * share was waiting for this capture, it resumes the share and returns to the first page.
 */
package fr.valmemex.simulateur.view.activity;

import android.graphics.Bitmap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ShareBitmapHandler extends Lambda implements Function1 {

    final SyntheseActivity activity;

    ShareBitmapHandler(SyntheseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        handleBitmap((Bitmap) o);
        return Unit.INSTANCE;
    }

    public final void handleBitmap(Bitmap bitmap) {
        SyntheseActivity.viewModelOf(activity).setChartBitmap(bitmap);

        SyntheseActivity.getBinding(activity).vpSynthSimu.requestLayout();
        SyntheseActivity.getBinding(activity).vpSynthSimu.invalidate();

        // shareScreenshots sets this flag when it finds no chart bitmap, and clears it again on
        // entry.
        if (SyntheseActivity.isPendingShare(activity)) {
            SyntheseActivity.triggerShare(activity);
            SyntheseActivity.getBinding(activity).vpSynthSimu.setCurrentItem(0);
        }
    }
}
