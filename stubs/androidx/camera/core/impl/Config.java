/*
 * Stand-in for CameraX's option bundle: a set of options, each read back by its key. OptionMatcher
 * is told about each option a search finds.
 */
package androidx.camera.core.impl;

public interface Config {

    Object retrieveOption(Option option);

    /**
     * The key of one option.
     */
    interface Option {
    }

    interface OptionMatcher {
        boolean onOptionMatched(Option option);
    }
}
