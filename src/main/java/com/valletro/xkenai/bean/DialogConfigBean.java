/*
 * Holds the settings for one dialog: title and content text with their colour, boldness, size and
 * margins, a bottom line of text, cancel and confirm buttons with their labels, backgrounds and
 * callbacks, and a close icon. It runs no logic of its own, and every method reads or writes one
 * private field, so the code that consumes it decides what each value means. Callers fill it
 * through the setters before handing it on. Any field left unset keeps its initial value: null for
 * references and false or 0 for primitives, except the three fields given explicit defaults.
 */
package com.valletro.xkenai.bean;

import com.valletro.xkenai.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * @title 弹窗配置类
 */
public final class DialogConfigBean {

    /**
     * Null until set, and independent of showTitle, which keeps its own value whatever this field
     * holds.
     */
    @Nullable
    private String title;
    /**
     * Colours are held as plain strings, so any parsing, and any failure on a malformed value,
     * happens in the consumer rather than here.
     */
    @Nullable
    private String titleColor;
    private boolean isBoldTitle;
    /**
     * Starts true, so a title is requested by default; only setShowTitle(false) turns it off.
     */
    private boolean showTitle = true;
    @Nullable
    private String content;
    @Nullable
    private String contentColor;
    /**
     * Stays 0 until set, and nothing here tells an unset size from an explicit 0.
     */
    private int contentSize;
    /**
     * A single int, while the vertical margins come as a pair in the next field.
     */
    private int contentMarginHorizontalDp;
    /**
     * Two values held as a Kotlin Pair of boxed Integers; the field itself may be null, so a
     * consumer must check it before unboxing either component.
     */
    @Nullable
    private Pair<Integer, Integer> contentMarginVerticalDp;
    private boolean isBoldContent;
    @Nullable
    private String bottomText;

    @Nullable
    private String cancelText;
    /**
     * Kotlin no-argument callback whose invoke() returns Unit; null when no cancel action was
     * supplied.
     */
    @Nullable
    private Function0<Unit> cancelEvent;
    /**
     * A drawable value that is 0 until set, like confirmBgDrawable, so a zero cannot be told apart
     * from a caller passing 0.
     */
    private int cancelBgDrawable;
    private boolean isFocusCancelBg;
    private boolean hintCancelBtn;

    @Nullable
    private String confirmText;
    /**
     * Starts true; showTitle is the only other boolean here that does not start false.
     */
    private boolean confirmEnable = true;
    /**
     * Kotlin one-argument callback typed on Object, so the receiving code gets an untyped value
     * and must cast it itself.
     */
    @Nullable
    private Function1<Object, Unit> confirmEvent;
    private int confirmBgDrawable;

    /**
     * Starts false even though closeIconRes already has a default icon, so the icon is set up but
     * not requested until this is turned on.
     */
    private boolean showCloseIcon;
    /**
     * Defaults to the app's ic_close_dialog mipmap resource, so setCloseIconRes is only needed for
     * a different icon.
     */
    private int closeIconRes = R.mipmap.ic_close_dialog;

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final String getTitleColor() {
        return this.titleColor;
    }

    public final void setTitleColor(@Nullable String titleColor) {
        this.titleColor = titleColor;
    }

    public final boolean isBoldTitle() {
        return this.isBoldTitle;
    }

    public final void setBoldTitle(boolean isBoldTitle) {
        this.isBoldTitle = isBoldTitle;
    }

    public final boolean getShowTitle() {
        return this.showTitle;
    }

    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    @Nullable
    public final String getContentColor() {
        return this.contentColor;
    }

    public final void setContentColor(@Nullable String contentColor) {
        this.contentColor = contentColor;
    }

    public final int getContentSize() {
        return this.contentSize;
    }

    public final void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    public final int getContentMarginHorizontalDp() {
        return this.contentMarginHorizontalDp;
    }

    public final void setContentMarginHorizontalDp(int contentMarginHorizontalDp) {
        this.contentMarginHorizontalDp = contentMarginHorizontalDp;
    }

    @Nullable
    public final Pair<Integer, Integer> getContentMarginVerticalDp() {
        return this.contentMarginVerticalDp;
    }

    public final void setContentMarginVerticalDp(@Nullable Pair<Integer, Integer> contentMarginVerticalDp) {
        // Stores the Pair reference as given, so a caller that passes null sets the whole margin
        // pair to null.
        this.contentMarginVerticalDp = contentMarginVerticalDp;
    }

    public final boolean isBoldContent() {
        return this.isBoldContent;
    }

    public final void setBoldContent(boolean isBoldContent) {
        this.isBoldContent = isBoldContent;
    }

    @Nullable
    public final String getBottomText() {
        return this.bottomText;
    }

    public final void setBottomText(@Nullable String bottomText) {
        this.bottomText = bottomText;
    }

    @Nullable
    public final String getCancelText() {
        return this.cancelText;
    }

    public final void setCancelText(@Nullable String cancelText) {
        this.cancelText = cancelText;
    }

    @Nullable
    public final Function0<Unit> getCancelEvent() {
        return this.cancelEvent;
    }

    public final void setCancelEvent(@Nullable Function0<Unit> cancelEvent) {
        this.cancelEvent = cancelEvent;
    }

    public final int getCancelBgDrawable() {
        return this.cancelBgDrawable;
    }

    public final void setCancelBgDrawable(int cancelBgDrawable) {
        this.cancelBgDrawable = cancelBgDrawable;
    }

    public final boolean isFocusCancelBg() {
        return this.isFocusCancelBg;
    }

    public final void setFocusCancelBg(boolean isFocusCancelBg) {
        this.isFocusCancelBg = isFocusCancelBg;
    }

    public final boolean getHintCancelBtn() {
        return this.hintCancelBtn;
    }

    public final void setHintCancelBtn(boolean hintCancelBtn) {
        this.hintCancelBtn = hintCancelBtn;
    }

    @Nullable
    public final String getConfirmText() {
        return this.confirmText;
    }

    public final void setConfirmText(@Nullable String confirmText) {
        this.confirmText = confirmText;
    }

    public final boolean getConfirmEnable() {
        return this.confirmEnable;
    }

    public final void setConfirmEnable(boolean confirmEnable) {
        this.confirmEnable = confirmEnable;
    }

    @Nullable
    public final Function1<Object, Unit> getConfirmEvent() {
        return this.confirmEvent;
    }

    public final void setConfirmEvent(@Nullable Function1<Object, Unit> confirmEvent) {
        this.confirmEvent = confirmEvent;
    }

    public final int getConfirmBgDrawable() {
        return this.confirmBgDrawable;
    }

    public final void setConfirmBgDrawable(int confirmBgDrawable) {
        this.confirmBgDrawable = confirmBgDrawable;
    }

    public final boolean getShowCloseIcon() {
        return this.showCloseIcon;
    }

    public final void setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
    }

    public final int getCloseIconRes() {
        return this.closeIconRes;
    }

    public final void setCloseIconRes(int closeIconRes) {
        this.closeIconRes = closeIconRes;
    }
}
