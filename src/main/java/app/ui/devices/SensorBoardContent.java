package app.ui.devices;

import lambdas.ComposableLambda;

public abstract class SensorBoardContent {
  public static final ComposableLambda sensorBoardContent;

  static {
    ScreenContent screenContent = ScreenContent.sensorBoardContentSlot;
    // This wraps id 4, which invoke reaches through the default branch.
    sensorBoardContent = new ComposableLambda(505340379, screenContent, false);
  }
}
