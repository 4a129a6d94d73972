package fr.valmemex.simulateur.view.activity;

import android.graphics.Bitmap;

import n3.q_2;

import y3.l_2;

import z3.m_2;

final class ShareBitmapHandler extends m_2 implements l_2 {

    final SyntheseActivity activity;

    ShareBitmapHandler(SyntheseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        handleBitmap((Bitmap) o);
        return q_2.a;
    }

    /**
     * Stores the details page capture as the chart bitmap. If a share was waiting, it resumes it
     * and switches back to the first page.
     */
    public final void handleBitmap(Bitmap bitmap) {
        SyntheseActivity.viewModelOf(activity).setChartBitmap(bitmap);

        SyntheseActivity.getBinding(activity).vpSynthSimu.requestLayout();
        SyntheseActivity.getBinding(activity).vpSynthSimu.invalidate();

        if (SyntheseActivity.isPendingShare(activity)) {
            SyntheseActivity.triggerShare(activity);
            SyntheseActivity.getBinding(activity).vpSynthSimu.setCurrentItem(0);
        }
    }
}
