package app.ui.devices;

import internal.ReflectionAccess;

import navigation.Destination;

import sensorboard.SensorBoardViewModel;

public abstract class SensorBoardDestination {
  public static final Destination sensorBoardDestination;

  static {
    // This maps SensorBoardScreen keys to SensorBoardViewModel, which is rendered by the default
    // branch.
    sensorBoardDestination = new Destination(ReflectionAccess.factory.kotlinClass(SensorBoardScreen.class), ReflectionAccess.factory.kotlinClass(SensorBoardViewModel.class), SensorBoardContent.sensorBoardContent);
  }
}
