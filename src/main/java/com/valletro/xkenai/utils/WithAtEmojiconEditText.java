/*
 * An EditText that inserts coloured @nickname mentions and keeps nameList, the mentioned users, in
 * step with the text. appendSpaceAndInsertMention and insertMentionHtml add the user to nameList
 * and splice an HTML-coloured span in at the cursor. A TextWatcher set up in initView watches
 * edits. Backspacing the space after a mention removes the whole mention and its user, deleting a
 * selection drops users whose mentions lie in it, and typing '@' fires jumpListener. Clicks move
 * the cursor to the end of a mention, and a second watcher clears atUserBean when the text becomes
 * empty.
 */
package com.valletro.xkenai.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.valletro.xkenai.bean.AtUserBean;
import com.valletro.xkenai.bean.response.UserBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description: 能够输入删除@ 和话题 字符串的edittext
 **/
@SuppressLint("AppCompatCustomView")
public class WithAtEmojiconEditText extends EditText{

    /**
     * 显示@彩色字符串的正则表达式
     */
    public static final String MENTION_REGEX = "@[^(?!@)\\s]+? ";
    /**
     * 话题正则表达式
     */
    public static final String TOPIC_REGEX = "#[^^(?!#)\\s]+?#";

    /**
     * Users whose mentions were inserted, in text order except that user_id 0 is put first;
     * setNameList replaces this list object itself, so later inserts and removals change the
     * caller's list.
     */
    private List<UserBean> nameList = new ArrayList<>();
    private String highlightColor = "#46C0FD";
    public Pattern mentionPattern;
    /**
     * Ranges that findMentionSpan searches; removeMentionsWithin drops a user only when one of
     * these covers the match.
     */
    public List<MentionSpan> mentionSpans;

    private AtUserBean atUserBean;
    private ActionCallback jumpListener;

    public WithAtEmojiconEditText(Context context) {
        super(context);
        initView();
    }

    public WithAtEmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WithAtEmojiconEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        initClearWatcher();
        mentionPattern = Pattern.compile(MENTION_REGEX);
        mentionSpans = new ArrayList<>(5);

        //当@出现的时候如果弹出列表，添加上@选中的字符
        addTextChangedListener(new TextWatcher() {

            // State handed from beforeTextChanged to onTextChanged for one edit: atIndex is where
            // the mention to delete starts (-1 for none), mentionLength is how many characters to
            // remove from there, and previousLength is the text length before the edit.
            int mentionLength = 0;
            int atIndex = -1;
            private int previousLength;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = s.toString().length();
                // count == 1 means one old character is being replaced, as with a single
                // backspace; whole-mention deletion starts only when that character is a space.
                if (count == 1) {
                    //表示用户正在删除一个字符
                    if (" ".equals((s.toString()).substring(start, start + 1))) {
                        atIndex = s.toString().lastIndexOf("@", start);
                        // Backspacing the space at index 7 in "hi @tom " gives atIndex 3 and
                        // mentionLength 4, covering "@tom".
                        mentionLength = start - atIndex;
                        // Text from '@' up to the space that contains whitespace is not a mention,
                        // so the edit stays a plain one-character deletion; with no '@' before the
                        // space, atIndex is already -1.
                        if (atIndex != -1 && !s.toString().substring(atIndex, start).trim().matches("@\\S+")) {
                            atIndex = -1;
                        }
                    }
                } else {
                    //表示正在删除多个字符(复制 删除的情况)
                    boolean highlight = after < count;
                    boolean multiDelete = count - after > 1;
                    if (highlight && multiDelete) {
                        //用户选择删除范围内案例
                        removeMentionsWithin(s.toString().substring(start, start + count), start, start + count);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = s.toString();
                if (atIndex != -1) {
                    if (mentionLength > 1) {
                        //本身删除只知道删除自己的字符，这里需要处理名字列表
                        removeMentionAtCursor();
                        int curScrollIndex = atIndex;
                        // Cleared before replace, because replace fires this watcher again and a
                        // stale atIndex would delete another run of text.
                        atIndex = -1;
                        try {
                            // The space is already gone, so this removes the '@' and the name,
                            // such as "@tom" from index 3 with length 4; a range past the end is
                            // caught and logged.
                            getText().replace(curScrollIndex, curScrollIndex + mentionLength, "");
                            setSelection(curScrollIndex);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Only a lone '@' came before the space, so nothing more is removed.
                        atIndex = -1;
                    }
                } else {
                    // Only for edits that did not shorten the text; a '@' just before the cursor,
                    // typed or pasted, notifies jumpListener.
                    if (string.length() >= previousLength) {
                        if (getSelectionEnd() > 0 && string.charAt(getSelectionEnd() - 1) == '@') {
                            if (jumpListener != null) {
                                jumpListener.execute();
                            }
                        }
                    }
                }

                // Emptied text drops any pending mention deletion.
                if (TextUtils.isEmpty(string)) {
                    atIndex = -1;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Tapping inside a mention moves the cursor to the mention's end.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moveCursorPastMention();
            }
        });
    }

    private void initClearWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    atUserBean = null;
                }
            }
        });
    }

    /**
     * Called from beforeTextChanged, so getText() still holds the text being removed. Each mention
     * match in the selection is found in the full text. The name after its last '@' is compared
     * with each nickname, both with all spaces removed. The first equal user is dropped when a
     * MentionSpan covers the match.
     */
    private void removeMentionsWithin(String selection, int start, int end) {

        if (nameList != null && nameList.size() > 0) {
            int index = -1;
            //将用户选择区域 昵称字段全部进行查询 只要有选中的 那么就进行清除 名称列表的数据
            Matcher matches = mentionPattern.matcher(selection);
            while (matches.find()) {
                int matchIndex;
                if (index != -1) {
                    // Searching from the end of the previous match maps repeated mentions of one
                    // name to successive positions instead of the first one each time.
                    matchIndex = getText().toString().indexOf(matches.group(), index);
                } else {
                    matchIndex = getText().toString().indexOf(matches.group());
                }
                index = matchIndex + matches.group().length();
                //首先判断在列表中时候存在，在判断是否成为专属结构层
                String matchName = matches.group();
                // Keeps the text after the last '@' to the end, without the '@'.
                matchName = matchName.substring(matchName.lastIndexOf("@") + 1, matchName.length());
                for (int i = 0; i < nameList.size(); i++) {
                    UserBean baseSmartRefreshLayoutAdapter = nameList.get(i);
                    if (baseSmartRefreshLayoutAdapter.getNickname().replace(" ","").equals(matchName.replace(" ",""))) {
                        //查找专属于的结构
                        MentionSpan mentionSpan = findMentionSpan(matchIndex, index);
                        if (mentionSpan != null) {
                            nameList.remove(baseSmartRefreshLayoutAdapter);
                            // Removes at most one user per match, so two mentions of the same user
                            // need two matches.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 确定用户当前是否删除专属于或非专属于结构 确定光标位置区间范围值
     */
    private void removeMentionAtCursor() {
        // Walks nameList in order and carries the search offset from one user to the next, so a
        // user is found only when the list order follows the text order. The first user whose
        // occurrence satisfies offset < cursor <= offset + length is removed.
        int position = getSelectionStart();
        int offset = 0;
        for (int i = 0; i < nameList.size(); i++) {
            String names = nameList.get(i).getNickname();
            offset = getText().toString().indexOf(names.replace(" ",""), offset);
            if (offset != -1) {
                // A nickname "tom " found at 4 with the cursor at 7 gives 4 < 7 <= 8, so that user
                // is removed.
                if (position > offset && position <= offset + names.length()) {
                    nameList.remove(i);
                    break;
                }
                offset++;
            } else {
                offset = offset + names.length();
            }
        }
    }

    /**
     * Unlike removeMentionAtCursor, searches for the full nickname with its spaces, and every
     * occurrence containing the cursor moves it, so a later one can override an earlier one; "tom
     * " at 4 with the cursor at 5 moves the cursor to 8.
     */
    private void moveCursorPastMention() {
        if (TextUtils.isEmpty(getText())) {
            return;
        }
        int position = getSelectionStart();
        if (position > 0) {
            int offset = 0;
            for (int i = 0; i < nameList.size(); i++) {
                String names = nameList.get(i).getNickname();
                offset = getText().toString().indexOf(names, offset);
                if (offset != -1) {
                    if (position >= offset && position <= offset + names.length()) {
                        setSelection(offset + nameList.get(i).getNickname().length());
                    }
                    offset = offset + names.length();
                }
            }
        }
    }

    /**
     * Returns the first span that encloses [start, end], both ends inclusive, or null when there
     * is none.
     */
    public MentionSpan findMentionSpan(int start, int end) {
        if (mentionSpans == null) {
            return null;
        }
        for (MentionSpan span : mentionSpans) {
            if (span.contains(start, end)) {
                return span;
            }
        }
        return null;
    }

    public AtUserBean getAtUserBean() {
        return atUserBean;
    }

    /**
     * Delegates to appendSpaceAndInsertMention, while insertMentionWithoutSpace delegates to
     * insertMentionHtml.
     */
    public void insertMention(UserBean userBean) {
        appendSpaceAndInsertMention(userBean);
    }


    public void insertMentionWithoutSpace(UserBean userBean) {
        insertMentionHtml(userBean);
    }

    public void appendSpaceAndInsertMention(UserBean userBean) {
        // Changes the caller's bean: the nickname gains a trailing space, and passing the same
        // bean again adds another one.
        userBean.setNickname(userBean.getNickname() + " ");
        if(userBean.getUser_id()==0) {
            nameList.add(0,userBean);
        } else {
            nameList.add(userBean);
        }
        String nickname = userBean.getNickname();
        int position = getSelectionStart();
        SpannableStringBuilder sb = new SpannableStringBuilder(getText());
        // htmlEncode keeps characters such as '<' or '&' in a nickname from being read as markup;
        // fromHtml turns the font tag into a coloured span.
        String html = String.format("<font color='%s'>@%s</font>", highlightColor, TextUtils.htmlEncode(nickname));
        Spanned nicknameSpanned = Html.fromHtml(html);
        // The length is taken from the parsed span rather than the nickname, so the extra space
        // and the cursor land right after the inserted text.
        int profileLength = nicknameSpanned.length();
        sb.insert(position, nicknameSpanned);
        sb.insert(position + profileLength, " ");
        // setText replaces the whole content and runs both TextWatchers on it.
        setText(sb);
        //获取添加后面的光标位置
        setSelection(position + profileLength+1);
    }

    /**
     * Same as appendSpaceAndInsertMention except that the nickname is left unchanged; one space is
     * still inserted after the span.
     */
    public void insertMentionHtml(UserBean userBean) {
        userBean.setNickname(userBean.getNickname());
        if(userBean.getUser_id()==0) {
            nameList.add(0,userBean);
        } else {
            nameList.add(userBean);
        }
        String nickname = userBean.getNickname();
        int position = getSelectionStart();
        SpannableStringBuilder sb = new SpannableStringBuilder(getText());
        String html = String.format("<font color='%s'>@%s</font>", highlightColor, TextUtils.htmlEncode(nickname));
        Spanned nicknameSpanned = Html.fromHtml(html);
        int profileLength = nicknameSpanned.length();
        sb.insert(position, nicknameSpanned);
        sb.insert(position + profileLength, " ");
        setText(sb);
        //获取添加后面的光标位置
        setSelection(position + profileLength+1);
    }

    public void setAtUserBean(AtUserBean atUserBean) {
        this.atUserBean = atUserBean;
    }

    public void setEditTextAtUtilJumpListener(ActionCallback listener) {
        this.jumpListener = listener;
    }

    public void setNameList(List<UserBean> nameList) {
        this.nameList = nameList;
    }

    /**
     * Character range of one mention in the text.
     */
    public class MentionSpan {
        public MentionSpan(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public int start;
        public int end;

        public boolean contains(int start, int end) {
            return this.start <= start && this.end >= end;
        }

        public int nearestEdge(int cursor) {
            // Picks the closer edge, with ties going to end: span 4–10 with cursor 7 gives 7 − 4 −
            // 3 = 0, so 10.
            return cursor - this.start - (this.end - cursor) >= 0 ? this.end : this.start;
        }

        public boolean sameBounds(int start, int end) {
            // Accepts the range in either order, so (10, 4) matches span 4–10.
            return this.start == start && this.end == end || this.start == end && this.end == start;
        }

        public boolean overlaps(int start, int end) {
            // True when either endpoint lies strictly inside the span; touching an edge, or fully
            // enclosing the span as 2–12 does around 4–10, returns false.
            return start > this.start && start < this.end || end > this.start && end < this.end;
        }
    }
}
