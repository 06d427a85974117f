/* UI toolkit stand-in: runs one editing command on the prepared selection (stands for Compose foundation's TextFieldKeyInput command block); the stand-in's key mapping gives no commands. */
package unnamed;

public final class m21 {
    public final int command;

    public m21(int command, yj1 input, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
    }

    public Object h(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
