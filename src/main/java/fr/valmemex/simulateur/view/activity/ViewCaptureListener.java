package fr.valmemex.simulateur.view.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;

import io.reactivex.n_2;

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
            n_2.just(SyntheseActivity.captureViewOf(activity, view))
                    .subscribeOn(l3.a_2.a())
                    .observeOn(q2.a_2.a())
                    .subscribe(new FunctionConsumer<Bitmap>(new ShareBitmapHandler(activity)));
        }
    }
}
