package analytics;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Callbacks through which a service hands over intents, jobs and job results.
 */
public interface ServiceHost {
    boolean onJobResult(int i);

    void handleIntent(Intent intent);

    void handleJob(JobParameters jobParameters);
}
