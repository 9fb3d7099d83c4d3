/*
 * Declares an empty class with no fields or methods.
 */
package com.valletro.xkenai.ui.dialog;

public class EmptyDialog {
}
