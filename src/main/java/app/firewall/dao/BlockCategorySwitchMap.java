/*
 * Builds, once when the class initialises, a table from BlockCategory ordinals to small case
 * numbers that a switch on the category can index. A constant of ordinal k reads its number at
 * ordinals[k].
 */
package app.firewall.dao;

import com.vellelia.firewall.data.db.entities.BlockCategory;

/** The compiler's switch map over {@link BlockCategory}: ordinals to switch case numbers. */
public abstract class BlockCategorySwitchMap {
    /**
     * Maps each BlockCategory ordinal to a case number from 1 to 5. Slots for constants not listed
     * stay 0.
     */
    public static final int[] $SwitchMap$com$vellelia$firewall$data$db$entities$BlockCategory;

    static {
        // Sized from values() so every ordinal has a slot. The entries then get 1 to 5 in the
        // order ADULT, MALWARE, GAMBLING, SOCIAL_MEDIA, CUSTOM.
        int[] ordinals = new int[BlockCategory.values().length];
        try {
            // Each entry is guarded on its own, so a constant absent at run time leaves its slot 0
            // instead of failing class initialisation.
            ordinals[BlockCategory.ADULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlockCategory.MALWARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlockCategory.GAMBLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlockCategory.SOCIAL_MEDIA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlockCategory.CUSTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$vellelia$firewall$data$db$entities$BlockCategory = ordinals;
    }
}
