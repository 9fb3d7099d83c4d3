package leo.work.support.biz;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Puts fragments into a container of the activity. The last argument picks the transition: 0 none,
 * anything else the standard fade.
 */
public class FragmentHelper {

    private final FragmentManager manager;
    private Fragment current;

    public FragmentHelper(FragmentActivity activity) {
        this.manager = activity.getSupportFragmentManager();
    }

    /**
     * Adds the fragment on first use, shows it and hides the one shown before.
     */
    public void showFragment(int containerId, Fragment fragment, int transition) {
        if (fragment == null || fragment == current) return;
        FragmentTransaction ft = begin(transition);
        if (current != null && current.isAdded()) {
            ft.hide(current);
        }
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(containerId, fragment);
        }
        ft.commitAllowingStateLoss();
        current = fragment;
    }

    /**
     * Replaces whatever the container holds with the fragment.
     */
    public void replaceFragment(int containerId, Fragment fragment, int transition) {
        if (fragment == null) return;
        begin(transition).replace(containerId, fragment).commitAllowingStateLoss();
        current = fragment;
    }

    private FragmentTransaction begin(int transition) {
        FragmentTransaction ft = manager.beginTransaction();
        if (transition != 0) {
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        }
        return ft;
    }
}
