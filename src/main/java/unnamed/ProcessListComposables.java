/*
 * Builds the Compose screen that lists remote processes and supplies small helpers that other
 * composables use: text selection anchors, saved-state restore, float packing, a pooling-listener
 * tag and lazily built vector icons. ProcessListContent is the entry point. It holds the search
 * query, the apps-only switch, the selected process and a coroutine scope in remembered state. It
 * filters the incoming list and then shows either a disconnected message or a lazy column. A
 * details dialog appears whenever a process is selected. drawStatusButtons, StyledText and
 * ProcessIcon are row, field and card pieces. Each composable follows the same protocol: open a
 * restart group, skip when every argument is unchanged, otherwise emit nodes, and finally register
 * a restart updater that captures the same arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.lorvevex.pro.R;
import com.lorvevex.pro.network.dto.ProcessItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public abstract class ProcessListComposables implements ProcesslistContract {
    public static IconPainter cachedIconA;
    public static IconPainter cachedIconB;
    /**
     * Filled on first use by getStreamIcon and reused on every later call.
     */
    public static IconPainter streamIcon;
    public static IconPainter cachedIconD;

    /**
     * Draws two equal-width, tappable surfaces side by side, spaced 8 apart, and highlights
     * whichever one firstSelected points to. The second surface always takes the opposite
     * highlight, so exactly one of the two looks selected. Both clicks go to the same onSelect
     * handler through two remembered callbacks that carry different byte tags.
     */
    public static final void drawStatusButtons(boolean firstSelected, int firstLabel, int secondLabel, Function1 onSelect,
                                               float height, Composer composer, int changedFlags) {
        composer.startRestartGroup(-219190539);
        // Each argument owns a three-bit slot in the change flags: 2 or 16 or 128 means unchanged,
        // and 4 or 32 or 256 means changed. Masking with 0x2493 keeps the low bit plus the
        // unchanged bit of five slots. Comparing the result with 9362 (0x2492) lets the call skip
        // only when all five slots report unchanged and the low bit is clear. The slots for
        // onSelect and height are not compared here, so only the caller's changedFlags can mark
        // them.
        if (((changedFlags | (composer.changedBoolean(firstSelected) ? 4 : 2) | (composer.changedInt(firstLabel) ? 32 : 16)
                | (composer.changedInt(secondLabel) ? 256 : 128)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emits the row node by hand: start a reusable node, create it when inserting or reuse
            // the existing one, then set the measure policy, the locals, the composite key and the
            // modifier. The same sequence repeats for every layout node in this file.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ContentStyle rowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, NodeSetter.DEFAULT_ALIGNMENT),
                    AlignmentSpecs.rowVertical, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            ContentStyle materializedModifier = ComposeHelpers.materializeModifier(composer, rowModifier);
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            NodeSetter setCompositeKey = ComposeNodeConstants.SET_COMPOSITE_KEY;
            // The composite key is written only on first insertion or when the stored key no
            // longer matches. This avoids a node update on every recomposition.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            NodeUpdater.set(composer, ComposeNodeConstants.SET_MODIFIER, materializedModifier);
            // Picks the fill and border colors for the first surface from firstSelected. The
            // colors at 69 and 71 swap the same pair for the second surface.
            long firstColor = firstSelected ? UiDefaults.color(4280166715L) : UiDefaults.color(4279309344L);
            RoundedShape firstShape = RoundedShapes.rounded(10.0F);
            BorderStyle firstBorder = ComposeHelpers.borderStroke(1.0F,
                    firstSelected ? UiDefaults.color(4281908728L) : UiDefaults.color(4280428602L));
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Gives both surfaces weight 1 inside the row, so they split the width evenly, and
            // gives each the caller's height.
            ContentStyle firstModifier = androidx.compose.foundation.layout.c.g(RowScopeImpl.weight(rowScope, modifier, 1.0F), height);
            // The click callback is created only when its slot is still empty, so later passes
            // keep the instance built on first composition. Remembered slots are read in a fixed
            // order on every pass, so adding or reordering them changes which stored value each
            // read receives.
            Object firstClick = composer.rememberedValue();
            SingletonMarker empty = ComposerEmpty.EMPTY;
            if (firstClick == empty) {
                firstClick = new TaggedCallback(onSelect, (byte) 19);
                composer.updateRememberedValue(firstClick);
            }
            // StatusLabelContent renders the label inside the surface. It receives firstSelected
            // together with a byte that tells it which surface it is drawing.
            Surfaces.surface(androidx.compose.foundation.a.f(firstModifier, false, null, (Function0) firstClick, 7), firstShape,
                    firstColor, 0L, 0.0F, firstBorder,
                    ComposableLambdas.create(1420960884, new StatusLabelContent((byte) 0, firstLabel, firstSelected), composer),
                    composer, 12582912, 56);
            long secondColor = !firstSelected ? UiDefaults.color(4280166715L) : UiDefaults.color(4279309344L);
            RoundedShape secondShape = RoundedShapes.rounded(10.0F);
            BorderStyle secondBorder = ComposeHelpers.borderStroke(1.0F,
                    !firstSelected ? UiDefaults.color(4281908728L) : UiDefaults.color(4280428602L));
            ContentStyle secondModifier = androidx.compose.foundation.layout.c.g(RowScopeImpl.weight(rowScope, modifier, 1.0F), height);
            Object secondClick = composer.rememberedValue();
            if (secondClick == empty) {
                secondClick = new TaggedCallback(onSelect, (byte) 20);
                composer.updateRememberedValue(secondClick);
            }
            Surfaces.surface(androidx.compose.foundation.a.f(secondModifier, false, null, (Function0) secondClick, 7), secondShape,
                    secondColor, 0L, 0.0F, secondBorder,
                    ComposableLambdas.create(1220000619, new StatusLabelContent((byte) 1, secondLabel, firstSelected), composer),
                    composer, 12582912, 56);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        }
        // The scope is null when nothing in this call was read in a way that needs a restart.
        // Otherwise the updater re-runs this composable with exactly the arguments it received.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new StatusRowRestart(firstSelected, firstLabel, secondLabel, onSelect, height, changedFlags);
        }
    }

    /**
     * Draws a full-width card for one process, with radius 12 and a fixed background. The border
     * color depends on processItem.isApp(). ProcessCardContent fills the card and receives the
     * click callback.
     */
    public static final void ProcessIcon(ProcessItem processItem, Function0 clickCallback, Composer composer, int changedFlags) {
        composer.startRestartGroup(-334019104);
        // Mask 0x13 keeps the low bit and the unchanged bits for processItem and clickCallback.
        // The call skips only when both report unchanged, which gives the value 18.
        if ((((composer.changed(processItem) ? 4 : 2) | changedFlags | (composer.changedInstance(clickCallback) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = UiDefaults.color(4279440930L);
            RoundedShape shape = RoundedShapes.rounded(12.0F);
            BorderStyle border = ComposeHelpers.borderStroke(1.0F,
                    UiDefaults.color(processItem.isApp() ? 4280824392L : 4280033326L));
            Surfaces.surface(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0F), shape, background, 0L, 0.0F, border,
                    ComposableLambdas.create(2053601531, new ProcessCardContent(processItem, clickCallback), composer),
                    composer, 12583302, 56);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same content class is reused with an extra changedFlags argument, so it can also
            // serve as the restart updater for this card.
            endRestartGroup.updater = new ProcessCardContent(processItem, clickCallback, changedFlags);
        }
    }

    /**
     * Renders a full-width outlined text field of the given height. It shows text, forwards every
     * edit to onValueChange, and uses the search label and placeholder from UiDefaults. Most of
     * the body resolves a complete FieldColors set from a few fixed colors plus the theme's
     * defaults.
     */
    public static final void StyledText(String text, Function1 onValueChange, float height, Composer composer, int changedFlags) {
        composer.startRestartGroup(469399960);
        // Only the text argument is compared here. The slots for onValueChange and height come
        // from the caller, and mask 0x93 with target 146 requires all three to read unchanged
        // before the call can skip.
        int flags = changedFlags | (composer.changed(text) ? 4 : 2);
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = RoundedShapes.rounded(12.0F);
            long baseFocusedContainer = UiDefaults.color(4279309344L);
            long baseUnfocusedContainer = UiDefaults.color(4279309344L);
            long baseFocusedIndicator = UiDefaults.color(4281908728L);
            long baseUnfocusedIndicator = UiDefaults.color(4280428602L);
            long focusedText = Palette.textColor;
            long defaultColor = Palette.defaultColor;
            // Theme defaults are read from the current color scheme. They supply every color that
            // the fixed values leave unspecified.
            FieldColors defaults = AlignmentSpecs.fieldColors((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL), composer);
            // 16L marks an unspecified color; those fall back to the theme defaults
            long unfocusedText;
            // When Palette.textColor is specified, it is used for both the focused and the
            // unfocused text. When it is unspecified, both colors come from the theme separately.
            if (focusedText != 16L) {
                unfocusedText = focusedText;
            } else {
                focusedText = defaults.focusedTextColor;
                unfocusedText = defaults.unfocusedTextColor;
            }
            // A specified Palette.defaultColor collapses the disabled and error text, the
            // containers, both cursors, and every icon, label, placeholder, supporting, prefix and
            // suffix color onto that single value. An unspecified one takes each of those from the
            // theme.
            boolean hasDefault = defaultColor != 16L;
            long disabledText;
            long errorText;
            if (hasDefault) {
                disabledText = defaultColor;
                errorText = defaultColor;
            } else {
                disabledText = defaults.disabledTextColor;
                errorText = defaults.errorTextColor;
            }
            // The container and indicator colors use their fixed values unless a fixed value
            // equals the unspecified marker. Here each is a concrete color literal, so in practice
            // the fixed value is used.
            long focusedContainer = baseFocusedContainer == 16L ? defaults.focusedContainerColor : baseFocusedContainer;
            long unfocusedContainer = baseUnfocusedContainer != 16L ? baseUnfocusedContainer : defaults.unfocusedContainerColor;
            long disabledContainer;
            long errorContainer;
            long cursor;
            long errorCursor;
            if (hasDefault) {
                disabledContainer = defaultColor;
                errorContainer = defaultColor;
                cursor = defaultColor;
                errorCursor = defaultColor;
            } else {
                disabledContainer = defaults.disabledContainerColor;
                errorContainer = defaults.errorContainerColor;
                cursor = defaults.cursorColor;
                errorCursor = defaults.errorCursorColor;
            }
            SelectionColors selectionColors = defaults.textSelectionColors;
            long focusedIndicator = baseFocusedIndicator == 16L ? defaults.focusedIndicatorColor : baseFocusedIndicator;
            long unfocusedIndicator = baseUnfocusedIndicator == 16L ? defaults.unfocusedIndicatorColor : baseUnfocusedIndicator;
            // Starts as defaultColor and is replaced by the theme's disabled indicator only in the
            // unspecified branch below.
            long disabledIndicator = defaultColor;
            long errorIndicator;
            long focusedLeadingIcon;
            long unfocusedLeadingIcon;
            long disabledLeadingIcon;
            long errorLeadingIcon;
            long focusedTrailingIcon;
            long unfocusedTrailingIcon;
            long disabledTrailingIcon;
            long errorTrailingIcon;
            long focusedLabel;
            long unfocusedLabel;
            long disabledLabel;
            long errorLabel;
            long focusedPlaceholder;
            long unfocusedPlaceholder;
            long disabledPlaceholder;
            long errorPlaceholder;
            long focusedSupporting;
            long unfocusedSupporting;
            long disabledSupporting;
            long errorSupporting;
            long focusedPrefix;
            long unfocusedPrefix;
            long disabledPrefix;
            long errorPrefix;
            long focusedSuffix;
            long unfocusedSuffix;
            long disabledSuffix;
            long errorSuffix;
            if (hasDefault) {
                errorIndicator = defaultColor;
                focusedLeadingIcon = defaultColor;
                unfocusedLeadingIcon = defaultColor;
                disabledLeadingIcon = defaultColor;
                errorLeadingIcon = defaultColor;
                focusedTrailingIcon = defaultColor;
                unfocusedTrailingIcon = defaultColor;
                disabledTrailingIcon = defaultColor;
                errorTrailingIcon = defaultColor;
                focusedLabel = defaultColor;
                unfocusedLabel = defaultColor;
                disabledLabel = defaultColor;
                errorLabel = defaultColor;
                focusedPlaceholder = defaultColor;
                unfocusedPlaceholder = defaultColor;
                disabledPlaceholder = defaultColor;
                errorPlaceholder = defaultColor;
                focusedSupporting = defaultColor;
                unfocusedSupporting = defaultColor;
                disabledSupporting = defaultColor;
                errorSupporting = defaultColor;
                focusedPrefix = defaultColor;
                unfocusedPrefix = defaultColor;
                disabledPrefix = defaultColor;
                errorPrefix = defaultColor;
                focusedSuffix = defaultColor;
                unfocusedSuffix = defaultColor;
                disabledSuffix = defaultColor;
                errorSuffix = defaultColor;
            } else {
                disabledIndicator = defaults.disabledIndicatorColor;
                errorIndicator = defaults.errorIndicatorColor;
                focusedLeadingIcon = defaults.focusedLeadingIconColor;
                unfocusedLeadingIcon = defaults.unfocusedLeadingIconColor;
                disabledLeadingIcon = defaults.disabledLeadingIconColor;
                errorLeadingIcon = defaults.errorLeadingIconColor;
                focusedTrailingIcon = defaults.focusedTrailingIconColor;
                unfocusedTrailingIcon = defaults.unfocusedTrailingIconColor;
                disabledTrailingIcon = defaults.disabledTrailingIconColor;
                errorTrailingIcon = defaults.errorTrailingIconColor;
                focusedLabel = defaults.focusedLabelColor;
                unfocusedLabel = defaults.unfocusedLabelColor;
                disabledLabel = defaults.disabledLabelColor;
                errorLabel = defaults.errorLabelColor;
                focusedPlaceholder = defaults.focusedPlaceholderColor;
                unfocusedPlaceholder = defaults.unfocusedPlaceholderColor;
                disabledPlaceholder = defaults.disabledPlaceholderColor;
                errorPlaceholder = defaults.errorPlaceholderColor;
                focusedSupporting = defaults.focusedSupportingTextColor;
                unfocusedSupporting = defaults.unfocusedSupportingTextColor;
                disabledSupporting = defaults.disabledSupportingTextColor;
                errorSupporting = defaults.errorSupportingTextColor;
                focusedPrefix = defaults.focusedPrefixColor;
                unfocusedPrefix = defaults.unfocusedPrefixColor;
                disabledPrefix = defaults.disabledPrefixColor;
                errorPrefix = defaults.errorPrefixColor;
                focusedSuffix = defaults.focusedSuffixColor;
                unfocusedSuffix = defaults.unfocusedSuffixColor;
                disabledSuffix = defaults.disabledSuffixColor;
                errorSuffix = defaults.errorSuffixColor;
            }
            // The constructor arguments are positional: four text colors, four containers, two
            // cursors, the selection colors, then groups of four states (focused, unfocused,
            // disabled, error) for indicator, leading icon, trailing icon, label, placeholder,
            // supporting text, prefix and suffix. Changing the order silently swaps colors.
            FieldColors colors = new FieldColors(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                    unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator,
                    unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
                    disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon,
                    errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
                    unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting,
                    disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                    focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
            // The trailing lambda captures both onValueChange and text. The flags pass the text
            // slot through (flags & 0xe) and merge in constant bits for the remaining parameters.
            TextFields.outlinedField(text, onValueChange,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0F), height),
                    false, null, UiDefaults.searchLabel, UiDefaults.searchPlaceholder,
                    ComposableLambdas.create(1329811969, new TaggedLambda((byte) 4, onValueChange, text), composer), null, null, null,
                    true, 0, 0, shape, colors, composer, flags & 0xe | 0x36c00030);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new SearchFieldRestart(text, onValueChange, height, changedFlags);
        }
    }

    /**
     * Main process screen. It shows a warning when the state is not CONNECTED. Otherwise it shows
     * a filtered lazy list of processes with search and an apps-only switch, and a dialog for the
     * selected process. Actions chosen in that dialog go to onProcessAction. clickCallback feeds
     * the connection effect and the list body.
     */
    public static final void ProcessListContent(ConnectionStatus processlistState, List list, Function0 clickCallback,
                                                Function1 onProcessAction, Composer composer, int changedFlags) {
        List allProcesses = list;
        SingletonMarker policy = SingletonMarker.DEFAULT_POLICY;
        composer.startRestartGroup(2002407835);
        // Four argument slots are compared: state ordinal, list, clickCallback and
        // onProcessAction. Mask 0x493 must equal 1170 before the call can skip.
        int flags = changedFlags | (composer.changedInt(processlistState.ordinal()) ? 4 : 2)
                | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(clickCallback) ? 256 : 128)
                | (composer.changedInstance(onProcessAction) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Local UI state, each created once and then reused across recompositions. The query
            // starts empty, apps-only starts on, no process is selected, and the toggle starts
            // off.
            Object queryValue = composer.rememberedValue();
            SingletonMarker empty = ComposerEmpty.EMPTY;
            if (queryValue == empty) {
                queryValue = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            Object appsOnlyValue = composer.rememberedValue();
            if (appsOnlyValue == empty) {
                appsOnlyValue = StateFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(appsOnlyValue);
            }
            MutableValue appsOnly = (MutableValue) appsOnlyValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedProcess = (MutableValue) selectedValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(toggleValue);
            }
            MutableValue toggleState = (MutableValue) toggleValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created once and stored inside a wrapper, so later passes
            // reuse the same scope that the list body receives.
            if (scopeValue == empty) {
                CoroutineScopeHandle createdScope = Effects.createScope(composer);
                ScopeWrapper wrapper = new ScopeWrapper(createdScope);
                composer.updateRememberedValue(wrapper);
                scopeValue = wrapper;
            }
            CoroutineScopeHandle coroutineScope = ((ScopeWrapper) scopeValue).scope;
            // An orientation value of 2 is Android's landscape constant. It widens the list's side
            // padding further down.
            boolean isLandscape = ((Configuration) composer.consume(ConfigurationLocal.LOCAL)).orientation == 2;
            boolean isConnected = processlistState == ConnectionStatus.CONNECTED;
            OwnerHandle owner = (OwnerHandle) composer.consume(OwnerLocal.LOCAL);
            // Keeps a state that always holds the newest clickCallback, so the effect can call the
            // current callback without being rebuilt for each new lambda.
            MutableValue latestCallback = StateFactory.rememberUpdated(clickCallback, composer);
            Boolean connectedKey = isConnected;
            // The effect object is rebuilt when the connection flag, the owner or the callback
            // holder changes. launchedEffect is keyed only on the connection flag and the owner,
            // so a flip between connected and disconnected restarts it.
            boolean effectChanged = composer.changedBoolean(isConnected) | composer.changedInstance(owner)
                    | composer.changed(latestCallback);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LifecycleRepeatLauncher(isConnected, owner, latestCallback, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(connectedKey, owner, (Function2) effect, composer);
            boolean listChanged = composer.changed(list);
            Object appsValue = composer.rememberedValue();
            // The apps-only subset is recomputed only when the list instance changes. Its order
            // follows the source list.
            if (listChanged || appsValue == empty) {
                ArrayList appList = new ArrayList<>();
                appsValue = appList;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ProcessItem) next).isApp()) {
                        appList.add(next);
                    }
                }
                composer.updateRememberedValue(appsValue);
            }
            List apps = (List) appsValue;
            int size = list.size();
            int appCount = apps.size();
            String queryText = (String) query.getValue();
            boolean showAppsOnly = (Boolean) appsOnly.getValue();
            // The filter is recomputed when the list, the current query text or the apps-only flag
            // changes. Reading the two state values here also makes this composable recompose
            // whenever either of them is set.
            boolean filterChanged = composer.changed(list) | composer.changed(queryText) | composer.changedBoolean(showAppsOnly);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                List source = apps;
                // Apps-only filters the precomputed app subset. Otherwise the full incoming list
                // is searched.
                if (!(Boolean) appsOnly.getValue()) {
                    source = allProcesses;
                }
                // The query is trimmed and lowercased with Locale.ROOT, so matching ignores case
                // and surrounding spaces. For example, " Wor " becomes "wor" and matches a process
                // named "worker.exe".
                String needle = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                // An empty query returns the source list itself, not a copy.
                if (needle.length() == 0) {
                    filteredValue = source;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = source.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ProcessItem processItem = (ProcessItem) next;
                        String name = processItem.getName().toLowerCase(Locale.ROOT);
                        // matches by name, then window title, then process id
                        if (!StringsKt.contains(name, needle, false)) {
                            String windowTitle = processItem.getWindowTitle();
                            boolean titleMatches = windowTitle != null
                                    && StringsKt.contains(windowTitle.toLowerCase(Locale.ROOT), needle, false);
                            // A process whose name and window title both miss can still match on
                            // its pid digits. For example, query "12" matches pid 4120. A null
                            // window title simply counts as no match.
                            if (!titleMatches && !StringsKt.contains(String.valueOf(processItem.getPid()), needle, false)) {
                                continue;
                            }
                        }
                        matches.add(next);
                    }
                    filteredValue = matches;
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filteredList = (List) filteredValue;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The root box fills the screen with a solid rectangular background and holds either
            // the disconnected message or the list.
            ContentStyle rootModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                    UiDefaults.color(4278782736L), ComposableLambdas.RECTANGLE);
            BoxLayoutPolicy rootPolicy = BoxPolicies.boxPolicy(AlignmentSpecs.boxStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalValueMap rootLocals = composer.currentLocalMap();
            ContentStyle rootMaterialized = ComposeHelpers.materializeModifier(composer, rootModifier);
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, rootLocals);
            NodeSetter setCompositeKey = ComposeNodeConstants.SET_COMPOSITE_KEY;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rootKeyHash)) {
                ComposerUtils.updateCompositeKey(rootKeyHash, composer, rootKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            // Horizontal list padding is 14 by default and 16 in landscape. It is used only in the
            // connected branch.
            float horizontalPadding = 14.0F;
            // The two branches use different replaceable group keys, so switching between
            // connected and disconnected replaces the whole subtree instead of reusing nodes.
            if (!isConnected) {
                composer.startReplaceableGroup(-1818547254);
                ContentStyle messageBoxModifier = androidx.compose.foundation.layout.a.f(
                        androidx.compose.foundation.layout.c.c(modifier, 1.0F), 24.0F);
                BoxLayoutPolicy messageBoxPolicy = BoxPolicies.boxPolicy(AlignmentSpecs.boxCenter, false);
                int messageBoxKeyHash = composer.compoundKeyHash;
                LocalValueMap messageBoxLocals = composer.currentLocalMap();
                ContentStyle messageBoxMaterialized = ComposeHelpers.materializeModifier(composer, messageBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, messageBoxPolicy);
                NodeUpdater.set(composer, setLocalMap, messageBoxLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), messageBoxKeyHash)) {
                    ComposerUtils.updateCompositeKey(messageBoxKeyHash, composer, messageBoxKeyHash, setCompositeKey);
                }
                NodeUpdater.set(composer, setModifier, messageBoxMaterialized);
                HorizontalAlign columnAlign = AlignmentSpecs.columnHorizontal;
                ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutHelpers.verticalCenter, columnAlign, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                LocalValueMap columnLocals = composer.currentLocalMap();
                ContentStyle columnMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocalMap, columnLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                    ComposerUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                // The warning icon is built on first use and stored in IconCache, so later
                // compositions skip the path construction.
                IconPainter warningIcon = IconCache.warningAmber;
                if (warningIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.WarningAmber", false);
                    long fill;
                    SolidBrush solidBrush = new SolidBrush(fill = Palette.iconFill);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(12.0F, 5.99F);
                    pathBuilder.lineTo(19.53F, 19.0F);
                    pathBuilder.horizontalLineTo(4.47F);
                    pathBuilder.lineTo(12.0F, 5.99F);
                    pathBuilder.moveTo(12.0F, 2.0F);
                    pathBuilder.lineTo(1.0F, 21.0F);
                    pathBuilder.horizontalLineToRelative(22.0F);
                    pathBuilder.lineTo(12.0F, 2.0F);
                    pathBuilder.lineTo(12.0F, 2.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                    SolidBrush solidBrush2 = new SolidBrush(fill);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new MoveToCommand(13.0F, 16.0F));
                    nodes2.add(new RelativeLineCommand(-2.0F, 0.0F));
                    nodes2.add(new RelativeLineCommand(0.0F, 2.0F));
                    nodes2.add(new RelativeLineCommand(2.0F, 0.0F));
                    CloseCommand close = CloseCommand.INSTANCE;
                    nodes2.add(close);
                    ImageVectorBuilder.addPath(imageVectorBuilder, nodes2, 0, solidBrush2);
                    SolidBrush solidBrush3 = new SolidBrush(fill);
                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new MoveToCommand(13.0F, 10.0F));
                    nodes3.add(new RelativeLineCommand(-2.0F, 0.0F));
                    nodes3.add(new RelativeLineCommand(0.0F, 5.0F));
                    nodes3.add(new RelativeLineCommand(2.0F, 0.0F));
                    nodes3.add(close);
                    ImageVectorBuilder.addPath(imageVectorBuilder, nodes3, 0, solidBrush3);
                    warningIcon = imageVectorBuilder.build();
                    IconCache.warningAmber = warningIcon;
                }
                long warningTint = UiDefaults.color(4294286859L);
                // Draws the warning icon at size 54 with a fixed tint. A spacer and two centered
                // text blocks follow it.
                IconViews.icon(warningIcon, null, androidx.compose.foundation.layout.c.k(modifier, 54.0F), warningTint, composer, 3504, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0F));
                // The font size is passed as a packed long. packIntToLong(16) yields 0x141800000.
                Texts.text("No hay conexi\u00f3n con la PC", null, Palette.textColor, packIntToLong(16), FontWeight.Bold, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
                Texts.text("Conecta la app por Wi-Fi o cable USB en la pesta\u00f1a 'Conexi\u00f3n' para ver y administrar los procesos de Windows en tiempo real.",
                        null, UiDefaults.color(4286349979L), packIntToLong(12), null, null, 0L, new TextAlignValue(3), 0L, 0, false, 3,
                        0, null, composer, 3462, 3072, 122354);
                // Three closes in order: the column node, the centered box node, then the
                // disconnected replaceable group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1816835806);
                ContentStyle listModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                // In landscape, 16 replaces the default 14 for both horizontal sides. The vertical
                // padding stays at 8.
                if (isLandscape) {
                    horizontalPadding = 16.0F;
                }
                PaddingSpec padding = new PaddingSpec(horizontalPadding, 8.0F, horizontalPadding, 8.0F);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, NodeSetter.DEFAULT_ALIGNMENT);
                // The list body is rebuilt when orientation, total or app count, the scope or the
                // filtered list changes. It is also rebuilt when the clickCallback slot reads
                // exactly 256, meaning the caller flagged that argument as changed.
                boolean bodyChanged = composer.changedBoolean(isLandscape) | composer.changedInt(size) | composer.changedInt(appCount)
                        | (flags & 0x380) == 256 | composer.changedInstance(coroutineScope) | composer.changedInstance(filteredList);
                Object body = composer.rememberedValue();
                if (bodyChanged || body == empty) {
                    body = new ProcessListBody(filteredList, isLandscape, clickCallback, coroutineScope, size, appCount, toggleState,
                            query, appsOnly, selectedProcess);
                    composer.updateRememberedValue(body);
                }
                Function1 listContent = (Function1) body;
                // The body lambda fills the lazy column. It receives the filtered items and the
                // shared state holders, so rows can update the query, the apps-only switch, the
                // toggle and the selection.
                LazyLists.lazyColumn(24582, 234, spacing, null, composer, null, listContent, null, listModifier, padding, false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // A non-null selectedProcess is what opens the dialog. Clearing it closes the dialog.
            ProcessItem selected = (ProcessItem) selectedProcess.getValue();
            if (selected == null) {
                composer.startReplaceableGroup(944860622);
                composer.endGroup(false);
            } else {
                // Separate group keys for the with-dialog and without-dialog cases keep their slot
                // tables apart.
                composer.startReplaceableGroup(944860623);
                long dialogColor = UiDefaults.color(4279638568L);
                RoundedShape dialogShape = RoundedShapes.rounded(16.0F);
                Object dismiss = composer.rememberedValue();
                // The dismiss callback is built once over the selection state. The confirm and
                // dismiss buttons also capture selectedProcess, so any of them can clear the
                // selection.
                if (dismiss == empty) {
                    dismiss = new StateLambda(selectedProcess, (byte) 14);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm content receives the selected item, onProcessAction and the
                // selection state. The body content shows the selected item.
                ComposeHelpers.alertDialog((Function0) dismiss,
                        ComposableLambdas.create(925576838, new ProcessRowContent(selected, onProcessAction, selectedProcess, (byte) 1), composer),
                        null, ComposableLambdas.create(204657416, new StateButtonLambda(selectedProcess, (byte) 2), composer),
                        UiDefaults.dialogIcon, UiDefaults.dialogTitle,
                        ComposableLambdas.create(-876721717, new ComposeContentLambda(selected, (byte) 5), composer), dialogShape, dialogColor,
                        0L, 0L, 0L, null, composer, 102460470);
                composer.endGroup(false);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the screen with the same state, list and callbacks when a recomposition
            // restarts this scope.
            endRestartGroup.updater = new ProcessListRestart(processlistState, list, clickCallback, onProcessAction, changedFlags);
        }
    }

    /**
     * Builds a selection range whose two ends are snapped to a word boundary, or to a paragraph
     * boundary when the mode kind is 28. crossed is true only when the input direction equals 1,
     * and it tells anchorAt to swap which edge each end takes.
     */
    public static final OffsetRange selectionRange(ScrollInput input, AlignmentSpecs mode) {
        int direction = input.direction();
        SelectionInfo info = (SelectionInfo) input.info;
        boolean crossed;
        if (direction == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new OffsetRange(anchorAt(info, crossed, true, mode), anchorAt(info, crossed, false, mode), crossed);
    }

    public static final AnchorInfo anchorAt(SelectionInfo info, boolean crossed, boolean isStartAnchor, AlignmentSpecs mode) {
        int offset;
        if (isStartAnchor) {
            offset = info.startOffset;
        } else {
            offset = info.endOffset;
        }
        long range;
        // Kind 28 expands the offset to the paragraph that contains it. Every other kind expands
        // it to the word boundary at that offset. Both results pack the start in the high 32 bits
        // and the end in the low 32 bits.
        switch (mode.kind) {
            case 28:
                {
                    String text = ((LayoutResult) info.layout).input.annotated.text;
                    range = TextRanges.pack(TextBoundaries.paragraphStart(text, offset), TextBoundaries.paragraphEnd(text, offset));
                    break;
                }
            default:
                range = ((LayoutResult) info.layout).wordBoundary(offset);
                break;
        }
        // An uncrossed start anchor takes the range start, and an uncrossed end anchor takes the
        // range end. Crossing flips both. For a word spanning 4 to 9, the uncrossed start gives 4,
        // and the crossed start gives 9.
        boolean useStart = isStartAnchor ^ crossed;
        return info.anchorFor((int) (useStart ? range >> 32 : range & 0xffffffffL));
    }

    /**
     * Creates a fresh anchor at offset, tagged with the text direction that the layout reports for
     * that offset.
     */
    public static final AnchorInfo anchorWithOffset(AnchorInfo anchorInfo, SelectionInfo info, int offset) {
        RunDirection direction = ((LayoutResult) info.layout).directionAt(offset);
        return new AnchorInfo(offset, direction);
    }

    /**
     * Creates the saveable state map. With nothing restored it starts empty or as a copy of
     * initialState. With a restored bundle it rebuilds the map from two parallel lists stored
     * under "keys" and "values".
     */
    public static MapState restoreState(Bundle restoredState, Bundle initialState) {
        if (restoredState == null) {
            if (initialState == null) {
                return new MapState();
            }
            // Every entry of initialState is copied into a new map, so later changes to the bundle
            // do not reach this state.
            HashMap map = new HashMap<>();
            for (String key : initialState.keySet()) {
                map.put(key, initialState.get(key));
            }
            return new MapState(map);
        }
        ClassLoader classLoader = MapState.class.getClassLoader();
        // The class loader is set before reading, so parcelables saved by this code's classes can
        // be unmarshalled.
        restoredState.setClassLoader(classLoader);
        ArrayList keys = restoredState.getParcelableArrayList("keys");
        ArrayList values = restoredState.getParcelableArrayList("values");
        // Both lists must be present and of equal length, because index i in keys pairs with index
        // i in values. For example, keys [a, b] and values [1, 2] give {a=1, b=2}. The linked map
        // keeps that saved order.
        if (keys != null && values != null && keys.size() == values.size()) {
            LinkedHashMap map = new LinkedHashMap<>();
            int size = keys.size();
            for (int index = 0; index < size; index++) {
                Object key = keys.get(index);
                map.put((String) key, values.get(index));
            }
            return new MapState(map);
        }
        // Any other bundle shape throws IllegalStateException.
        throw new IllegalStateException("Invalid bundle passed as restored state");
    }

    /**
     * Builds the error text for a value that the registry refuses to save. The value's toString()
     * is prepended to the message.
     */
    public static final String unsupportedSaveMessage(Object target) {
        return target + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Returns the listener holder stored on the view under a fixed tag id, creating and storing
     * one on the first call. Later calls for the same view always return that same holder.
     */
    public static final PoolingContainerListenerHolder getPoolingContainerListener(View view) {
        PoolingContainerListenerHolder tag = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    /**
     * Narrows the double to float and packs it with type bits 2^32, which sets only bit 32 above
     * the float bits.
     */
    public static final long toPackedFloat(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * The int is widened to a float before packing. For example, 12 becomes 12.0f, whose bits
     * 0x41400000 sit under bit 32, giving 0x141400000.
     */
    public static final long packIntToLong(int value) {
        return packFloatBits(value, 4294967296L);
    }

    public static long sp(int value) { return packIntToLong(value); }

    /**
     * Returns the stream icon, building it only on the first call. Each sub-path gets its own
     * solid brush, but all of them share one fill color. The result is stored in streamIcon before
     * it is returned.
     */
    public static final IconPainter getStreamIcon() {
        IconPainter cached = ProcessListComposables.streamIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Stream", false);
        long fill;
        SolidBrush solidBrush = new SolidBrush(fill = Palette.iconFill);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToCommand(20.0F, 12.0F));
        nodes.add(new HorizontalSegment(-2.0F));
        nodes.add(new ArcSegment(2.0F, 2.0F, 4.0F));
        nodes.add(new ArcSegment(2.0F, 2.0F, -4.0F));
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 0, solidBrush);
        SolidBrush solidBrush2 = new SolidBrush(fill);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveToCommand(4.0F, 12.0F));
        nodes2.add(new HorizontalSegment(-2.0F));
        nodes2.add(new ArcSegment(2.0F, 2.0F, 4.0F));
        nodes2.add(new ArcSegment(2.0F, 2.0F, -4.0F));
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes2, 0, solidBrush2);
        SolidBrush solidBrush3 = new SolidBrush(fill);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveToCommand(12.0F, 20.0F));
        nodes3.add(new HorizontalSegment(-2.0F));
        nodes3.add(new ArcSegment(2.0F, 2.0F, 4.0F));
        nodes3.add(new ArcSegment(2.0F, 2.0F, -4.0F));
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes3, 0, solidBrush3);
        SolidBrush solidBrush4 = new SolidBrush(fill);
        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        pathBuilder.moveTo(10.05F, 8.59F);
        pathBuilder.lineTo(6.03F, 4.55F);
        pathBuilder.horizontalLineToRelative(-0.01F);
        pathBuilder.lineToRelative(-0.31F, -0.32F);
        pathBuilder.lineToRelative(-1.42F, 1.41F);
        pathBuilder.lineToRelative(4.02F, 4.05F);
        pathBuilder.lineToRelative(0.01F, -0.01F);
        pathBuilder.lineToRelative(0.31F, 0.32F);
        pathBuilder.close();
        pathBuilder.moveTo(13.943F, 8.617F);
        pathBuilder.lineToRelative(4.405F, -4.392F);
        pathBuilder.lineTo(19.76F, 5.64F);
        pathBuilder.lineToRelative(-4.405F, 4.393F);
        pathBuilder.close();
        pathBuilder.moveTo(10.01F, 15.36F);
        pathBuilder.lineToRelative(-1.42F, -1.41F);
        pathBuilder.lineToRelative(-4.03F, 4.01F);
        pathBuilder.lineToRelative(-0.32F, 0.33F);
        pathBuilder.lineToRelative(1.41F, 1.41F);
        pathBuilder.lineToRelative(4.03F, -4.02F);
        pathBuilder.close();
        pathBuilder.moveTo(19.76F, 18.3F);
        pathBuilder.lineToRelative(-3.99F, -4.01F);
        pathBuilder.lineToRelative(-0.36F, -0.35F);
        pathBuilder.lineTo(14.0F, 15.35F);
        pathBuilder.lineToRelative(3.99F, 4.01F);
        pathBuilder.lineToRelative(0.35F, 0.35F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush4);
        SolidBrush solidBrush5 = new SolidBrush(fill);
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new MoveToCommand(12.0F, 4.0F));
        nodes4.add(new HorizontalSegment(-2.0F));
        nodes4.add(new ArcSegment(2.0F, 2.0F, 4.0F));
        nodes4.add(new ArcSegment(2.0F, 2.0F, -4.0F));
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes4, 0, solidBrush5);
        // The assignment both caches the built icon and returns it, so a second call takes the
        // early return at 635.
        return ProcessListComposables.streamIcon = imageVectorBuilder.build();
    }

    public static IconPainter m() { return getStreamIcon(); }

    // True when none of the type bits above the low 32 bits are set
    public static final boolean hasNoHighBits(long packed) {
        // Only bits 32 to 39 are tested. packIntToLong(16), for example, returns 0x141800000,
        // which has bit 32 set, so this method returns false for it.
        return (packed & 0xff00000000L) == 0L;
    }

    // Stores the float's bits in the low 32 bits next to the given type bits
    public static final long packFloatBits(float value, long typeBits) {
        // The & binds before the |, so the float bits are masked to 32 bits before they are
        // combined. Without the mask, a negative float such as -1f (0xBF800000) would sign-extend
        // and set every high bit.
        return typeBits | Float.floatToIntBits(value) & 0xffffffffL;
    }

    /**
     * Returns a value that survives saved-state restore. It is restored from the registry on first
     * composition when available and created by init otherwise. A side effect registered on every
     * pass lets the helper lambda keep the registry entry for key up to date.
     */
    public static final Object rememberSavedValue(Object[] inputs, ValueSaver saver, Function0 init, Composer composer,
                                                  int changedFlags, int defaultsMask) {
        // When bit 2 of defaultsMask is set, the caller omitted the saver, and the automatic saver
        // is used.
        ValueSaver actualSaver = (defaultsMask & 2) != 0 ? DefaultSavers.AUTO : saver;
        int keyHash = composer.compoundKeyHash;
        CharsKt.checkRadix(36);
        // The registry key is the compound key hash written in base 36. For example, a hash of 100
        // becomes "2s", and negative hashes keep a leading minus.
        String key = Integer.toString(keyHash, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableRegistryLocal.LOCAL);
        Object remembered = composer.rememberedValue();
        Object value = null;
        SingletonMarker empty = ComposerEmpty.EMPTY;
        // Restoration happens only when the slot is empty, which means once per remembered
        // lifetime. A registry entry is consumed at that point, and the saver's restore function
        // converts it back.
        if (remembered == empty) {
            Object restoredRaw;
            Object restored;
            if (registry != null && (restoredRaw = registry.consumeRestored(key)) != null) {
                restored = ((Function1) actualSaver.restore).invoke(restoredRaw);
            } else {
                restored = null;
            }
            // init runs only when nothing usable was restored.
            Object initial = restored == null ? init.invoke() : restored;
            RememberedValue created = new RememberedValue(actualSaver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        RememberedValue holder = (RememberedValue) remembered;
        // The stored value is returned only while the inputs equal the inputs captured in the
        // holder, compared element by element. Changed inputs, or a null stored value, fall
        // through to a fresh init result.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The update lambda is rebuilt whenever the holder, saver, registry, key, current value or
        // inputs differ from the previous pass. It is then handed to sideEffect, which runs after
        // the composition is applied.
        boolean changed = composer.changedInstance(holder) | composer.changedInstance(actualSaver) | composer.changedInstance(registry)
                | composer.changed(key) | composer.changedInstance(value) | composer.changedInstance(inputs);
        Object update = composer.rememberedValue();
        if (changed || update == empty) {
            update = new RememberLambda(holder, actualSaver, registry, key, value, inputs);
            composer.updateRememberedValue(update);
        }
        Effects.sideEffect((Function0) update, composer);
        return value;
    }

    /**
     * Runs block directly in the caller and returns either its immediate result or the suspension
     * marker. It captures anything the block throws, so both outcomes go through the same
     * completion step on scope.
     */
    public static final Object runBlockSafely(SuspendContext scope, SuspendContext receiver, Function2 block) {
        try {
            Object result;
            try {
                result = block.invoke(receiver, scope);
            } catch (Throwable e) {
                // Any throwable from the block becomes a failure result instead of escaping here.
                // The completion step then decides whether it is rethrown.
                result = new CompletedExceptionally(e, false);
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A suspended block is returned unchanged. The scope completes later, when the block
            // resumes.
            if (result != suspended) {
                // Completing the scope may have to wait for child work. In that case the
                // suspension marker is still returned.
                Object state = scope.makeCompletingOnce(result);
                if (state != RuntimeHelpers.COMPLETING_WAITING) {
                    if (state instanceof CompletedExceptionally) {
                        // A failed final state throws its original cause. The outer catch rethrows
                        // it without wrapping.
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // A successful final state is unboxed and becomes the return value in place of
                    // the marker.
                    suspended = JobSupportKt.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decides where the moving end of a selection should land during a drag: keep the previous
     * anchor, snap to the adjusted anchor, or follow the raw offset. The line of the offset and
     * the adjusted anchor are computed lazily, only on the paths that read them.
     */
    public static final AnchorInfo findNearestOffset(ScrollInput input, SelectionInfo info, AnchorInfo anchorInfo) {
        int endOffset = info.endOffset;
        int startOffset = info.startOffset;
        boolean isStart = input.isStart;
        int offset;
        // The moving end is the start when input.isStart is true and the end otherwise.
        // otherOffset is the fixed end.
        if (isStart) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        LayoutResult layout = (LayoutResult) info.layout;
        int previousOffset = info.previousOffset;
        OffsetLineLambda lineLambda = new OffsetLineLambda(info, offset);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = LazyKt.lazy(mode, lineLambda);
        int otherOffset = isStart ? endOffset : startOffset;
        Lazy adjusted = LazyKt.lazy(mode, new AdjustedAnchorLambda(info, offset, otherOffset, input, currentLine));
        // No movement since the last event keeps the current anchor unchanged.
        if (offset == previousOffset) {
            return anchorInfo;
        }
        int previousLine = layout.lineForOffset(previousOffset);
        // Moving onto a different line than the previous offset always snaps to the adjusted
        // anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (AnchorInfo) adjusted.getValue();
        }
        int anchorOffset = anchorInfo.offset;
        long wordRange = layout.wordBoundary(anchorOffset);
        // Within one line, this branch follows the raw offset when the drag heads back into the
        // selection. For a start end with start before end, that is an offset at or beyond the
        // previous one. When the start lies after the end, the direction check inverts. A
        // previousOffset of -1 skips this branch.
        if (previousOffset != -1 && (offset == previousOffset
                || (isStart ^ (startOffset >= endOffset && startOffset > endOffset) ? offset >= previousOffset : offset <= previousOffset))) {
            return info.anchorFor(offset);
        }
        // When the current anchor sits inside a word rather than on one of its two edges, the raw
        // offset is used instead of snapping.
        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
            return info.anchorFor(offset);
        }
        // All remaining cases, where the anchor sits on a word edge and the drag widens the
        // selection, snap to the adjusted anchor.
        return (AnchorInfo) adjusted.getValue();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass through a method that does not
        // declare it. This method never returns normally.
        throw (T) thrown;
    }
}
