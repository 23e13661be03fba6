/*
 * Defines the theme's colors as static long constants, each built by Compose's ColorKt.Color,
 * which takes a 32-bit ARGB value as a Long and returns a packed Color value held here in a long.
 * All of them are set once, in the static initializer, when the class loads.
 */
package ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorsKt {


    public static final long primaryColor;
    public static final long primaryVariantColor;
    public static final long secondaryColor;
    public static final long accentColor;
    public static final long tintColor;
    public static final long disabledColor;

    static {
        // Fields declared further down are assigned here by simple name, which Java allows before
        // their declaration; each of the fourteen final fields is assigned exactly once.
        ColorKt.Color(4291869951L);
        accentColor = ColorKt.Color(4291609308L);
        ColorKt.Color(4293900488L);
        backgroundColor = ColorKt.Color(4284895396L);
        borderColor = ColorKt.Color(4284636017L);
        errorColor = ColorKt.Color(4286403168L);
        onPrimaryColor = ColorKt.Color(4278221567L);
        primaryColor = ColorKt.Color(4294953984L);
        primaryVariantColor = ColorKt.Color(4294940672L);
        secondaryColor = ColorKt.Color(4294916912L);
        surfaceColor = ColorKt.Color(4281648985L);
        ColorKt.Color(4283979478L);
        textColor = ColorKt.Color(4289680094L);
        ColorKt.Color(4294913365L);
        tintColor = ColorKt.Color(4285558896L);
        disabledColor = ColorKt.Color(4289769648L);
        hintColor = ColorKt.Color(4284496338L);
        shadowColor = ColorKt.Color(4281144945L);
    }

    public static final long surfaceColor;
    public static final long backgroundColor;
    public static final long borderColor;
    public static final long errorColor;
    public static final long shadowColor;
    public static final long textColor;
    public static final long hintColor;
    public static final long onPrimaryColor;

    /**
     * Static getter for primaryColor, returning the value fixed in the static block.
     */
    public static final long getPrimaryColor() {
        return primaryColor;
    }
}
