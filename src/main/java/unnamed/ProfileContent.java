/*
 * The content of an editor page card: the page's name.
 */
package unnamed;

import com.lorvevex.pro.data.models.Profile;
import kotlin.Unit;

/**
 * A two-argument Compose lambda taking the composer and a changed mask.
 */
public final class ProfileContent implements kotlin.jvm.functions.Function2 {
    public final Profile profile;
    public final byte variant;

    public ProfileContent(Profile profile, byte variant) {
        this.profile = profile;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the mask's low two bits equal 2 and skipping is allowed, the label is skipped; 6
        // skips, 1 draws.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws the profile name in white, bold, at size 12.
            TextLabels.label(profile.getName(), null, ColorValue.white, ProcessListComposables.packIntToLong(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
