package listener;

/**
 * Choice made in a number picker: a typed count, a preset by position, or "all".
 */
public interface NumberListener {

    default void getnumber(int number) {
    }

    default void getHdnumber(int position) {
    }

    default void onClickAll() {
    }
}
