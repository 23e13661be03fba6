package app.resources;

/**
 * Indexes into attribute arrays read with this declaration follow these positions, so order
 * matters.
 */
public abstract class StyleableAttrs {
    // Attribute resource ids of a styleable declaration.
    public static final int[] ATTRIBUTE_IDS = {
        16842948, 16842987, 16842993, 2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903339, 2130903521, 2130903546, 2130903565
    };
}
