/*
 * Renders the bodies of five navigation destinations from a single TernaryFunction class whose
 * instances differ only in $id. Each instance is wrapped in a ComposableLambda by its matching
 * Content holder, and a Destination pairs that lambda with a key class and a view-model class.
 * When called with a view model, a Composer and the changed flags, invoke first checks that the
 * model is non-null. It then decides from the flags and the composer whether the group can be
 * skipped. Otherwise, if the model has the expected type, invoke collects the model's UI state,
 * remembers callbacks bound to the model's methods and keyed to its instance, and calls the screen
 * renderer.
 */
package app.ui.devices;

import actions.BoundAction;

import androidx.lifecycle.u_2;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import ui.devicedetails.DeviceDetailsViewModel;
import devicedetails.LifecycleBinding;

import app.auth.flow.ProbeRepository;

import devicelistview.DeviceListView;

import forecast.ForecastScreen;
import forecast.ForecastViewModel;

import app.ui.functions.Action0;
import app.ui.functions.TernaryFunction;
import app.ui.functions.UnaryFunction;

import handlers.BoundHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import locals.OwnerLocals;

import app.state.SensorSource;

import reflect.FunctionHandle;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import androidx.compose.runtime.State;

import app.compose.util.ComposeHelpers;
import screens.StateCollectors;

import sensorboard.SensorBoardUiState;
import sensorboard.SensorBoardView;
import sensorboard.SensorBoardViewModel;

import viewmodel.BaseViewModel;

public final class ScreenContent implements TernaryFunction {

  /**
   * Id 0 renders ForecastScreen for a ForecastViewModel and is reached through ScreenNavigation.
   */
  public static final ScreenContent deviceDetailsBackContent = new ScreenContent(0);

  /**
   * Id 1 renders the device details screen for a DeviceDetailsViewModel.
   */
  public static final ScreenContent deviceDetailsContentSlot = new ScreenContent(1);

  /**
   * Id 2 renders the device list for a ProbeRepository model.
   */
  public static final ScreenContent deviceListContentSlot = new ScreenContent(2);

  /**
   * Id 3 renders device properties, also for a DeviceDetailsViewModel.
   */
  public static final ScreenContent devicePropertiesContentSlot = new ScreenContent(3);

  /**
   * Id 4 renders the sensor board for a SensorBoardViewModel and is handled by the default branch.
   */
  public static final ScreenContent sensorBoardContentSlot = new ScreenContent(4);
  /**
   * Picks the branch in invoke. Ids 0 to 3 each have a case, and every other value, 4 included,
   * falls to default and renders the sensor board.
   */
  public final int $id;

  public ScreenContent(int i) {
    this.$id = i;
  }

  /**
   * Takes the destination's view model, the Composer and the boxed changed flags, and returns Unit
   * in every branch. If the model is not the class the branch expects, nothing is emitted, yet the
   * group is not skipped either.
   */
  @Override
  public final Object invoke(Object viewModel, Object composer, Object changed) {
    // Each id selects the content of one navigation destination.
    switch (this.$id) {
          case 0:
            BaseViewModel backModel = (BaseViewModel) viewModel;
            Composer backComposer = (Composer) composer;
            // The changed flags arrive boxed as a Number and are unboxed once here.
            int backFlags = ((Number) changed).intValue();
            // Throws on a null view model before anything is composed.
            Intrinsics.checkNotNullParameter(backModel, "viewModel");
            // Skip when the view model is unchanged and the composer allows skipping.
            if (((((backFlags & 6) == 0 ? backFlags | (((backFlags & 8) == 0 ? backComposer.changed(backModel) : backComposer.changedInstance(backModel)) ? 4 : 2) : backFlags) & 19) != 18) || !backComposer.getSkipping()) {
              // A model of any other type leaves this call composing nothing.
              if (backModel instanceof ForecastViewModel) {
                ForecastViewModel forecastViewModel = (ForecastViewModel) backModel;
                // The State object itself is passed on, so the value is read inside
                // ForecastScreen.render rather than here.
                State rememberViewState = StateCollectors.collect(forecastViewModel.state, backComposer);
                // Remember pattern: the handler is built once per ForecastViewModel instance and
                // reused on later recompositions. It is rebuilt only when changedInstance reports
                // a different model or the slot is still EMPTY on first composition.
                backComposer.startReplaceGroup(5004770);
                boolean backStale = backComposer.changedInstance(forecastViewModel);
                Object backRef = backComposer.rememberedValue();
                if (backStale || backRef == ComposerKt.EMPTY) {
                  // Wraps the model's no-argument onBack so ForecastScreen can call it as an
                  // Action0.
                  backRef = new BoundAction(0, forecastViewModel, ForecastViewModel.class, "onBack", "onBack()V", 0, 7);
                  backComposer.updateRememberedValue(backRef);
                }
                // Closes the replace group opened above; each startReplaceGroup must be matched
                // before the render call.
                backComposer.endGroup(false);
                ForecastScreen.render(rememberViewState, (Action0) ((FunctionHandle) backRef), backComposer, 0);
              }
            } else {
              // The inputs are unchanged and skipping is allowed, so the previous output for this
              // group is kept.
              backComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
          case 1:
            BaseViewModel detailsModel = (BaseViewModel) viewModel;
            Composer detailsComposer = (Composer) composer;
            int detailsFlags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(detailsModel, "viewModel");
            // Worked through: with changed = 0 the composer is asked, using changed() if bit 8 is
            // clear and changedInstance() if it is set, and 4 (changed) or 2 (same) is OR-ed in.
            // Then 2 & 19 = 2, which is not 18, so the content still runs. With changed = 16 and
            // the same model, 16 | 2 = 18 and 18 & 19 = 18, so the group skips when getSkipping()
            // is true. If bit 2 or bit 4 is already set, the composer is not asked at all.
            if (((((detailsFlags & 6) == 0 ? detailsFlags | (((detailsFlags & 8) == 0 ? detailsComposer.changed(detailsModel) : detailsComposer.changedInstance(detailsModel)) ? 4 : 2) : detailsFlags) & 19) != 18) || !detailsComposer.getSkipping()) {
              if (detailsModel instanceof DeviceDetailsViewModel) {
                DeviceDetailsViewModel deviceDetailsViewModel = (DeviceDetailsViewModel) detailsModel;
                // This binds the lifecycle owner from the composition locals to the view model; a
                // new binding is launched only for a new view model or once the remembered one
                // has finished.
                detailsComposer.startReplaceGroup(5004770);
                boolean bindingStale = detailsComposer.changedInstance(deviceDetailsViewModel);
                Object bindingRef = detailsComposer.rememberedValue();
                // A remembered value that is not a Job, such as EMPTY on first composition, also
                // triggers a launch.
                if (bindingStale || !(bindingRef instanceof Job) || !((Job) bindingRef).isActive()) {
                  // consume reads the owner only when a launch is needed. The Job returned by
                  // launch in the model's internalScope is what the slot then holds.
                  detailsComposer.updateRememberedValue(CoroutineLauncher.launch(deviceDetailsViewModel.internalScope, null, null, new LifecycleBinding((u_2) detailsComposer.consume(OwnerLocals.owner), deviceDetailsViewModel, null), 3));
                }
                detailsComposer.endGroup(false);
                // The State goes to DeviceDetailsScreen unread, so the read happens inside that
                // screen.
                State detailsState = StateCollectors.collect(deviceDetailsViewModel.uiState, detailsComposer);
                // The remember groups from here to the render call share one shape, and all of
                // them are rebuilt together when the view model instance changes. Their order
                // fixes which remembered slot each group reads, so an inserted, removed or
                // conditional group would hand a handler the wrong value.
                detailsComposer.startReplaceGroup(5004770);
                boolean pageChangedStale = detailsComposer.changedInstance(deviceDetailsViewModel);
                Object pageChangedRef = detailsComposer.rememberedValue();
                if (pageChangedStale || pageChangedRef == ComposerKt.EMPTY) {
                  // One-argument methods use BoundHandler and are later cast to UnaryFunction;
                  // no-argument methods use BoundAction and become Action0.
                  BoundHandler pageChangedHandler = new BoundHandler(1, deviceDetailsViewModel, DeviceDetailsViewModel.class, "onPageChanged", "onPageChanged(I)V", 0, 4);
                  detailsComposer.updateRememberedValue(pageChangedHandler);
                  pageChangedRef = pageChangedHandler;
                }
                detailsComposer.endGroup(false);
                FunctionHandle onPageChanged = (FunctionHandle) pageChangedRef;
                detailsComposer.startReplaceGroup(5004770);
                boolean backClickedStale = detailsComposer.changedInstance(deviceDetailsViewModel);
                Object backClickedRef = detailsComposer.rememberedValue();
                if (backClickedStale || backClickedRef == ComposerKt.EMPTY) {
                  BoundAction backClickedAction = new BoundAction(0, deviceDetailsViewModel, DeviceDetailsViewModel.class, "onBackClicked", "onBackClicked()V", 0, 8);
                  detailsComposer.updateRememberedValue(backClickedAction);
                  backClickedRef = backClickedAction;
                }
                detailsComposer.endGroup(false);
                FunctionHandle onBackClicked = (FunctionHandle) backClickedRef;
                detailsComposer.startReplaceGroup(5004770);
                boolean loadDeviceStale = detailsComposer.changedInstance(deviceDetailsViewModel);
                Object loadDeviceRef = detailsComposer.rememberedValue();
                if (loadDeviceStale || loadDeviceRef == ComposerKt.EMPTY) {
                  BoundAction loadDeviceAction = new BoundAction(0, deviceDetailsViewModel, DeviceDetailsViewModel.class, "loadDevice", "loadDevice()V", 0, 9);
                  detailsComposer.updateRememberedValue(loadDeviceAction);
                  loadDeviceRef = loadDeviceAction;
                }
                detailsComposer.endGroup(false);
                FunctionHandle loadDevice = (FunctionHandle) loadDeviceRef;
                detailsComposer.startReplaceGroup(5004770);
                boolean refreshProbesStale = detailsComposer.changedInstance(deviceDetailsViewModel);
                Object refreshProbesRef = detailsComposer.rememberedValue();
                if (refreshProbesStale || refreshProbesRef == ComposerKt.EMPTY) {
                  BoundAction refreshProbesAction = new BoundAction(0, deviceDetailsViewModel, DeviceDetailsViewModel.class, "refreshProbes", "refreshProbes()V", 0, 10);
                  detailsComposer.updateRememberedValue(refreshProbesAction);
                  refreshProbesRef = refreshProbesAction;
                }
                detailsComposer.endGroup(false);
                FunctionHandle refreshProbes = (FunctionHandle) refreshProbesRef;
                detailsComposer.startReplaceGroup(5004770);
                boolean openPropertiesStale = detailsComposer.changedInstance(deviceDetailsViewModel);
                Object openPropertiesRef = detailsComposer.rememberedValue();
                if (openPropertiesStale || openPropertiesRef == ComposerKt.EMPTY) {
                  BoundAction openPropertiesAction = new BoundAction(0, deviceDetailsViewModel, DeviceDetailsViewModel.class, "openProperties", "openProperties()V", 0, 11);
                  detailsComposer.updateRememberedValue(openPropertiesAction);
                  openPropertiesRef = openPropertiesAction;
                }
                detailsComposer.endGroup(false);
                FunctionHandle openProperties = (FunctionHandle) openPropertiesRef;
                detailsComposer.startReplaceGroup(5004770);
                boolean sensorSelectedStale = detailsComposer.changedInstance(deviceDetailsViewModel);
                Object sensorSelectedRef = detailsComposer.rememberedValue();
                if (sensorSelectedStale || sensorSelectedRef == ComposerKt.EMPTY) {
                  BoundHandler sensorSelectedHandler = new BoundHandler(1, deviceDetailsViewModel, DeviceDetailsViewModel.class, "onSensorSelected", "onSensorSelected(Ljava/util/List;)V", 0, 6);
                  detailsComposer.updateRememberedValue(sensorSelectedHandler);
                  sensorSelectedRef = sensorSelectedHandler;
                }
                detailsComposer.endGroup(false);
                FunctionHandle onSensorSelected = (FunctionHandle) sensorSelectedRef;
                detailsComposer.startReplaceGroup(5004770);
                boolean channelSelectedStale = detailsComposer.changedInstance(deviceDetailsViewModel);
                Object channelSelectedRef = detailsComposer.rememberedValue();
                if (channelSelectedStale || channelSelectedRef == ComposerKt.EMPTY) {
                  BoundHandler channelSelectedHandler = new BoundHandler(1, deviceDetailsViewModel, DeviceDetailsViewModel.class, "onChannelSelected", "onChannelSelected(Lru/quareren/android/devices/domain/entities/ChannelModel;)V", 0, 7);
                  detailsComposer.updateRememberedValue(channelSelectedHandler);
                  channelSelectedRef = channelSelectedHandler;
                }
                detailsComposer.endGroup(false);
                FunctionHandle onChannelSelected = (FunctionHandle) channelSelectedRef;
                detailsComposer.startReplaceGroup(5004770);
                boolean intervalSelectedStale = detailsComposer.changedInstance(deviceDetailsViewModel);
                Object intervalSelectedRef = detailsComposer.rememberedValue();
                if (intervalSelectedStale || intervalSelectedRef == ComposerKt.EMPTY) {
                  BoundHandler intervalSelectedHandler = new BoundHandler(1, deviceDetailsViewModel, DeviceDetailsViewModel.class, "onIntervalSelected", "onIntervalSelected(Lru/quareren/android/devices/domain/entities/IntervalModel;)V", 0, 8);
                  detailsComposer.updateRememberedValue(intervalSelectedHandler);
                  intervalSelectedRef = intervalSelectedHandler;
                }
                detailsComposer.endGroup(false);
                FunctionHandle onIntervalSelected = (FunctionHandle) intervalSelectedRef;
                detailsComposer.startReplaceGroup(5004770);
                boolean reportTypeSelectedStale = detailsComposer.changedInstance(deviceDetailsViewModel);
                Object reportTypeSelectedRef = detailsComposer.rememberedValue();
                if (reportTypeSelectedStale || reportTypeSelectedRef == ComposerKt.EMPTY) {
                  BoundHandler reportTypeSelectedHandler = new BoundHandler(1, deviceDetailsViewModel, DeviceDetailsViewModel.class, "onReportTypeSelected", "onReportTypeSelected(Lru/quareren/android/devices/domain/entities/ReportType;)V", 0, 9);
                  detailsComposer.updateRememberedValue(reportTypeSelectedHandler);
                  reportTypeSelectedRef = reportTypeSelectedHandler;
                }
                detailsComposer.endGroup(false);
                FunctionHandle onReportTypeSelected = (FunctionHandle) reportTypeSelectedRef;
                detailsComposer.startReplaceGroup(5004770);
                boolean reportSettingsStale = detailsComposer.changedInstance(deviceDetailsViewModel);
                Object reportSettingsRef = detailsComposer.rememberedValue();
                if (reportSettingsStale || reportSettingsRef == ComposerKt.EMPTY) {
                  // Unlike the groups above, this one assigns straight into the ref variable,
                  // which is then passed on; the effect is the same.
                  reportSettingsRef = new BoundHandler(1, deviceDetailsViewModel, DeviceDetailsViewModel.class, "onReportSettingsChanged", "onReportSettingsChanged(Lru/quareren/android/devices/presentation/device_details/DeviceDetailsUiState$ReportSettings;)V", 0, 5);
                  detailsComposer.updateRememberedValue(reportSettingsRef);
                }
                detailsComposer.endGroup(false);
                // Arguments are positional and most share a type, so their order must follow
                // DeviceDetailsScreen's parameters: state, page change, back, load, refresh, open
                // properties, then the sensor, channel, interval, report type and report settings
                // handlers.
                ComposeHelpers.DeviceDetailsScreen(detailsState, (UnaryFunction) onPageChanged, (Action0) onBackClicked, (Action0) loadDevice, (Action0) refreshProbes, (Action0) openProperties, (UnaryFunction) onSensorSelected, (UnaryFunction) onChannelSelected, (UnaryFunction) onIntervalSelected, (UnaryFunction) onReportTypeSelected, (UnaryFunction) ((FunctionHandle) reportSettingsRef), detailsComposer, 0, 0);
              }
            } else {
              detailsComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
          case 2:
            BaseViewModel listModel = (BaseViewModel) viewModel;
            Composer listComposer = (Composer) composer;
            int listFlags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(listModel, "viewModel");
            if (((((listFlags & 6) == 0 ? listFlags | (((listFlags & 8) == 0 ? listComposer.changed(listModel) : listComposer.changedInstance(listModel)) ? 4 : 2) : listFlags) & 19) != 18) || !listComposer.getSkipping()) {
              if (listModel instanceof ProbeRepository) {
                ProbeRepository probeRepository = (ProbeRepository) listModel;
                // Reads the current SensorSource right here, so a new emission re-runs this
                // content instead of deferring the read to DeviceListView.
                SensorSource value = (SensorSource) ComposerUtils.collectAsState(probeRepository.uiStateFlow, listComposer).getValue();
                // True when the model's back stack holds at least one entry; an empty stack gives
                // false, and the value goes to DeviceListView.render as its third argument.
                boolean z = listModel.backStack().entries.size() > 0;
                listComposer.startReplaceGroup(5004770);
                boolean uiEventStale = listComposer.changedInstance(probeRepository);
                Object uiEventRef = listComposer.rememberedValue();
                if (uiEventStale || uiEventRef == ComposerKt.EMPTY) {
                  // Every device list interaction is routed through this single onUiEvent handler.
                  BoundHandler uiEventHandler = new BoundHandler(1, probeRepository, ProbeRepository.class, "onUiEvent", "onUiEvent(Lru/quareren/android/devices/presentation/device_list/DeviceListUiEvent;)V", 0, 10);
                  listComposer.updateRememberedValue(uiEventHandler);
                  uiEventRef = uiEventHandler;
                }
                listComposer.endGroup(false);
                // listState is taken from the model as it is, not created in composition.
                DeviceListView.render(value, probeRepository.listState, z, (UnaryFunction) ((FunctionHandle) uiEventRef), listComposer, 0);
              }
            } else {
              listComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
          case 3:
            BaseViewModel propertiesModel = (BaseViewModel) viewModel;
            Composer propertiesComposer = (Composer) composer;
            int propertiesFlags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(propertiesModel, "viewModel");
            if (((((propertiesFlags & 6) == 0 ? propertiesFlags | (((propertiesFlags & 8) == 0 ? propertiesComposer.changed(propertiesModel) : propertiesComposer.changedInstance(propertiesModel)) ? 4 : 2) : propertiesFlags) & 19) != 18) || !propertiesComposer.getSkipping()) {
              // The properties screen is driven by the same DeviceDetailsViewModel class as the
              // details screen and collects the same uiState.
              if (propertiesModel instanceof DeviceDetailsViewModel) {
                DeviceDetailsViewModel deviceDetailsViewModel2 = (DeviceDetailsViewModel) propertiesModel;
                State propertiesState = StateCollectors.collect(deviceDetailsViewModel2.uiState, propertiesComposer);
                propertiesComposer.startReplaceGroup(5004770);
                boolean propertiesStale = propertiesComposer.changedInstance(deviceDetailsViewModel2);
                Object propertiesRef = propertiesComposer.rememberedValue();
                if (propertiesStale || propertiesRef == ComposerKt.EMPTY) {
                  // Property events go to onPropertiesUiEvent, separate from the handlers of the
                  // details screen.
                  propertiesRef = new BoundHandler(1, deviceDetailsViewModel2, DeviceDetailsViewModel.class, "onPropertiesUiEvent", "onPropertiesUiEvent(Lru/quareren/android/devices/presentation/device_details/device_properties/DevicePropertiesUiEvent;)V", 0, 11);
                  propertiesComposer.updateRememberedValue(propertiesRef);
                }
                propertiesComposer.endGroup(false);
                // Rendered by ComposeHelpers.SensorListScreen, with the State passed unread.
                ComposeHelpers.SensorListScreen(propertiesState, (UnaryFunction) ((FunctionHandle) propertiesRef), propertiesComposer, 0);
              }
            } else {
              propertiesComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
          // Reached for id 4 and for any id other than 0 to 3.
          default:
            BaseViewModel boardModel = (BaseViewModel) viewModel;
            Composer boardComposer = (Composer) composer;
            int boardFlags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(boardModel, "viewModel");
            if (((((boardFlags & 6) == 0 ? boardFlags | (((boardFlags & 8) == 0 ? boardComposer.changed(boardModel) : boardComposer.changedInstance(boardModel)) ? 4 : 2) : boardFlags) & 19) != 18) || !boardComposer.getSkipping()) {
              if (boardModel instanceof SensorBoardViewModel) {
                SensorBoardViewModel sensorBoardViewModel = (SensorBoardViewModel) boardModel;
                // Unlike ids 1 and 3, the value is read here and passed on as a
                // SensorBoardUiState, so a new state re-runs this content.
                SensorBoardUiState uiState = (SensorBoardUiState) StateCollectors.collect(sensorBoardViewModel.uiState, boardComposer).getValue();
                boardComposer.startReplaceGroup(5004770);
                boolean eventStale = boardComposer.changedInstance(sensorBoardViewModel);
                Object eventRef = boardComposer.rememberedValue();
                if (eventStale || eventRef == ComposerKt.EMPTY) {
                  // One onEvent handler carries every sensor board interaction.
                  eventRef = new BoundHandler(1, sensorBoardViewModel, SensorBoardViewModel.class, "onEvent", "onEvent(Lru/quareren/android/devices/presentation/sensor_board/SensorBoardUiEvent;)V", 0, 12);
                  boardComposer.updateRememberedValue(eventRef);
                }
                boardComposer.endGroup(false);
                SensorBoardView.render(uiState, (UnaryFunction) ((FunctionHandle) eventRef), boardComposer, 0);
              }
            } else {
              boardComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
  }
}
