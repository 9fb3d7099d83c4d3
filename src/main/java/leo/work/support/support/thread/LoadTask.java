/*
 * Runs a TaskRequest's callback through an AsyncTask: produce runs in the background, and its
 * result goes to consume on the UI thread.
 */
package leo.work.support.support.thread;

import android.os.AsyncTask;

public class LoadTask extends AsyncTask<TaskRequest, Void, TaskRequest> {

    private TaskRequest.TaskCallback callback;
    private Object result;

    @Override
    public TaskRequest doInBackground(TaskRequest... requests) {
        // Only the first request is used; at least one must be passed.
        TaskRequest request = requests[0];
        callback = request.getCallback();
        if (callback != null) {
            result = callback.produce();
        }
        return request;
    }

    @Override
    public void onPostExecute(TaskRequest request) {
        // With no callback or a null result, consume is skipped.
        if (callback != null && result != null) {
            callback.consume(result);
        }
    }
}
