/*
 * A holder of helpers under one name: kotlinx's launch,
 * Compose's Color(argb) (the toolkit's CommonValues.colorFromLong; create, fromArgb and Color(colorInt) as packed
 * colours), buttonContent (the label of the button that ends a process) and the Filled.MusicNote icon.
 */
package unnamed;

public final class ColorFactory {
    public static final Object buttonContent = new ActionButtonContent((byte) 10);
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        return Builders.launch(scope, context, block, defaultsMask);
    }

    public static long color(long argb) {
        return CommonValues.colorFromLong(argb);
    }

    public static long ofLong(long argb) {
        return CommonValues.colorFromLong(argb);
    }

    public static IconPainter musicIcon() {
        return MusicNoteIcon.m();
    }

    /** AbstractList.checkElementIndex: index within 0 until size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static long create(long argb) {
        return CommonValues.colorFromLong(argb);
    }

    public static long fromArgb(long argb) {
        return CommonValues.colorFromLong(argb);
    }

    public static long fromColorInt(int argb) {
        return CommonValues.colorFromInt(argb);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaultsMask) {
        return Builders.launch(scope, context, block, defaultsMask);
    }
}
