// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name coroutines.CoroutineLauncher (as
// app.coroutines.Launcher).
package coroutines;

public final class CoroutineLauncher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return app.coroutines.Launcher.launch(scope, context, start, block, defaults);
    }
}
