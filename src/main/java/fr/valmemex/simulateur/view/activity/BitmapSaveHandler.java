package fr.valmemex.simulateur.view.activity;

import android.graphics.Bitmap;

import n3.q_2;

import y3.l_2;

import z3.m_2;

final class BitmapSaveHandler extends m_2 implements l_2 {

    final SyntheseActivity activity;

    BitmapSaveHandler(SyntheseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        storeBitmap((Bitmap) o);
        return q_2.a;
    }

    /**
     * Keeps the first page capture as the share bitmap, which shareScreenshots saves on first use,
     * then redraws the pager.
     */
    public final void storeBitmap(Bitmap bitmap) {
        SyntheseActivity.viewModelOf(activity).setShareBitmap(bitmap);
        SyntheseActivity.getBinding(activity).vpSynthSimu.requestLayout();
        SyntheseActivity.getBinding(activity).vpSynthSimu.invalidate();
    }

}
