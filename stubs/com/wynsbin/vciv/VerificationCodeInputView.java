// Stand-in for VerificationCodeInputView: one plain text field the code is typed into.
package com.wynsbin.vciv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeInputView extends AppCompatEditText {
    public VerificationCodeInputView(Context context) {
        super(context);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
