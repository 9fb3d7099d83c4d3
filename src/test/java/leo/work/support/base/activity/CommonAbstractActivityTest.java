/*
 * Checks that modules built on an activity follow its lifecycle. A BaseBiz constructed with the
 * activity reaches it through getActivity and getContext and gets its resume and destroy calls,
 * but stops getting them once it is removed with removeLifeCallBackList.
 */
package leo.work.support.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import base.BaseBiz;
import net.syravo.common_lib.base.BaseApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CommonAbstractActivityTest {

    /**
     * Left empty because Robolectric needs a concrete activity class to build.
     */
    public static class HostActivity extends CommonAbstractActivity {
    }

    static class RecordingBiz extends BaseBiz {
        /**
         * Holds the callback names in arrival order, so the test sees both which callbacks came
         * and how many times.
         */
        final List<String> calls = new ArrayList<>();

        RecordingBiz(lifecycle.LifeControlInterface holder) {
            super(holder);
        }

        @Override
        public void onResume() {
            calls.add("resume");
        }

        @Override
        public void onDestroy() {
            calls.add("destroy");
        }
    }

    @Test
    public void modulesFollowTheScreenUntilTheyLeave() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        RecordingBiz stays = new RecordingBiz(activity);
        RecordingBiz leaves = new RecordingBiz(activity);
        assertSame(activity, stays.getActivity());
        assertSame(activity, stays.getContext());

        activity.removeLifeCallBackList(leaves);
        // setup() has already resumed the activity before the modules existed, so this pause,
        // resume, pause, stop, destroy chain gives exactly one resume and one destroy.
        controller.pause().resume().pause().stop().destroy();

        assertEquals(List.of("resume", "destroy"), stays.calls);
        assertEquals(List.of(), leaves.calls);
    }
}
