package fr.valmemex.simulateur.view.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;

import io.reactivex.Observable;

public final class ViewCaptureListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final View view;
    final SyntheseActivity activity;

    public ViewCaptureListener(View view, SyntheseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Wait until the page has a non-zero size, then unregister so the details page is captured
        // once.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            ViewTreeObserver vto = view.getViewTreeObserver();
            vto.removeOnGlobalLayoutListener(this);

            // The capture runs eagerly here; ShareBitmapHandler receives it and may resume a
            // waiting share.
            Observable.just(SyntheseActivity.captureViewOf(activity, view))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new FunctionConsumer<Bitmap>(new ShareBitmapHandler(activity)));
        }
    }
}
