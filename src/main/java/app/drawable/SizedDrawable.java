/*
 * Wraps another drawable and reports the width and height given at construction as its intrinsic
 * size, so layouts measure it by those values; everything else is left to ForwardingDrawable.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import app.graphics.ForwardingDrawable;

public class SizedDrawable extends ForwardingDrawable
{
    private final int width;

    private final int height;

    public SizedDrawable(Drawable drawable, int width, int height)
    {
        super(drawable);

        this.width = width;

        this.height = height;
    }


    @Override
    public int getIntrinsicHeight()
    {
        return this.height;
    }

    @Override
    public int getIntrinsicWidth()
    {
        return this.width;
    }
}
