package core;

import android.content.Context;

/** Where a tracker takes its application context from. */
public interface AppContext {
    Context getContext();
}
