package fr.valmemex.simulateur.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import fr.valmemex.simulateur.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Currency;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * EditText with customized euro amount management.
 * The first attribute of the EditTextEuro styleable gives the currency symbol;
 * without it, the symbol of the default locale's currency is used.
 *
 * Callback function {@code cb} is invoked each time a formatted value is applied.
 */
public final class EditTextEuro extends TextInputEditText {
    /**
     * Stays empty when no attributes are given, so amounts are then prefixed by a single space
     * only.
     */
    private String currencySymbol = "";
    private Function0<Unit> callback = DefaultCallback.instance;
    private final Lazy<String> numberPatternLazy;

    private String getNumberPattern() {
        return this.numberPatternLazy.getValue();
    }

    public EditTextEuro(Context ctx, AttributeSet attrs)
    {
        super(ctx, attrs);

        // The number pattern is read from resources once, on the first formatted amount.
        this.numberPatternLazy = LazyKt.lazy(new NumberPatternProvider(ctx));

        if (attrs != null) {
            TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.EditTextEuro, 0, 0);
            try {
                String symbol = ta.getString(R.styleable.EditTextEuro_currencySymbol);
                if (symbol == null) {
                    // Without the styleable attribute, the default locale's currency symbol is
                    // used.
                    symbol = Currency.getInstance(Locale.getDefault()).getSymbol();
                } else {
                    symbol = String.valueOf(ta.getString(R.styleable.EditTextEuro_currencySymbol));
                }
                this.currencySymbol = symbol;
            } finally {
                ta.recycle();
            }
        }

        this.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                // No action
            }

            public void afterTextChanged(Editable e) {
                // No action
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Removed while this method runs, because every setText below would otherwise call
                // it again; it is re-added at the end.
                EditTextEuro.this.removeTextChangedListener(this);
                String s = charSequence.toString();

                // If tweak is needed so that s stays blank
                if (s.length() == currencySymbol.length())
                    s += " ";

                // s here should be the formatted text / input
                try {
                    // Attempt 1: Input is formatted properly or for more safety is a blank
                    String unformattedInput = stripFormatting(String.valueOf(getText()));

                    // Check again for blank: possible input with backspace
                    if (unformattedInput.length() == currencySymbol.length())
                        unformattedInput += " ";

                    // Only whole numbers parse here. Stripped text such as "1234.5" or "" throws
                    // and falls through to attempt 2.
                    applyText(buildStyledText(formatAmount(Long.parseLong(unformattedInput))));

                    // Ensure that cursor is at rightmost position
                    CharSequence text = getText();
                    if (text != null) setSelection(text.length());
                } catch(NumberFormatException nfe) {
                    // Attempt 2: Unlike attempt 1, additional formattings may be needed
                    applyText(buildStyledText(s));
                    // Re-strip what was just applied, so the branches below see plain digits and
                    // at most a dot.
                    String unformattedInput = stripFormatting(String.valueOf(getText()));

                    // Chain from the changes above, assuming s has changed:
                    if (unformattedInput.equals("")) {
                        // Focused with no digits: keep just the symbol and space so typing
                        // continues after them. Unfocused: show a formatted zero.
                        applyText(buildStyledText(isFocused() ? currencySymbol + " " : formatAmount(0)));
                    } else if (StringsKt.contains((CharSequence) unformattedInput, (CharSequence) ".", false)) {
                        try {
                            // Dot as last character, e.g. "12." keeps 12 as the integer part for the
                            // first pattern.
                            if (StringsKt.indexOf(unformattedInput, ".", 0, false) == unformattedInput.length() - 1) {
                                // Trailing decimal point: format the integer part
                                String front;
                                // A lone dot has no digits, so the integer part is the plain string
                                // "0", not a formatted amount.
                                if (unformattedInput.equals(".")) front = "0";
                                else front = formatAmount(Long.parseLong(
                                                new Regex("\\s+").replace(
                                                        unformattedInput.substring(0, unformattedInput.length() - 1), ""
                                                )));

                                applyText(buildStyledText(ctx.getString(R.string.edittext_pattern_1, front)));
                            } else {
                                String unformattedTextAlt = stripFormatting(String.valueOf(getText()));
                                // For example "1234.5" splits into "1234" and "5". The integer part
                                // goes through formatAmount, and the decimal part is passed as typed.
                                List<String> dotDelimited = new Regex("\\.")
                                        .split(unformattedTextAlt, 0);
                                // Drop trailing empty parts
                                Collection<String> remainingInput = CollectionsKt.emptyList();
                                ListIterator<String> iterator = dotDelimited.listIterator(dotDelimited.size());
                                while (iterator.hasPrevious()) {
                                    if (iterator.previous().length() != 0) {
                                        // After previous(), nextIndex() is the index of the last
                                        // non-empty part, so one more element is kept.
                                        remainingInput = CollectionsKt.take(dotDelimited, iterator.nextIndex() + 1);
                                        break;
                                    }
                                }
                                // Integer part and decimal part
                                String[] nums = (String[]) remainingInput.toArray(new String[0]);
                                // nums[0] is the integer part and nums[1] the decimal part, empty when
                                // only dots follow the integer part, as in "12..".
                                String front = formatAmount(Long.parseLong(nums[0]));
                                applyText(buildStyledText(ctx.getString(R.string.edittext_pattern_2, front, nums.length > 1 ? nums[1] : "")));
                            }
                        } catch (NumberFormatException notALong) {
                            // An integer part that is empty, as in ".5", or too large for a long
                            // is not formatted: the text stays as attempt 2 applied it.
                        }
                    }

                    // Ensure that cursor is at rightmost position
                    CharSequence text = getText();
                    // Keep the cursor after the last character, since setText moves it.
                    if (text != null) setSelection(text.length());
                }

                EditTextEuro.this.addTextChangedListener(this);
            }
        });
    }

    /**
     * Format an amount with the currency symbol and the number pattern
     */
    public final String formatAmount(long amount) {
        // The symbol plus a space is a literal prefix of the pattern. stripFormatting relies on
        // that first space.
        String formattedNum = (new DecimalFormat(this.currencySymbol + " " + getNumberPattern())).format(amount);
        return formattedNum;
    }

    /**
     * Shrink the currency symbol so it appears smaller (70%)
     */
    public final SpannableString buildStyledText(String text) {
        SpannableString s = new SpannableString(text);
        // The span covers the first currencySymbol.length() characters. Texts of 0 or 1 characters
        // are left unstyled.
        if (text.length() > 1) {
            s.setSpan(new RelativeSizeSpan(0.7F), 0, currencySymbol.length(), 0);
        }
        return s;
    }

    /**
     * Strip the formatting ('€ x.yyy,00')
     */
    public final String stripFormatting(String text) {
        // Example: "€ 1 234,50" becomes "€ 1 234.50", then "1 234.50" after the first space, then
        // "1234.50".
        String dotted = StringsKt.replace(text, ',', '.', false);
        String digits = dotted.substring(StringsKt.indexOf(dotted, " ", 0, false) + 1, dotted.length());
        digits = digits.replaceAll("\\s+", "");
        return digits;
    }

    /**
     * Set input value to be shown and notify the callback
     */
    public final void applyText(SpannableString value) {
        // Called for every applied text, so one keystroke in attempt 2 can invoke the callback
        // twice.
        this.setText(value);
        this.callback.invoke();
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        // Re-setting the text runs the watcher, so text given in the layout is formatted too.
        this.setText(String.valueOf(this.getText()));
    }

    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        String blankCurrency = currencySymbol + " 0";
        // On gaining focus, "symbol 0" loses its trailing zero so the user types straight after
        // the symbol. On losing focus, a bare "symbol " gets the zero back.
        if (String.valueOf(getText()).equals(blankCurrency) && focused) {
            setText(String.valueOf(getText()).substring(0, String.valueOf(getText()).length() - 1));
        } else if (!focused && String.valueOf(getText()).equals(currencySymbol + " ")) {
            setText(blankCurrency);
        }
    }

    public final void setCallback(Function0<Unit> cb) {
        // Replaces the current callback. It does not chain with it.
        this.callback = cb;
    }
}
