/*
 * Receives the capture of the pager's first page, stores it in the view model as the share bitmap,
 * then asks the pager to lay out and redraw again.
 */
package fr.valmemex.simulateur.view.activity;

import android.graphics.Bitmap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class BitmapSaveHandler extends Lambda implements Function1 {

    final SyntheseActivity activity;

    BitmapSaveHandler(SyntheseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // Kotlin's untyped entry point; the cast throws if anything but a Bitmap arrives.
        storeBitmap((Bitmap) o);
        return Unit.INSTANCE;
    }

    public final void storeBitmap(Bitmap bitmap) {
        SyntheseActivity.viewModelOf(activity).setShareBitmap(bitmap);
        SyntheseActivity.getBinding(activity).vpSynthSimu.requestLayout();
        SyntheseActivity.getBinding(activity).vpSynthSimu.invalidate();
    }

}
