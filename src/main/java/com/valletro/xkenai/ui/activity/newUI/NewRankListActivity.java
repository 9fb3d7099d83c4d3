/*
 * Declares a final class with no members, so it holds no state and no behaviour.
 */
package com.valletro.xkenai.ui.activity.newUI;

public final class NewRankListActivity {
}
