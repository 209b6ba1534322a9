package com.norromex.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.norromex.android.testing.AppTest;
import com.norromex.android.view.MainActivity;
import com.norromex.android.view.WelcomeActivity;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches the app from its launcher activity in Robolectric with the
 * backend stand-in up, agrees to the privacy dialog, reaches the main screen, prints the texts it
 * shows and saves a screenshot to target/start.png. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
  @Test
  public void start() throws Exception {
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    idleFor(100);
    print("welcome", welcome.getWindow().getDecorView());
    welcome.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
    idleFor(100);
    Intent next = shadowOf(welcome).getNextStartedActivity();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    idleFor(1500);
    View root = main.getWindow().getDecorView();
    print("main", root);
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    try (FileOutputStream out = new FileOutputStream("target/start.png")) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("[start] screenshot " + root.getWidth() + "x" + root.getHeight() + " saved to app/target/start.png");
  }

  private static void print(String screen, View view) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("[start] " + screen + ": " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(screen, ((ViewGroup) view).getChildAt(i));
    }
  }
}
