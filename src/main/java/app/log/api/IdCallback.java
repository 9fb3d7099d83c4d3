/*
 * Delivers loaded ids wrapped in an IdResult whose single value may be null. The AnyThread mark
 * allows the call on any thread.
 */
package app.log.api;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IdCallback {
    @AnyThread
    void onIdLoaded(@NonNull IdResult ids);

    final class IdResult {
        @Nullable
        public final String value;

        public IdResult(@Nullable String value) {
            this.value = value;
        }
    }
}
