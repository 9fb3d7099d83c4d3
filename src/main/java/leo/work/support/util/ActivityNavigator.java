/*
 * Builds launch intents and starts activities; every start path goes through buildIntent, so
 * extras and the task flag are applied the same way. The many start and navigate overloads all
 * delegate to startActivity, with or without a bundle. popActivity adds a no-animation flag and,
 * for an Activity, also suppresses the pending transition. openLink wraps a view intent in a
 * chooser.
 */
package leo.work.support.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts activities with optional extras. A context that is not an Activity gets
 * FLAG_ACTIVITY_NEW_TASK; a null context starts nothing.
 */
public class ActivityNavigator {

    public static Intent buildIntent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        if (context == null) return;
        context.startActivity(buildIntent(context, cls, bundle));
    }

    public static void start(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public static void start(Context context, Class<?> cls, Bundle bundle) {
        startActivity(context, cls, bundle);
    }

    public static void navigate(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public static void navigate(Context context, Class<?> cls, Bundle bundle) {
        startActivity(context, cls, bundle);
    }

    public static void navigateTo(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public static void startActivityWithExtras(Context context, Class<?> cls, Bundle bundle) {
        startActivity(context, cls, bundle);
    }

    public static void startActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        startActivity(context, cls, bundle);
    }

    public static void startWithBundle(Context context, Class<?> cls, Bundle bundle) {
        startActivity(context, cls, bundle);
    }

    public static void navigateWithBundle(Context context, Class<?> cls, Bundle bundle) {
        startActivity(context, cls, bundle);
    }

    /**
     * The result comes back to this activity's onActivityResult under requestCode; a null activity
     * starts nothing.
     */
    public static void startForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        if (activity == null) return;
        activity.startActivityForResult(buildIntent(activity, cls, bundle), requestCode);
    }

    /**
     * Starts a pop-up style activity without the window transition animation.
     */
    public static void popActivity(Context context, Class<?> cls, Bundle bundle) {
        if (context == null) return;
        Intent intent = buildIntent(context, cls, bundle);
        // NO_ANIMATION suppresses the started activity's opening animation.
        // overridePendingTransition(0, 0) afterwards also clears the calling activity's
        // transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Opens the link in a browser, letting the user choose one under the given title.
     */
    public static void openLink(Context context, String url, String title) {
        // A null or empty url does nothing, so Uri.parse never sees it.
        if (context == null || url == null || url.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Intent chooser = Intent.createChooser(intent, title);
        // The flag goes on the chooser, because that is the intent actually started, not the inner
        // view intent.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
