package fr.valmemex.simulateur.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that adapts its height to the current item's height
 * plus an extra offset
 */
public final class MeasuredViewPager extends ViewPager {

    public MeasuredViewPager(Context context, AttributeSet attr) {
        super(context, attr);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Assumes the child index matches the page index of the current item.
        View view = this.getChildAt(this.getCurrentItem());
        int tabSize;

        if (view != null) {
            // The page reports its natural height for the current width.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            tabSize = view.getMeasuredHeight();
            if (tabSize <= 0) {
                tabSize = 0;
            }

            // Extra space below the page, larger for the second page
            tabSize = (int) (tabSize + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    this.getCurrentItem() == 1 ? 64.0F : (float) 48,
                    this.getContext().getResources().getDisplayMetrics()
            ));

            // The pager is forced to exactly the page height plus that offset.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabSize, MeasureSpec.EXACTLY);
        } else {
            // No current page: height left unspecified
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
