/*
 * Waits until the pager has a real size, then captures its first page once and passes the bitmap
 * to BitmapSaveHandler, which stores it as the share bitmap.
 */
package fr.valmemex.simulateur.view.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;

import io.reactivex.Observable;

public final class PagerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final View view;
    final SyntheseActivity activity;

    public PagerLayoutListener(View view, SyntheseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Layout passes before measurement report zero sizes, which createBitmap rejects; once
        // both are positive the listener removes itself, so later layouts, including those the
        // handler requests, do not capture again.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            ViewTreeObserver vto = view.getViewTreeObserver();
            vto.removeOnGlobalLayoutListener(this);

            // first page of the pager
            View graph = SyntheseActivity.getBinding(activity).vpSynthSimu.getChildAt(0);

            Observable.just(SyntheseActivity.captureViewOf(activity, graph))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new FunctionConsumer<Bitmap>(new BitmapSaveHandler(activity)));
        }
    }
}
