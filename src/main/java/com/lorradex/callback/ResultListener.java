/*
 * Delivers a Result holding an optional message, a success flag and a duration in milliseconds.
 * The fields are final, so a Result cannot change after it is built. onResult is marked as
 * callable from any thread, so implementations must not assume the main thread.
 */
package com.lorradex.callback;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.annotation.ApiRevision;

public interface ResultListener {

    @AnyThread
    void onResult(@NonNull Result result);

    @ApiRevision(value = {0, 1, 555, 961})
    final class Result {
        public final long durationMs;
        @Nullable
        public final String message;
        public final boolean success;

        public Result(@Nullable String message, boolean success, long durationMs) {
            this.message = message;
            this.success = success;
            this.durationMs = durationMs;
        }
    }
}
