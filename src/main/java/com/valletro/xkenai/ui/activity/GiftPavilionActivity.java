/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package com.valletro.xkenai.ui.activity;

public final class GiftPavilionActivity {
}
