/*
 * Stand-in for the game itself, which runs on an engine that this project does not hold: an empty
 * activity, so that the splash has a screen to open.
 */
package com.game.app;

import android.app.Activity;

public class GameActivity extends Activity {
}
