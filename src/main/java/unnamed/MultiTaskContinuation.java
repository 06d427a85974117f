/*
 * Runs one of four suspendable task bodies, chosen by kind, through the SuspendLambdaBase
 * protocol: invoke builds a fresh instance with create and runs its invokeSuspend. Kind 0 copies
 * Voicemeeter bus and strip states into a flag map. Kind 1 replaces the job held in an ActionState
 * with a newly launched one. Kind 2 turns a buffer source into a Request for a Function1, and kind 3
 * decodes a base64 image into a trimmed, cached icon bitmap. value holds the per-run input (state,
 * scope, source or image string) and argument the fixed collaborator.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.LruCache;

import com.lorvevex.pro.network.dto.VoicemeeterBus;
import com.lorvevex.pro.network.dto.VoicemeeterState;
import com.lorvevex.pro.network.dto.VoicemeeterStrip;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MultiTaskContinuation extends SuspendLambdaBase implements Function2 {
    // selects which of the four task bodies this instance runs
    public final byte kind;
    /**
     * The kind's collaborator: the MutableMap to fill, the ActionState, the Function1, or the icon
     * cache key string.
     */
    public final Object argument;
    /**
     * Per-run input; for kinds 1 and 2, create overwrites it with the object it receives.
     */
    public Object value;

    /**
     * Generic constructor used by kinds 0 and 3; arity 2 matches the two-argument invoke.
     */
    public MultiTaskContinuation(Object o, Object argument, Continuation completionContinuation, byte kind) {
        super(2, completionContinuation);
        this.kind = kind;
        this.value = o;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((MultiTaskContinuation) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((MultiTaskContinuation) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
            case 2: {
                BufferSource bufferSource = (BufferSource) value;
                return ((MultiTaskContinuation) create((Continuation) completion, bufferSource)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((MultiTaskContinuation) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completionContinuation, Object obj) {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return new MultiTaskContinuation((VoicemeeterState) this.value, (java.util.Map) argument, completionContinuation, (byte) 0);
            case 1:
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((ActionState) argument, completionContinuation);
                multiTaskContinuation.value = obj;
                return multiTaskContinuation;
            case 2:
                MultiTaskContinuation multiTaskContinuation2 = new MultiTaskContinuation(completionContinuation, (Function1) argument);
                multiTaskContinuation2.value = obj;
                return multiTaskContinuation2;
            default:
                return new MultiTaskContinuation((String) this.value, (String) argument, completionContinuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = true;
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                java.util.Map map = (java.util.Map) argument;
                // Every branch first passes the resumed value to ResultKt.throwOnFailure,
                // before any other work.
                ResultKt.throwOnFailure(obj);
                VoicemeeterState state = (VoicemeeterState) this.value;
                // A null or disconnected state leaves the map untouched, and the branch just
                // returns Unit.
                if (state == null || !state.getConnected()) {
                    z = false;
                }
                if (z) {
                    Iterable<VoicemeeterBus> list = state.getBuses();
                    // The bus map's capacity comes from the bus count and is never below 16; buses
                    // are keyed by getIndex, so with duplicate indices the later bus wins.
                    int n = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                    if (n < 16) {
                        n = 16;
                    }
                    LinkedHashMap<Integer, VoicemeeterBus> busesMap = new LinkedHashMap<>(n);
                    for (VoicemeeterBus item : list) {
                        final Integer key = item.getIndex();
                        busesMap.put(key, item);
                    }

                    // Bus indices 0 to 4 feed out_A1, out_A2, out_A3, out_B1 and out_B2, each the
                    // inverse of mute: a muted bus 1 gives out_A2 = false. A missing index leaves
                    // its key as it was.
                    VoicemeeterBus voicemeeterBus = busesMap.get(new Integer(0));
                    if (voicemeeterBus != null) {
                        map.put("out_A1", Boolean.valueOf(!voicemeeterBus.getMute()));
                    }
                    VoicemeeterBus voicemeeterBus1 = busesMap.get(new Integer(1));
                    if (voicemeeterBus1 != null) {
                        map.put("out_A2", Boolean.valueOf(!voicemeeterBus1.getMute()));
                    }
                    VoicemeeterBus voicemeeterBus2 = busesMap.get(new Integer(2));
                    if (voicemeeterBus2 != null) {
                        map.put("out_A3", Boolean.valueOf(!voicemeeterBus2.getMute()));
                    }
                    VoicemeeterBus voicemeeterBus3 = busesMap.get(new Integer(3));
                    if (voicemeeterBus3 != null) {
                        map.put("out_B1", Boolean.valueOf(!voicemeeterBus3.getMute()));
                    }
                    VoicemeeterBus voicemeeterBus4 = busesMap.get(new Integer(4));
                    if (voicemeeterBus4 != null) {
                        map.put("out_B2", Boolean.valueOf(!voicemeeterBus4.getMute()));
                    }
                    Iterable<VoicemeeterStrip> list2 = state.getStrips();
                    int n2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    if (n2 < 16) {
                        n2 = 16;
                    }
                    LinkedHashMap<Integer, VoicemeeterStrip> stripsMap = new LinkedHashMap<>(n2);
                    for (VoicemeeterStrip item : list2) {
                        final Integer key2 = item.getIndex();
                        stripsMap.put(key2, item);
                    }

                    // Strip 0 feeds the mic_ keys, strip 3 the vaio_ keys and strip 4 the aux_
                    // keys; unlike the bus outputs, mute is stored as is, alongside the strip's
                    // five routing flags.
                    VoicemeeterStrip strip1 = stripsMap.get(new Integer(0));
                    if (strip1 != null) {
                        map.put("mic_mute", Boolean.valueOf(strip1.getMute()));
                        map.put("mic_A1", Boolean.valueOf(strip1.getA1()));
                        map.put("mic_A2", Boolean.valueOf(strip1.getA2()));
                        map.put("mic_A3", Boolean.valueOf(strip1.getA3()));
                        map.put("mic_B1", Boolean.valueOf(strip1.getB1()));
                        map.put("mic_B2", Boolean.valueOf(strip1.getB2()));
                    }
                    VoicemeeterStrip strip2 = stripsMap.get(new Integer(3));
                    if (strip2 != null) {
                        map.put("vaio_mute", Boolean.valueOf(strip2.getMute()));
                        map.put("vaio_A1", Boolean.valueOf(strip2.getA1()));
                        map.put("vaio_A2", Boolean.valueOf(strip2.getA2()));
                        map.put("vaio_A3", Boolean.valueOf(strip2.getA3()));
                        map.put("vaio_B1", Boolean.valueOf(strip2.getB1()));
                        map.put("vaio_B2", Boolean.valueOf(strip2.getB2()));
                    }
                    VoicemeeterStrip strip3 = stripsMap.get(new Integer(4));
                    if (strip3 != null) {
                        map.put("aux_mute", Boolean.valueOf(strip3.getMute()));
                        map.put("aux_A1", Boolean.valueOf(strip3.getA1()));
                        map.put("aux_A2", Boolean.valueOf(strip3.getA2()));
                        map.put("aux_A3", Boolean.valueOf(strip3.getA3()));
                        map.put("aux_B1", Boolean.valueOf(strip3.getB1()));
                        map.put("aux_B2", Boolean.valueOf(strip3.getB2()));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ActionState actionState = (ActionState) argument;
                // Empties the slot and hands the job it held to the new SuspendAction, so the
                // launched coroutine receives the previous job.
                Job andSet = (Job) actionState.current.getAndSet(null);
                AtomicReference atomicReference = actionState.current;
                Job launched = ColorFactory.launch(coroutineScope, null, new SuspendAction(andSet, actionState, null, (byte) 1), 3);
                boolean compareAndSet = true;
                // keep trying while the slot is empty; give up once another job holds it
                while (true) {
                    // If the slot is still empty, the new job becomes current and the branch
                    // returns true; if another caller stored a job first, the loop stops, that job
                    // stays, and the result is false.
                    if (atomicReference.compareAndSet(null, launched)) {
                        break;
                    } else if (atomicReference.get() != null) {
                        compareAndSet = false;
                        break;
                    }
                }
                return compareAndSet;
            case 2:
                ResultKt.throwOnFailure(obj);
                BufferSource bufferSource = (BufferSource) this.value;
                bufferSource.getClass();
                SQLiteConnection request = ((Source) bufferSource).toRequest();
                // The handler's result is returned as this body's result.
                return ((Function1) argument).invoke(request);
            default:
                ResultKt.throwOnFailure(obj);
                LruCache2 lock = ActionIcons.cache;
                String str = (String) this.value;
                String iconKey = (String) argument;
                LruCache lruCache = ActionIcons.cache;
                // The icon cache is keyed by argument; a hit skips decoding and returns the cached
                // instance.
                CachedBitmap cachedBitmapIcon = (CachedBitmap) lruCache.get(iconKey);
                if (cachedBitmapIcon == null) {
                    try {
                        final String base64String = str;
                        final String base64Marker = "base64,";
                        // Keeps only the text after the first "base64," marker, so a data URI
                        // prefix is dropped; with no marker, the third argument makes the whole
                        // string the fallback.
                        final String data = StringsKt.substringAfter(base64String, base64Marker, base64String);

                        // Flag 0 is Base64.DEFAULT; malformed input throws and ends in the catch
                        // below.
                        final byte[] bytesFromStr = Base64.decode(data, 0);

                        final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                        // Decoding at native size in ARGB_8888 keeps the alpha channel that the
                        // trimming reads.
                        bitmapOptions.inScaled = false;
                        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        Bitmap bitmapIcon = BitmapFactory.decodeByteArray(bytesFromStr, 0, bytesFromStr.length, bitmapOptions);
                        if (bitmapIcon != null) {
                            final int iconWidth = bitmapIcon.getWidth();
                            final int iconHeight = bitmapIcon.getHeight();
                            Bitmap bitmap;
                            // An image 16 pixels or smaller in either dimension is kept as
                            // decoded.
                            if (iconWidth > 16 && iconHeight > 16) {
                                final int totalPixels = iconWidth * iconHeight;
                                final int[] pixelArray = new int[totalPixels];
                                bitmapIcon.getPixels(pixelArray, 0, iconWidth, 0, 0, iconWidth, iconHeight);

                                int minX = iconWidth;
                                int minY = iconHeight;
                                int maxX = -1;
                                int maxY = -1;
                                // A pixel counts as visible when its alpha, the top byte of the
                                // ARGB int, exceeds this threshold.
                                final int pixelThreshold = 12;

                                // bounding box of the pixels that are not (almost) transparent
                                for (int row = 0; row < iconHeight; row++) {
                                    final int rowStart = row * iconWidth;
                                    for (int col = 0; col < iconWidth; col++) {
                                        int pixelAlpha = pixelArray[rowStart + col] >>> 24 & 255;
                                        if (pixelAlpha > pixelThreshold) {
                                            if (col < minX) minX = col;
                                            if (col > maxX) maxX = col;
                                            if (row < minY) minY = row;
                                            if (row > maxY) maxY = row;
                                        }
                                    }
                                }

                                bitmap = bitmapIcon;
                                // With no visible pixel, maxX stays -1, so the image is not
                                // cropped.
                                if (maxX >= minX && maxY >= minY) {
                                    final int croppedWidth = maxX - minX + 1;
                                    final int croppedHeight = maxY - minY + 1;
                                    // Crops only when the visible box is notably smaller: for a
                                    // 100×100 icon, visible columns 10 to 89 give width 80, below
                                    // 92, so it is cropped, while a 95×95 box is kept whole.
                                    if (croppedWidth < (float)iconWidth * 0.92f || croppedHeight < (float)iconHeight * 0.92f) {
                                        Bitmap croppedBitmap = Bitmap.createBitmap(bitmapIcon, minX, minY, croppedWidth, croppedHeight);
                                        croppedBitmap.getClass();
                                        bitmap = croppedBitmap;
                                    }
                                }
                            } else {
                                bitmap = bitmapIcon;
                            }
                            // The source is recycled only when createBitmap produced a separate,
                            // cropped bitmap.
                            if (bitmap != bitmapIcon) {
                                bitmapIcon.recycle();
                            }
                            // Only successful decodes are cached; a null result is not stored, so
                            // a later call tries again.
                            cachedBitmapIcon = new CachedBitmap(bitmap);
                            lruCache.put(iconKey, cachedBitmapIcon);
                        } else {
                            cachedBitmapIcon = null;
                        }
                    } catch (Throwable e) {
                        // Any failure while decoding or cropping gives null.
                        cachedBitmapIcon = null;
                    }
                }
                return cachedBitmapIcon;
        }
    }

    /**
     * Kind 1 constructor used by create; value is filled in afterwards.
     */
    public MultiTaskContinuation(ActionState actionState, Continuation completionContinuation) {
        super(2, completionContinuation);
        this.kind = 1;
        this.argument = actionState;
    }


    /**
     * Kind 2 constructor; the handler becomes argument, and create sets value.
     */
    public MultiTaskContinuation(Continuation completionContinuation, Function1 handler) {
        super(2, completionContinuation);
        this.kind = 2;
        this.argument = handler;
    }
}
