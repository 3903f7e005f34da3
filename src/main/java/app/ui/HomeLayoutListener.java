/*
 * Runs once, after the home screen's first global layout. It unregisters itself from the screen's
 * tree observer and selects the day tab whose index is the event store's day, passing false to
 * selectTab.
 */
package app.ui;

import android.view.ViewTreeObserver;

import com.ixvabex.timetable.screens.HomeScreen;

import app.screens.handlers.HomeMenuListener;

public final class HomeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final HomeScreen screen;
  public final HomeMenuListener menuListener;

  public HomeLayoutListener(HomeScreen screen, HomeMenuListener binding) {
    this.screen = screen;
    this.menuListener = binding;
  }

  @Override
  public final void onGlobalLayout() {
    // Removed first so later layout passes do not select the tab again.
    this.screen.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    HomeScreen screen = this.menuListener.screen;
    // Reads the screen through menuListener, not through the screen field it unregistered from.
    int index = screen.eventStore.day;
    screen.dayTabBar.selectTab(index, false);
  }
}
