/*
 * Configures RecyclerView swipe-to-delete: rows may be swiped only to the left, never dragged, and
 * a row whose holder reports itself locked cannot be swiped at all. While a row moves, onChildDraw
 * paints a red background behind the gap it leaves, then a delete icon with a bold label under it.
 * Only then does it let the base class translate the row. Subclasses supply onSwiped, which is
 * left abstract here.
 */
package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.list.SimulationListAdapter;

import fr.valmemex.simulateur.R;

public abstract class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {
    private final Drawable deleteIcon;
    /**
     * Null when the icon drawable is missing; onChildDraw then skips both the icon and the label.
     */
    private final Integer deleteIconWidth;
    private final Integer deleteIconHeight;
    private final Drawable background;
    private final int iconMargin;
    private final Paint textPaint;
    private final int textColor;
    private final float textSize;
    private final Typeface typeface;
    private final Rect textBounds;
    private final String label;

    public SwipeDeleteCallback(Context context) {
        // No drag directions, so rows only swipe toward the left.
        super(0, ItemTouchHelper.LEFT);
        this.deleteIcon = ContextCompat.getDrawable(context, R.mipmap.picto_delete);
        this.deleteIconWidth = this.deleteIcon != null ? Integer.valueOf(this.deleteIcon.getIntrinsicWidth()) : null;
        this.deleteIconHeight = this.deleteIcon != null ? Integer.valueOf(this.deleteIcon.getIntrinsicHeight()) : null;
        this.background = ContextCompat.getDrawable(context, R.drawable.background_red_corner);
        // 5dp is converted to pixels, truncated, then doubled. At density 2.0
        // that gives 10px, so the margin is 20px. At 1.5 it gives 7 (not 7.5), so 14px.
        this.iconMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f,
                context.getResources().getDisplayMetrics()) * 2;
        this.textPaint = new Paint();
        this.textColor = ContextCompat.getColor(context, R.color.white);
        // getDimensionPixelSize rounds the dimension to whole pixels before it is stored as a
        // float.
        this.textSize = context.getResources().getDimensionPixelSize(R.dimen.label_size_13);
        this.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        this.textBounds = new Rect();
        this.label = context.getResources()
                .getString(R.string.supprimer);
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // Halving the default fling velocity lets a slower fling complete the swipe.
        return defaultValue * 0.5F;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                  float dX, float dY, int actionState, boolean isCurrentlyActive) {

        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getBottom() - itemView.getTop();

        if (this.background != null) {
            // dX is negative while swiping left, so the left edge tracks the swipe plus
            // iconMargin. With right 1080, dX -300 and margin 20, the background spans from 760 to
            // 1080.
            this.background.setBounds(itemView.getRight() + (int) dX - this.iconMargin,
                    itemView.getTop(), itemView.getRight(), itemView.getBottom());
        }

        if(this.background != null) {
            this.background.draw(c);
        }

        this.textPaint.getTextBounds(this.label, 0, this.label.length(), this.textBounds);
        if(this.deleteIconHeight != null && this.deleteIconWidth != null) {
            // Centers the icon vertically, then lifts it by the label height to leave room below.
            // With item height 200, icon height 80 and label height 30, the icon starts 30px below
            // the row top.
            int iconTop = itemView.getTop()
                    + (itemHeight - this.deleteIconHeight.intValue()) / 2
                    - this.textBounds.height();
            // The icon sits as far from the right edge as the vertical centering gap, which is
            // 60px in the example above.
            int iconOffset = (itemHeight - this.deleteIconHeight.intValue()) / 2;
            int pictoLeft = itemView.getRight() - iconOffset - this.deleteIconWidth.intValue();
            int pictoRight = itemView.getRight() - iconOffset;
            int pictoBottom = this.deleteIconHeight.intValue() + iconTop;

            if(this.deleteIcon != null) {
                this.deleteIcon.setBounds(pictoLeft, iconTop, pictoRight, pictoBottom);
            }

            if(this.deleteIcon != null) {
                this.deleteIcon.draw(c);
            }

            // Text style is set on each draw before drawText below. Its baseline sits two label
            // heights under the icon bottom, and both halvings use integer division, so odd widths
            // round down.
            this.textPaint.setColor(this.textColor);
            this.textPaint.setTextSize(this.textSize);
            this.textPaint.setTypeface(this.typeface);
            // The label is centered below the icon.
            c.drawText(this.label, (float)pictoLeft
                            + this.deleteIconWidth.intValue() / 2
                            - this.textBounds.width() / 2,
                    (float) pictoBottom + (float) this.textBounds.height() * 2,
                    this.textPaint
            );
        }

        // The base class moves the row view by dX, so the drawing above shows through the space it
        // uncovers.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A locked row gets no movement flags, so it cannot be swiped. Every holder passed here
        // must be a SimulationListAdapter.ItemViewHolder, or the cast throws.
        return ((SimulationListAdapter.ItemViewHolder)viewHolder).isLocked()
                ? 0
                : super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                     RecyclerView.ViewHolder target) {
        // Returning false reports no move, so rows are never reordered.
        return false;
    }
}
