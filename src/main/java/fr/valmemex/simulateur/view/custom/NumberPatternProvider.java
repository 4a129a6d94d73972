/*
 * Reads the number_pattern string resource through the held context; EditTextEuro wraps this in a
 * Kotlin lazy, so the resource is read once, when formatAmount first needs it.
 */
package fr.valmemex.simulateur.view.custom;

import android.content.Context;

import fr.valmemex.simulateur.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NumberPatternProvider extends Lambda<String> implements Function0<String> {
    final Context context;

    NumberPatternProvider(Context ctx) {
        super(0);
        this.context = ctx;
    }

    @Override
    public final String invoke() {
        return this.context.getString(R.string.number_pattern);
    }
}
