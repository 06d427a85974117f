/* UI toolkit stand-in: runs one editing command on the prepared selection (stands for Compose foundation's TextFieldKeyInput command block); the stand-in's key mapping gives no commands. */
package unnamed;

public final class KeyCommandBlock {
    public final int command;

    public KeyCommandBlock(int command, TextFieldKeyInput input, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
    }

    public Object h(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
