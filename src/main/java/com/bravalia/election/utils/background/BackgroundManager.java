/*
 * Tracks how many activities are started and tells each registered BackgroundListener about it:
 * onActivityStopped calls onBackground when the count falls to zero, and onActivityStarted calls
 * onForeground. It also holds a weak reference to the most recently started activity. All state is
 * static and is reached through the single instance. The public initialized flag must be true
 * before addListener accepts listeners.
 */
package com.bravalia.election.utils.background;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Counts started activities and tells the registered listeners whenever the app
 * moves between foreground and background.
 */
public final class BackgroundManager implements Application.ActivityLifecycleCallbacks {
  public static final BackgroundManager instance = new BackgroundManager();
  /**
   * Counts starts minus stops; for example, two starts and one stop leave 1, so the app still
   * counts as in the foreground.
   */
  private static int startedCount;
  public static boolean initialized;
  private static List<BackgroundListener> listeners;
  private static WeakReference<Activity> currentActivity;

  private BackgroundManager() {}

  @Override
  public final void onActivityCreated(android.app.Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public final void onActivityStarted(android.app.Activity activity) {
    ++startedCount;
    // With starts and stops paired, the count is at least 1 after the increment, so listeners get
    // onForeground on every activity start, not only when the app leaves the background.
    if (startedCount > 0) {
      inBackground = false;
      notifyListeners();
    }

    currentActivity = new WeakReference(activity);
  }

  @Override
  public final void onActivityResumed(android.app.Activity activity) {
  }

  @Override
  public final void onActivityPaused(android.app.Activity activity) {
  }

  @Override
  public final void onActivityStopped(android.app.Activity activity) {
    --startedCount;
    // Only the stop that takes the count from 1 to 0 reports the background; a stop from 2 to 1
    // notifies nobody.
    if (startedCount == 0) {
      inBackground = true;
      notifyListeners();
    }

    // Cleared only when the stopped activity is the current one, so an activity started before
    // this stop stays current.
    if (currentActivity.get() == activity) {
      currentActivity = new WeakReference((Activity)null);
    }
  }

  @Override
  public final void onActivitySaveInstanceState(android.app.Activity activity, Bundle outState) {
  }

  @Override
  public final void onActivityDestroyed(android.app.Activity activity) {
  }

  private static boolean inBackground;

  public static Activity getCurrentActivity() {
    // Returns null if no activity has started, if the current one has stopped, or if it was
    // garbage collected.
    return (Activity)currentActivity.get();
  }

  public static BackgroundListener addListener(BackgroundListener listener) {
    if(!initialized) {
      throw (new IllegalStateException("Background Manager must be initialized in Application class"));
    } else {
      // Duplicates are not checked, so a listener added twice is notified twice. Adding a listener
      // from inside a callback changes the list while notifyListeners iterates over it, and the
      // ArrayList iterator then throws ConcurrentModificationException.
      listeners.add(listener);
      return listener;
    }
  }

  private static void notifyListeners() {
    Iterator iterator;
    if(inBackground) {
      iterator = listeners.iterator();

      while(iterator.hasNext()) {
        BackgroundListener listener = (BackgroundListener)iterator.next();
        listener.onBackground();
      }
    } else {
      iterator = listeners.iterator();

      while(iterator.hasNext()) {
        BackgroundListener listener = (BackgroundListener)iterator.next();
        listener.onForeground();
      }
    }

  }

  static {
    // The manager starts in the background state with an empty reference, so getCurrentActivity
    // returns null instead of failing before any activity starts.
    inBackground = true;
    currentActivity = new WeakReference((Activity)null);
    listeners = (List)(new ArrayList());
  }

  public interface BackgroundListener {
    void onBackground();

    void onForeground();
  }
}
