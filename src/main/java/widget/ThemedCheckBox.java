/*
 * Reads a flag from the styled attributes in the constructor and, once the view is attached, can
 * apply a color state list built from three theme colors. The list is built on first request,
 * cached in tintList and reused, so theme colors read at that first build stay in effect.
 * setUseMaterialThemeColors stores the flag and passes either the cached list or null.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.n0_2;
import androidx.core.widget.c_2;

import com.google.android.material.internal.s_2;

import overlay.ThemeOverlayContext;

import styling.StyledColors;

import theming.ThemeColors;

import app.resources.ResourceAttrs;
import app.resources.ResourceIds;
import app.resources.ResourceStyles;

/**
 * Check box that can tint its button with a color state list built from the current theme colors.
 */
public class ThemedCheckBox extends n0_2 {
    private static final int DEF_STYLE = ResourceStyles.defaultCheckBox;
    /**
     * Rows line up by index with the colors array built below. A negative attribute means that
     * state must be absent, and a ColorStateList uses the first row that matches.
     */
    private static final int[][] stateList = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked},
    };

    // ****************************************** State
    private boolean useMaterialThemeColors;
    private ColorStateList tintList;


    // ****************************************** Life cycle
    public ThemedCheckBox(Context context, AttributeSet attrs) {
        // Delegates with checkboxStyle as the default style attribute.
        this(context, attrs, ResourceAttrs.checkboxStyle);
    }

    public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped inside the super call because super must come first; getContext()
        // below then returns the wrapped context.
        super(ThemeOverlayContext.wrap(context, attrs, defStyleAttr, DEF_STYLE), attrs, defStyleAttr);

        Context ctx = getContext();
        TypedArray typedArray = s_2.i(ctx, attrs, ResourceIds.checkBoxAttributes, defStyleAttr, DEF_STYLE);

        if (typedArray.hasValue(ResourceIds.checkBoxButtonTint)) {
            c_2.d(this, StyledColors.getColorStateList(ctx, typedArray, ResourceIds.checkBoxButtonTint));
        }

        // The flag is false when the attribute is not set.
        useMaterialThemeColors = typedArray.getBoolean(ResourceIds.checkBoxUseMaterialThemeColors, false);
        // Recycled after the last read; the typed array must not be read after this.
        typedArray.recycle();
    }


    // ****************************************** Getters & Setters
    // tint list for the check box button, built once from the theme color attributes
    private ColorStateList getMaterialThemeColorsTintList() {
        // tintList is never reset, so later calls return the first list built.
        if (tintList == null) {
            int colorSecondary = ThemeColors.getThemeColor(this, ResourceAttrs.colorSecondary);
            int colorOnSurface = ThemeColors.getThemeColor(this, ResourceAttrs.colorOnSurface);
            int colorSurface = ThemeColors.getThemeColor(this, ResourceAttrs.colorSurface);

            int[] colors = new int[stateList.length];

            colors[0] = ThemeColors.blend(colorSurface, colorSecondary, 1.0f);
            colors[1] = ThemeColors.blend(colorSurface, colorOnSurface, 0.54f);
            colors[2] = ThemeColors.blend(colorSurface, colorOnSurface, 0.38f);
            // Both disabled rows get the same value, so the checked state does not change the
            // disabled color.
            colors[3] = ThemeColors.blend(colorSurface, colorOnSurface, 0.38f);

            tintList = new ColorStateList(stateList, colors);
        }
        return tintList;
    }


    // ****************************************** View
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A false flag leaves the button untouched here.
        if (useMaterialThemeColors && c_2.b(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    // ****************************************** Public API
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // A false flag passes null but keeps tintList cached, so turning the flag back on reuses
        // the same list.
        c_2.d(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
