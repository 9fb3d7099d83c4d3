/*
 * An EditText that inserts coloured mentions and keeps the mentioned user only while the mention
 * text is still in the field. insertMentionHtml records the mention text but not the user, so the
 * caller must supply the user through setAtUserBean. A TextWatcher clears both after the first
 * edit that leaves the text without the mention.
 */
package com.valletro.xkenai.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.valletro.xkenai.bean.AtUserBean;
import com.valletro.xkenai.bean.response.UserBean;

/**
 * The room chat input. It can hold one highlighted "@nickname " mention; the mentioned user
 * (getAtUserBean) goes out with the message and is dropped as soon as the mention text is edited
 * away.
 */
public class ChatEditText extends AppCompatEditText {

    private static final int MENTION_COLOR = Color.parseColor("#7B6DFF");

    private AtUserBean atUserBean;
    private String mentionText;

    public ChatEditText(Context context) {
        this(context, null);
    }

    public ChatEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is a plain substring test. With mention "@Ann", deleting one n clears the
                // user, while the same text kept or typed elsewhere keeps it.
                if (mentionText != null && !s.toString().contains(mentionText)) {
                    mentionText = null;
                    atUserBean = null;
                }
            }
        });
    }

    /** Inserts "@nickname " at the cursor, highlighted. */
    public void insertMentionHtml(UserBean user) {
        if (user == null) return;
        String text = "@" + (user.getNickname() == null ? "" : user.getNickname()) + " ";
        SpannableString mention = new SpannableString(text);
        // The colour stops before the trailing space. Because the span is exclusive, it does not
        // spread over text typed at either end.
        mention.setSpan(new ForegroundColorSpan(MENTION_COLOR), 0, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable editable = getText();
        if (editable == null) {
            setText(mention);
        } else {
            // getSelectionStart is -1 when there is no cursor, so the mention then goes at the
            // start.
            int at = Math.max(0, getSelectionStart());
            editable.insert(at, mention);
        }
        // This is set after the insert, so the watcher run by the insert still tests the previous
        // mention. An empty nickname gives "@".
        mentionText = text.trim();
    }

    public AtUserBean getAtUserBean() {
        return atUserBean;
    }

    public void setAtUserBean(AtUserBean atUserBean) {
        this.atUserBean = atUserBean;
    }
}
