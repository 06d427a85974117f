/*
 * The content of ProfileGridContent's weighted box: the page's grid, a lazy vertical grid of
 * mainCells columns holding totalCells ButtonSlotRenderer cells (one per position). A tile's
 * width is what the screen's width leaves each column (12 dp paddings, 8 dp gaps), so narrow
 * tiles get the compact look.
 */
package unnamed;

import android.content.res.Configuration;
import com.lorvevex.pro.data.models.Profile;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GridCellsContent implements Function3 {
    public final int mainCells;
    public final int crossCells;
    public final int totalCells;
    public final Profile profile;
    public final Map buttons;
    public final ObservableState selectedIndex;
    public final boolean editMode;
    public final VolumeSource pcVolume;
    public final VolumeSource spotifyVolume;
    public final Function2 onPcVolumeChange;
    public final Function2 onSpotifyVolumeChange;
    public final Function3 onVmVolumeChange;
    public final Function3 onButtonAction;
    public final Function1 profileHandler;
    public final StateMap volumeLevels;
    public final ObservableState pendingIndex;

    public GridCellsContent(int mainCells, int crossCells, int totalCells, Profile profile, Map buttons, ObservableState selectedIndex,
            boolean editMode, VolumeSource pcVolume, VolumeSource spotifyVolume, Function2 onPcVolumeChange, Function2 onSpotifyVolumeChange,
            Function3 onVmVolumeChange, Function3 onButtonAction, Function1 profileHandler, StateMap volumeLevels,
            ObservableState pendingIndex) {
        this.mainCells = mainCells;
        this.crossCells = crossCells;
        this.totalCells = totalCells;
        this.profile = profile;
        this.buttons = buttons;
        this.selectedIndex = selectedIndex;
        this.editMode = editMode;
        this.pcVolume = pcVolume;
        this.spotifyVolume = spotifyVolume;
        this.onPcVolumeChange = onPcVolumeChange;
        this.onSpotifyVolumeChange = onSpotifyVolumeChange;
        this.onVmVolumeChange = onVmVolumeChange;
        this.onButtonAction = onButtonAction;
        this.profileHandler = profileHandler;
        this.volumeLevels = volumeLevels;
        this.pendingIndex = pendingIndex;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Reads the current Configuration from the composition; when there is none, the width
        // falls back to 360 dp.
        Configuration config = (Configuration) composer.consume(ConfigurationLocal.LOCAL);
        float width = config != null ? config.screenWidthDp : 360f;
        // The tile width per column is the screen width minus 24 dp of side padding and 8 dp
        // between each pair of columns, split evenly, but never under 40 dp. With 360 dp and 3
        // columns: (360 - 24 - 16) / 3 ≈ 106.7 dp. With 8 columns: (360 - 24 - 56) / 8 = 35,
        // raised to 40.
        float tile = Math.max(40f, (width - 24f - 8f * (mainCells - 1)) / mainCells);
        // A single renderer is used for every cell; it gets the tile width and all of the page's
        // data and callbacks.
        ButtonSlotRenderer cell = new ButtonSlotRenderer(buttons, editMode, tile, volumeLevels, onPcVolumeChange, onSpotifyVolumeChange,
                onVmVolumeChange, selectedIndex, onButtonAction, profile, profileHandler, pcVolume, spotifyVolume, pendingIndex);
        // Wrapped as a composable lambda under a fixed key with the current composer, so it can
        // serve as the grid's item content.
        Object cells = ComposableLambdaFactory.create(-1364523473, cell, composer);
        // mainCells sets the column count and the rows follow from the item count. For example, 9
        // items with 3 columns give three rows of three.
        LazyGrids.verticalGrid(mainCells, EmptyModifier.INSTANCE, scope -> {
            ((LazyListScope) scope).items(totalCells, null, null, cells);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
