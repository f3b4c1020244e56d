/*
 * Enqueues a one-time TimeStampUpdateWorker request each time the observed lifecycle resumes. When
 * that lifecycle is destroyed, it cancels WorkManager work queued under two unique names. Both
 * handlers get WorkManager from the stored context.
 */
package com.cyleto.shared.lifecycle;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import b0.Intrinsics;

import b5.CancelWorkByNameRunnable;

import d5.TaskExecutor;

import com.cyleto.shared.worker.TimeStampUpdateWorker;

import java.util.Collections;
import java.util.Objects;

import r4.OneTimeWorkRequest;

import s4.WorkManagerImpl;

public final class WorkManagerLifecycleObserver implements LifecycleObserver {
   public final Context context;

   /**
    * Registering in the constructor means that creating the object is enough to start receiving
    * events.
    */
   public WorkManagerLifecycleObserver(Context context, Lifecycle lifecycle) {
      this.context = context;
      lifecycle.addObserver(this);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   private final void onResume() {
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "context");
      // The request has no unique name, so each resume queues another independent run.
      OneTimeWorkRequest myWorkRequest = (new OneTimeWorkRequest.Builder(TimeStampUpdateWorker.class)).build();
      WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
      Objects.requireNonNull(workManager);
      workManager.enqueue(Collections.singletonList(myWorkRequest));
   }

   /**
    * Only work enqueued under these exact unique names is cancelled. Each cancellation runs on
    * WorkManager's background executor, not the calling thread.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   private final void onDestroy() {
      WorkManagerImpl workManager = WorkManagerImpl.getInstance(this.context);
      Objects.requireNonNull(workManager);
      // Cancel the unique works by name on the background executor
      CancelWorkByNameRunnable cancelUpdateUtc = new CancelWorkByNameRunnable(workManager, "updateUTC", true);
      ((TaskExecutor) workManager.workTaskExecutor).executeOnBackgroundThread(cancelUpdateUtc);
      CancelWorkByNameRunnable cancelTimeStampRefresher = new CancelWorkByNameRunnable(workManager, "time_stamp_refresher", true);
      ((TaskExecutor) workManager.workTaskExecutor).executeOnBackgroundThread(cancelTimeStampRefresher);
   }
}
