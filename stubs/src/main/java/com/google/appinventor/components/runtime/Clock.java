// Stand-in for App Inventor's Clock: a timer that raises Timer every second while enabled
// (not while the screen is paused, unless TimerAlwaysFires).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private static final long INTERVAL = 1000;

  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean timerAlwaysFires;
  private boolean timerEnabled;

  // Schedules the next tick before raising Timer, so a handler that disables the clock removes it
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(this, INTERVAL);
      if (timerAlwaysFires || !form.paused) {
        EventDispatcher.dispatchEvent(Clock.this, "Timer");
      }
    }
  };

  public Clock(ComponentContainer container) {
    form = container.form();
  }

  public void TimerAlwaysFires(boolean always) {
    timerAlwaysFires = always;
  }

  public void TimerEnabled(boolean enabled) {
    if (enabled && !timerEnabled) {
      handler.postDelayed(tick, INTERVAL);
    } else if (!enabled) {
      handler.removeCallbacks(tick);
    }
    timerEnabled = enabled;
  }
}
