/*
 * Provides a fixed table of 31 named action icons and the logic that picks one of those names for
 * an action. The static initializer builds each painter, registers it under a short name and then
 * fills iconsByName. Most painters are built only once: the code first reads a static field on
 * another class and builds the painter only if that field is null, then stores it there for reuse.
 * mapActionToIconName turns an action type and value into one of the registered names.
 * getCachedImage looks up images in an LRU cache, using the SHA-256 hex of a data-image URI as the
 * key.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Holds only static state and static helpers. Everything in the icon table is ready once class
 * initialization finishes.
 */
public abstract class ActionIcons {
    // Icons looked up by their short name ("play", "settings", ...)
    public static final Map iconsByName;
    // Entries keyed by the SHA-256 hex of a data URI
    public static final LruCache2 cache = new LruCache2(16384);

    static {
        // The size must match the highest index used, which is 30. Writing past it would throw
        // inside the static initializer, and the class could then not be used at all. Adding an
        // icon therefore means growing this array and giving the new entry the next index.
        Pair[] entries = new Pair[31];
        // The only entry with a null painter. Code that reads icons from the map must allow for a
        // null painter under "none".
        entries[0] = new Pair("none", null);
        // Lazy reuse: if another piece of code has already built this glyph into the shared static
        // field, it is used as is. Otherwise it is built below and written back, so later readers
        // of that field skip the work.
        IconPainter radioIcon = ProcessListComposables.cachedIconA;
        if (radioIcon == null) {
            // The string is the vector's name. The false flag is shared by every builder here
            // except the launch icon.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RadioButtonChecked", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            // The call sequence that follows is the glyph's geometry. Its order and every value
            // must stay as they are, or the rendered shape changes.
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.j(12.0f, 7.0f);
            pathBuilder.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
            pathBuilder.l(2.24f, 5.0f, 5.0f, 5.0f);
            pathBuilder.l(5.0f, -2.24f, 5.0f, -5.0f);
            pathBuilder.l(-2.24f, -5.0f, -5.0f, -5.0f);
            pathBuilder.c();
            pathBuilder.j(12.0f, 2.0f);
            pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder.c();
            pathBuilder.j(12.0f, 20.0f);
            pathBuilder.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
            pathBuilder.l(3.58f, -8.0f, 8.0f, -8.0f);
            pathBuilder.l(8.0f, 3.58f, 8.0f, 8.0f);
            pathBuilder.l(-3.58f, 8.0f, -8.0f, 8.0f);
            pathBuilder.c();
            // The path is passed on only after the whole outline has been assembled. Calling this
            // earlier would drop every segment added afterwards.
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            radioIcon = imageVectorBuilder.b();
            // Written back so that the next reader of cachedIconA, here or elsewhere, gets the
            // same painter instance and does not rebuild it.
            ProcessListComposables.cachedIconA = radioIcon;
        }
        // The "default" name is backed by the RadioButtonChecked vector built above, not by a
        // glyph of its own.
        entries[1] = new Pair("default", radioIcon);
        // Same check-then-build-then-store pattern as above, with LayoutHost.j as the shared slot.
        IconPainter homeIcon = LayoutHost.j;
        if (homeIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.j(10.0f, 20.0f);
            pathBuilder.p(-6.0f);
            pathBuilder.g(4.0f);
            pathBuilder.p(6.0f);
            pathBuilder.g(5.0f);
            pathBuilder.p(-8.0f);
            pathBuilder.g(3.0f);
            pathBuilder.h(12.0f, 3.0f);
            pathBuilder.h(2.0f, 12.0f);
            pathBuilder.g(3.0f);
            pathBuilder.p(8.0f);
            pathBuilder.c();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            homeIcon = imageVectorBuilder.b();
            LayoutHost.j = homeIcon;
        }
        // mapActionToIconName never returns "home". It is only reached when a caller looks the
        // name up directly.
        entries[2] = new Pair("home", homeIcon);
        // Entries like this one take their painter from an accessor call on another class instead
        // of building it inline. The value is whatever that call returns at initialization time.
        entries[3] = new Pair("play", AutoIcons.j());
        entries[4] = new Pair("pause", IconVolume.e());
        // Unlike the others, this glyph is written as an explicit node list rather than through
        // PathBuilder.
        IconPainter stopIcon = PlaybackIcons.b;
        if (stopIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Stop", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            // The capacity of 32 is only a preallocation. Five nodes are actually added.
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveToCommand(6.0f, 6.0f));
            nodes.add(new HorizontalLineCommand(12.0f));
            nodes.add(new CurveCommand(12.0f));
            nodes.add(new HorizontalToCommand(6.0f));
            // The shared PathEndCommand.b instance ends the node list, which is then handed to the
            // builder just like the PathBuilder output elsewhere.
            nodes.add(PathEndCommand.b);
            ImageVectorBuilder.a(imageVectorBuilder, nodes, 0, solidBrush);
            stopIcon = imageVectorBuilder.b();
            // Cached in PlaybackIcons.b, so every later reader of that field shares this painter.
            PlaybackIcons.b = stopIcon;
        }
        entries[5] = new Pair("stop", stopIcon);
        entries[6] = new Pair("next", MutableStateFactory.h());
        entries[7] = new Pair("prev", MaterialIconProvider.m());
        entries[8] = new Pair("vol_up", AutoIcons.m());
        entries[9] = new Pair("vol_down", IconVolume.j());
        entries[10] = new Pair("mute", IconMute.q());
        entries[11] = new Pair("mic", ComposeUtils.J());
        entries[12] = new Pair("mic_off", ButtonTextCompose.K());
        entries[13] = new Pair("record", FilledIcons.fiberManualRecord());
        entries[14] = new Pair("computer", ComputerIcons.y());
        // DeviceIcons holds two of these shared slots: u for the keyboard here and r for apps
        // further down.
        IconPainter keyboardIcon = DeviceIcons.u;
        if (keyboardIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Keyboard", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.j(20.0f, 5.0f);
            pathBuilder.h(4.0f, 5.0f);
            pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            pathBuilder.h(2.0f, 17.0f);
            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.g(16.0f);
            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.h(22.0f, 7.0f);
            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            // The first closed outline is the keyboard body. Each block after it, from a start
            // point up to the next close, is one separate key shape, and they are drawn in this
            // order.
            pathBuilder.c();
            pathBuilder.j(11.0f, 8.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(2.0f);
            pathBuilder.g(-2.0f);
            pathBuilder.h(11.0f, 8.0f);
            pathBuilder.c();
            pathBuilder.j(11.0f, 11.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(2.0f);
            pathBuilder.g(-2.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.c();
            pathBuilder.j(8.0f, 8.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(2.0f);
            pathBuilder.h(8.0f, 10.0f);
            pathBuilder.h(8.0f, 8.0f);
            pathBuilder.c();
            pathBuilder.j(8.0f, 11.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(2.0f);
            pathBuilder.h(8.0f, 13.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.c();
            pathBuilder.j(7.0f, 13.0f);
            pathBuilder.h(5.0f, 13.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(2.0f);
            pathBuilder.c();
            pathBuilder.j(7.0f, 10.0f);
            pathBuilder.h(5.0f, 10.0f);
            pathBuilder.h(5.0f, 8.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(2.0f);
            pathBuilder.c();
            pathBuilder.j(16.0f, 17.0f);
            pathBuilder.h(8.0f, 17.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.g(8.0f);
            pathBuilder.p(2.0f);
            pathBuilder.c();
            pathBuilder.j(16.0f, 13.0f);
            pathBuilder.g(-2.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(2.0f);
            pathBuilder.c();
            pathBuilder.j(16.0f, 10.0f);
            pathBuilder.g(-2.0f);
            pathBuilder.h(14.0f, 8.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(2.0f);
            pathBuilder.c();
            pathBuilder.j(19.0f, 13.0f);
            pathBuilder.g(-2.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(2.0f);
            pathBuilder.c();
            pathBuilder.j(19.0f, 10.0f);
            pathBuilder.g(-2.0f);
            pathBuilder.h(17.0f, 8.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(2.0f);
            pathBuilder.c();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            keyboardIcon = imageVectorBuilder.b();
            DeviceIcons.u = keyboardIcon;
        }
        // Returned by mapActionToIconName for any KEYBOARD_HOTKEY value that is not empty and not
        // one of its two special combinations.
        entries[15] = new Pair("keyboard", keyboardIcon);
        // ProcessListComposables supplies several shared slots (cachedIconA, cachedIconB,
        // cachedIconD). Each one must keep holding the glyph it is paired with here, or a
        // different icon would appear under this name.
        IconPainter settingsIcon = ProcessListComposables.cachedIconB;
        if (settingsIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Settings", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            // The first closed outline is the gear's outer edge. The second one, starting below,
            // is the inner circle.
            pathBuilder.j(19.14f, 12.94f);
            pathBuilder.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            pathBuilder.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            pathBuilder.i(2.03f, -1.58f);
            pathBuilder.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            pathBuilder.i(-1.92f, -3.32f);
            pathBuilder.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            pathBuilder.i(-2.39f, 0.96f);
            pathBuilder.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            pathBuilder.h(14.4f, 2.81f);
            pathBuilder.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            pathBuilder.g(-3.84f);
            pathBuilder.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            pathBuilder.h(9.25f, 5.35f);
            pathBuilder.d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            pathBuilder.h(5.24f, 5.33f);
            pathBuilder.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            pathBuilder.h(2.74f, 8.87f);
            pathBuilder.d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            pathBuilder.i(2.03f, 1.58f);
            pathBuilder.d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            pathBuilder.l(0.02f, 0.64f, 0.07f, 0.94f);
            pathBuilder.i(-2.03f, 1.58f);
            pathBuilder.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            pathBuilder.i(1.92f, 3.32f);
            pathBuilder.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            pathBuilder.i(2.39f, -0.96f);
            pathBuilder.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            pathBuilder.i(0.36f, 2.54f);
            pathBuilder.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            pathBuilder.g(3.84f);
            pathBuilder.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            pathBuilder.i(0.36f, -2.54f);
            pathBuilder.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            pathBuilder.i(2.39f, 0.96f);
            pathBuilder.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            pathBuilder.i(1.92f, -3.32f);
            pathBuilder.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            pathBuilder.h(19.14f, 12.94f);
            pathBuilder.c();
            pathBuilder.j(12.0f, 15.6f);
            pathBuilder.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            pathBuilder.l(1.62f, -3.6f, 3.6f, -3.6f);
            pathBuilder.l(3.6f, 1.62f, 3.6f, 3.6f);
            pathBuilder.k(13.98f, 15.6f, 12.0f, 15.6f);
            pathBuilder.c();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            settingsIcon = imageVectorBuilder.b();
            ProcessListComposables.cachedIconB = settingsIcon;
        }
        // This is the fallback for SYSTEM_COMMAND values that match none of the specific cases.
        entries[16] = new Pair("settings", settingsIcon);
        // Built on first use and stored in PowerIcons.a.
        IconPainter powerIcon = PowerIcons.a;
        if (powerIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PowerSettingsNew", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.j(13.0f, 3.0f);
            pathBuilder.g(-2.0f);
            pathBuilder.p(10.0f);
            pathBuilder.g(2.0f);
            pathBuilder.h(13.0f, 3.0f);
            pathBuilder.c();
            pathBuilder.j(17.83f, 5.17f);
            pathBuilder.i(-1.42f, 1.42f);
            pathBuilder.d(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
            pathBuilder.e(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
            pathBuilder.l(-7.0f, -3.13f, -7.0f, -7.0f);
            pathBuilder.e(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
            pathBuilder.h(6.17f, 5.17f);
            pathBuilder.d(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
            pathBuilder.e(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
            pathBuilder.l(9.0f, -4.03f, 9.0f, -9.0f);
            pathBuilder.e(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
            pathBuilder.c();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            powerIcon = imageVectorBuilder.b();
            PowerIcons.a = powerIcon;
        }
        // Used for the REBOOT, SLEEP and SHUTDOWN system commands.
        entries[17] = new Pair("power", powerIcon);
        entries[18] = new Pair("lock", IconMinimize.A());
        // Same lazy pattern, stored in DeviceIcons.r. The outline is made of nine separately
        // closed squares.
        IconPainter appsIcon = DeviceIcons.r;
        if (appsIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Apps", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.j(4.0f, 8.0f);
            pathBuilder.g(4.0f);
            pathBuilder.h(8.0f, 4.0f);
            pathBuilder.h(4.0f, 4.0f);
            pathBuilder.p(4.0f);
            pathBuilder.c();
            pathBuilder.j(10.0f, 20.0f);
            pathBuilder.g(4.0f);
            pathBuilder.p(-4.0f);
            pathBuilder.g(-4.0f);
            pathBuilder.p(4.0f);
            pathBuilder.c();
            pathBuilder.j(4.0f, 20.0f);
            pathBuilder.g(4.0f);
            pathBuilder.p(-4.0f);
            pathBuilder.h(4.0f, 16.0f);
            pathBuilder.p(4.0f);
            pathBuilder.c();
            pathBuilder.j(4.0f, 14.0f);
            pathBuilder.g(4.0f);
            pathBuilder.p(-4.0f);
            pathBuilder.h(4.0f, 10.0f);
            pathBuilder.p(4.0f);
            pathBuilder.c();
            pathBuilder.j(10.0f, 14.0f);
            pathBuilder.g(4.0f);
            pathBuilder.p(-4.0f);
            pathBuilder.g(-4.0f);
            pathBuilder.p(4.0f);
            pathBuilder.c();
            pathBuilder.j(16.0f, 4.0f);
            pathBuilder.p(4.0f);
            pathBuilder.g(4.0f);
            pathBuilder.h(20.0f, 4.0f);
            pathBuilder.g(-4.0f);
            pathBuilder.c();
            pathBuilder.j(10.0f, 8.0f);
            pathBuilder.g(4.0f);
            pathBuilder.h(14.0f, 4.0f);
            pathBuilder.g(-4.0f);
            pathBuilder.p(4.0f);
            pathBuilder.c();
            pathBuilder.j(16.0f, 14.0f);
            pathBuilder.g(4.0f);
            pathBuilder.p(-4.0f);
            pathBuilder.g(-4.0f);
            pathBuilder.p(4.0f);
            pathBuilder.c();
            pathBuilder.j(16.0f, 20.0f);
            pathBuilder.g(4.0f);
            pathBuilder.p(-4.0f);
            pathBuilder.g(-4.0f);
            pathBuilder.p(4.0f);
            pathBuilder.c();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            appsIcon = imageVectorBuilder.b();
            DeviceIcons.r = appsIcon;
        }
        // Returned for launch actions in the WIN_MAXIMIZE branch.
        entries[19] = new Pair("apps", appsIcon);
        // Built once and shared through FilledIcons.folder.
        IconPainter folderIcon = FilledIcons.folder;
        if (folderIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Folder", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.j(10.0f, 4.0f);
            pathBuilder.f(4.0f);
            pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            pathBuilder.h(2.0f, 18.0f);
            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.g(16.0f);
            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.o(8.0f);
            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.g(-8.0f);
            pathBuilder.i(-2.0f, -2.0f);
            pathBuilder.c();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            folderIcon = imageVectorBuilder.b();
            FilledIcons.folder = folderIcon;
        }
        // Returned for any NAVIGATE action with a non-empty value.
        entries[20] = new Pair("folder", folderIcon);
        IconPainter launchIcon = LaunchIcons.k;
        if (launchIcon == null) {
            // This is the only builder here whose second argument is true. Copying this block for
            // a new icon without changing that flag would carry the difference over.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Launch", true);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.j(19.0f, 19.0f);
            pathBuilder.f(5.0f);
            pathBuilder.o(5.0f);
            pathBuilder.g(7.0f);
            pathBuilder.o(3.0f);
            pathBuilder.f(5.0f);
            pathBuilder.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.p(14.0f);
            pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.g(14.0f);
            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.p(-7.0f);
            pathBuilder.g(-2.0f);
            pathBuilder.p(7.0f);
            pathBuilder.c();
            pathBuilder.j(14.0f, 3.0f);
            pathBuilder.p(2.0f);
            pathBuilder.g(3.59f);
            pathBuilder.i(-9.83f, 9.83f);
            pathBuilder.i(1.41f, 1.41f);
            pathBuilder.h(19.0f, 6.41f);
            pathBuilder.o(10.0f);
            pathBuilder.g(2.0f);
            pathBuilder.o(3.0f);
            pathBuilder.g(-7.0f);
            pathBuilder.c();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            launchIcon = imageVectorBuilder.b();
            LaunchIcons.k = launchIcon;
        }
        // This is the catch-all for launch actions whose value is non-empty and matches none of
        // the window keywords.
        entries[21] = new Pair("launch", launchIcon);
        // The painter is built from the "Filled.Language" vector but is registered under the name
        // "web", not "language".
        IconPainter languageIcon = IconMinimize.w;
        if (languageIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Language", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.j(11.99f, 2.0f);
            pathBuilder.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.l(4.47f, 10.0f, 9.99f, 10.0f);
            pathBuilder.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
            pathBuilder.k(17.52f, 2.0f, 11.99f, 2.0f);
            pathBuilder.c();
            pathBuilder.j(18.92f, 8.0f);
            pathBuilder.g(-2.95f);
            pathBuilder.e(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
            pathBuilder.e(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
            pathBuilder.c();
            pathBuilder.j(12.0f, 4.04f);
            pathBuilder.e(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
            pathBuilder.g(-3.82f);
            pathBuilder.e(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
            pathBuilder.c();
            pathBuilder.j(4.26f, 14.0f);
            pathBuilder.d(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
            pathBuilder.l(0.1f, -1.36f, 0.26f, -2.0f);
            pathBuilder.g(3.38f);
            pathBuilder.e(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
            pathBuilder.e(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
            pathBuilder.h(4.26f, 14.0f);
            pathBuilder.c();
            pathBuilder.j(5.08f, 16.0f);
            pathBuilder.g(2.95f);
            pathBuilder.e(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
            pathBuilder.e(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
            pathBuilder.c();
            pathBuilder.j(8.03f, 8.0f);
            pathBuilder.h(5.08f, 8.0f);
            pathBuilder.e(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
            pathBuilder.d(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
            pathBuilder.c();
            pathBuilder.j(12.0f, 19.96f);
            pathBuilder.e(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
            pathBuilder.g(3.82f);
            pathBuilder.e(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
            pathBuilder.c();
            pathBuilder.j(14.34f, 14.0f);
            pathBuilder.h(9.66f, 14.0f);
            pathBuilder.e(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
            pathBuilder.e(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
            pathBuilder.g(4.68f);
            pathBuilder.e(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
            pathBuilder.e(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
            pathBuilder.c();
            pathBuilder.j(14.59f, 19.56f);
            pathBuilder.e(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
            pathBuilder.g(2.95f);
            pathBuilder.e(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
            pathBuilder.c();
            pathBuilder.j(16.36f, 14.0f);
            pathBuilder.e(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
            pathBuilder.e(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
            pathBuilder.g(3.38f);
            pathBuilder.e(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
            pathBuilder.l(-0.1f, 1.36f, -0.26f, 2.0f);
            pathBuilder.g(-3.38f);
            pathBuilder.c();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            languageIcon = imageVectorBuilder.b();
            IconMinimize.w = languageIcon;
        }
        // No mapping in mapActionToIconName produces "web". It can only be reached by a direct
        // lookup.
        entries[22] = new Pair("web", languageIcon);
        // Stored in AutoIcons.b. That class also holds the game slot e.
        IconPainter publicIcon = AutoIcons.b;
        if (publicIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Public", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.j(12.0f, 2.0f);
            pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder.c();
            pathBuilder.j(11.0f, 19.93f);
            pathBuilder.e(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
            pathBuilder.e(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
            pathBuilder.h(9.0f, 15.0f);
            pathBuilder.p(1.0f);
            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.p(1.93f);
            pathBuilder.c();
            pathBuilder.j(17.9f, 17.39f);
            pathBuilder.e(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
            pathBuilder.g(-1.0f);
            pathBuilder.p(-3.0f);
            pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.h(8.0f, 12.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.g(2.0f);
            pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.h(11.0f, 7.0f);
            pathBuilder.g(2.0f);
            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.p(-0.41f);
            pathBuilder.e(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
            pathBuilder.e(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
            pathBuilder.c();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            publicIcon = imageVectorBuilder.b();
            AutoIcons.b = publicIcon;
        }
        // Like "web", this name is never produced by mapActionToIconName.
        entries[23] = new Pair("public", publicIcon);
        // Built on first use and shared through AutoIcons.e.
        IconPainter gameIcon = AutoIcons.e;
        if (gameIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VideogameAsset", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.j(21.0f, 6.0f);
            pathBuilder.h(3.0f, 6.0f);
            pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.p(8.0f);
            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.g(18.0f);
            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.h(23.0f, 8.0f);
            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.c();
            pathBuilder.j(11.0f, 13.0f);
            pathBuilder.h(8.0f, 13.0f);
            pathBuilder.p(3.0f);
            pathBuilder.h(6.0f, 16.0f);
            pathBuilder.p(-3.0f);
            pathBuilder.h(3.0f, 13.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.g(3.0f);
            pathBuilder.h(6.0f, 8.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(3.0f);
            pathBuilder.g(3.0f);
            pathBuilder.p(2.0f);
            pathBuilder.c();
            pathBuilder.j(15.5f, 15.0f);
            pathBuilder.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            pathBuilder.l(0.67f, -1.5f, 1.5f, -1.5f);
            pathBuilder.l(1.5f, 0.67f, 1.5f, 1.5f);
            pathBuilder.l(-0.67f, 1.5f, -1.5f, 1.5f);
            pathBuilder.c();
            pathBuilder.j(19.5f, 12.0f);
            pathBuilder.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            pathBuilder.k(18.67f, 9.0f, 19.5f, 9.0f);
            pathBuilder.l(1.5f, 0.67f, 1.5f, 1.5f);
            pathBuilder.l(-0.67f, 1.5f, -1.5f, 1.5f);
            pathBuilder.c();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            gameIcon = imageVectorBuilder.b();
            AutoIcons.e = gameIcon;
        }
        // There is no action mapping to "game". Callers must ask for it by name.
        entries[24] = new Pair("game", gameIcon);
        // Built once and stored in IconVolume.c.
        IconPainter tvIcon = IconVolume.c;
        if (tvIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Tv", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.j(21.0f, 3.0f);
            pathBuilder.h(3.0f, 3.0f);
            pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.p(12.0f);
            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.g(5.0f);
            pathBuilder.p(2.0f);
            pathBuilder.g(8.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.g(5.0f);
            pathBuilder.e(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
            pathBuilder.h(23.0f, 5.0f);
            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.c();
            pathBuilder.j(21.0f, 17.0f);
            pathBuilder.h(3.0f, 17.0f);
            pathBuilder.h(3.0f, 5.0f);
            pathBuilder.g(18.0f);
            pathBuilder.p(12.0f);
            pathBuilder.c();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            tvIcon = imageVectorBuilder.b();
            IconVolume.c = tvIcon;
        }
        // This is the fallback for OBS_SCENE_SWITCH values other than the three specific ones.
        entries[25] = new Pair("tv", tvIcon);
        // The painter registered under "stream" is used both for OBS START_STREAM and for every
        // STREAMER_BOT_ACTION.
        entries[26] = new Pair("stream", ProcessListComposables.m());
        entries[27] = new Pair("chat", ComposeUtils.F());
        entries[28] = new Pair("info", ComposeLayoutHelper.x());
        // Built once and stored in ProcessListComposables.cachedIconD.
        IconPainter warningIcon = ProcessListComposables.cachedIconD;
        if (warningIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Warning", false);
            int fillType = VectorsKt.a;
            SolidBrush solidBrush = new SolidBrush(ColorValue.b);
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.j(1.0f, 21.0f);
            pathBuilder.g(22.0f);
            pathBuilder.h(12.0f, 2.0f);
            pathBuilder.h(1.0f, 21.0f);
            pathBuilder.c();
            pathBuilder.j(13.0f, 18.0f);
            pathBuilder.g(-2.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(2.0f);
            pathBuilder.c();
            pathBuilder.j(13.0f, 14.0f);
            pathBuilder.g(-2.0f);
            pathBuilder.p(-4.0f);
            pathBuilder.g(2.0f);
            pathBuilder.p(4.0f);
            pathBuilder.c();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
            warningIcon = imageVectorBuilder.b();
            ProcessListComposables.cachedIconD = warningIcon;
        }
        entries[29] = new Pair("warning", warningIcon);
        // The last slot, index 30. It is also what launch actions in the WIN_CLOSE branch map to.
        entries[30] = new Pair("error", ComposeLayoutHelper.w());
        // The map is built only after all 31 slots are filled. Reading iconsByName from inside
        // this initializer would still see null.
        iconsByName = MapsKt.mapOf(entries);
    }

    /**
     * Hashes the string and returns 64 lowercase hex characters, two per digest byte, in digest
     * order. A null text fails when its bytes are taken, and that exception is rethrown unchanged.
     */
    public static String sha256Hex(String text) {
        try {
            // Every Java platform is required to provide SHA-256. The checked exception this call
            // declares is still caught below together with everything else.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The bytes come from the UTF-8 encoding. Two strings hash the same only if they
            // encode to the same bytes.
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            // The capacity is exactly the output length: 32 digest bytes shifted left by one gives
            // 64 characters.
            StringBuilder sb = new StringBuilder(digest.length << 1);
            for (byte b : digest) {
                // %x formats a negative Byte as unsigned, and %02x pads it to two digits. The byte
                // 10 gives "0a" and the byte -1 gives "ff". The one-element array supplies the
                // varargs argument.
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            return sb.toString();
        } catch (Throwable thrown) {
            // sneakyThrow itself always throws. The throw keyword in front only tells the compiler
            // that this path never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null at once when the URI is not recognised as a data image, so the URI is not
     * hashed in that case. Otherwise the whole URI, including its payload, is hashed and the
     * result is used as the cache key.
     */
    public static CachedBitmap getCachedImage(String uri) {
        if (!isDataImageUri(uri)) {
            return null;
        }
        // Any change to how sha256Hex formats its output, such as case or separators, would make
        // every key stored by other code unreachable.
        return (CachedBitmap) cache.get(sha256Hex(uri));
    }

    // Picks a default icon name for an action type and its value
    public static String mapActionToIconName(String actionType, String actionValue) {
        // Returns one of the names registered in the static initializer, or null when no icon
        // applies. Every literal this method returns has an entry in the table, so any new return
        // value needs a matching entry.
        String type;
        String value;
        // A null actionType always yields null. Otherwise the type is normalised through
        // trim and upper-cased with Locale.ROOT, so the result does not depend on the
        // device locale. For example, "media_control" matches the MEDIA_CONTROL case.
        if (actionType == null || (type = StringsKt.trim(actionType).toString()) == null || (type = type.toUpperCase(Locale.ROOT)) == null) {
            return null;
        }
        // A null value becomes an empty string instead of stopping the method. Each inner switch
        // then takes its default: ("MEDIA_CONTROL", null) gives "play", and ("SYSTEM_COMMAND",
        // null) gives "settings".
        if (actionValue == null || (value = StringsKt.trim(actionValue).toString()) == null || (value = value.toUpperCase(Locale.ROOT)) == null) {
            value = "";
        }
        // A string switch compares whole strings exactly, so only the upper-casing above makes
        // these cases ignore case. A type with a typo falls to the default case and returns null.
        switch (type) {
            case "SYSTEM_COMMAND":
                // Example: ("system_command", "lock_workstation") is upper-cased to
                // LOCK_WORKSTATION and returns "lock".
                switch (value) {
                    case "REBOOT":
                    case "SLEEP":
                    case "SHUTDOWN":
                        return "power";
                    case "LOCK_WORKSTATION":
                        return "lock";
                    case "SHOW_DESKTOP":
                        return "computer";
                    default:
                        return "settings";
                }
            case "MEDIA_CONTROL":
                // Media keys and the matching SPOTIFY_ variants share one icon each. Any other
                // media value, even an unknown one, shows "play".
                switch (value) {
                    case "NEXT_TRACK":
                    case "SPOTIFY_NEXT":
                        return "next";
                    case "PREV_TRACK":
                    case "SPOTIFY_PREV":
                        return "prev";
                    case "VOLUME_UP":
                    case "SPOTIFY_VOL_UP":
                        return "vol_up";
                    case "VOLUME_DOWN":
                    case "SPOTIFY_VOL_DOWN":
                        return "vol_down";
                    case "VOLUME_MUTE":
                    case "SPOTIFY_MUTE":
                        return "mute";
                    case "SPOTIFY_STOP":
                        return "stop";
                    default:
                        return "play";
                }
            case "OBS_SCENE_SWITCH":
                // Only these three OBS values get a specific icon. Every other scene value,
                // including an empty one, gives "tv".
                switch (value) {
                    case "START_RECORD":
                        return "record";
                    case "START_STREAM":
                        return "stream";
                    case "TOGGLE_MUTE":
                        return "mic_off";
                    default:
                        return "tv";
                }
            case "LAUNCH_APP":
            case "LAUNCH_SHORTCUT":
                // The window keywords are checked in a fixed order: WIN_MINIMIZE, then
                // WIN_MAXIMIZE, then WIN_CLOSE. A value that fits more than one is decided by the
                // first check that succeeds.
                if (StringsKt.startsWith(value, "WIN_MINIMIZE", false)) {
                    return "computer";
                }
                // After the three keyword checks, a non-empty value gives "launch" and an empty
                // one gives null. So a launch action with no target gets no icon.
                return StringsKt.startsWith(value, "WIN_MAXIMIZE", false) ? "apps" : StringsKt.startsWith(value, "WIN_CLOSE", false) ? "error" : value.length() > 0 ? "launch" : null;
            case "NAVIGATE":
                // The navigation target is not inspected beyond being empty. Any non-empty value
                // gives "folder".
                return value.length() <= 0 ? null : "folder";
            case "STREAMER_BOT_ACTION":
                // The value is ignored entirely, so even an empty value gives "stream".
                return "stream";
            case "KEYBOARD_HOTKEY":
                // Only these two exact upper-cased combinations are special. For example,
                // "Ctrl+Alt+Del" becomes "CTRL+ALT+DEL", falls to the default and gives
                // "keyboard".
                switch (value) {
                    case "CTRL+SHIFT+M":
                        return "mic_off";
                    case "WIN+SHIFT+S":
                        return "computer";
                    default:
                        return value.length() > 0 ? "keyboard" : null;
                }
            // Types not listed, and a blank type that normalises to "", give null. Callers must
            // handle a missing icon.
            default:
                return null;
        }
    }

    public static boolean isDataImageUri(String uri) {
        // Null gives false before any other call runs. A string for which isBlank is true
        // also gives false. Otherwise the result of the "data:image/" check decides.
        // getCachedImage depends on this to skip hashing.
        return (uri == null || StringsKt.isBlank(uri) || !StringsKt.startsWith(uri, "data:image/", true)) ? false : true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases the cast to T, so the original Throwable is thrown as is, checked or not,
        // without being wrapped. The method never returns, and callers write throw in front of it
        // only to satisfy the compiler.
        throw (T) thrown;
    }
}
