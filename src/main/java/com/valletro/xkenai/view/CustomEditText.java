/*
 * Makes an EditText that rejects input consisting of a single space and, when a replacement string
 * is given in XML or code, masks every character with that string's first character. init installs
 * the space filter on every construction, then reads the replacement from the attributes if there
 * are any. setReplaceChar installs a password-style transformation that keeps the text length but
 * shows only the mask character.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.valletro.xkenai.R;

/** 自定义edit */
public class CustomEditText extends AppCompatEditText {
    /**
     * Stored only; the mask shown reads the argument captured when setReplaceChar was called.
     */
    private String replaceChar;

    public CustomEditText(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Replaces the view's whole filter array with this single filter.
     */
    private void init(Context context, AttributeSet attrs) {
        //屏蔽
        setFilters(new InputFilter[]{
                new InputFilter() {
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                               int dstart, int dend) {
                        // Only an insertion that is exactly one space is dropped; longer inserts
                        // that contain spaces pass through, and returning null keeps the input as
                        // typed.
                        if (" ".equals(source)) {
                            return "";
                        }
                        return null;
                    }
                }
        });
        // Views built in code get the filter but no mask.
        if(attrs == null) return;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        setReplaceChar(ta.getString(0));
        ta.recycle();
    }

    public void setReplaceChar(String replaceChar) {
        this.replaceChar = replaceChar;
        // A null or empty string leaves whatever transformation is already set; it does not remove
        // an earlier mask.
        if (!TextUtils.isEmpty(replaceChar)) {
            setTransformationMethod(new PasswordTransformationMethod() {
                @Override
                public CharSequence getTransformation(final CharSequence text, View view) {
                    // The masked text has the same length as the real text, so cursor and
                    // selection positions still line up.
                    return new CharSequence() {
                        @Override
                        public int length() {
                            return text.length();
                        }

                        @Override
                        public char charAt(int i) {
                            // Every index shows the first character; for example, "abc" with "*x"
                            // displays "***".
                            return replaceChar.charAt(0);
                        }

                        @NonNull
                        @Override
                        public CharSequence subSequence(int i, int i1) {
                            // Slices come from the real text, not the masked characters.
                            return text.subSequence(i, i1);
                        }

                    };
                }
            });
        }
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
