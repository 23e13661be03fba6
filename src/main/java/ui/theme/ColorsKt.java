package ui.theme;

import t1.h0_2;

/**
 * Constants are built once in the static block. Reading one from ThemeKt initializes this class
 * first.
 */
public abstract class ColorsKt {


    public static final long primaryColor;
    public static final long primaryVariantColor;
    public static final long secondaryColor;
    public static final long accentColor;
    public static final long tintColor;
    public static final long disabledColor;

    static {
        // The L suffix is required: values such as 4291869951 exceed int's maximum of 2147483647.
        // Every static final must be assigned exactly once in this block, including those declared
        // after it.
        h0_2.d(4291869951L);
        accentColor = h0_2.d(4291609308L);
        h0_2.d(4293900488L);
        backgroundColor = h0_2.d(4284895396L);
        borderColor = h0_2.d(4284636017L);
        errorColor = h0_2.d(4286403168L);
        onPrimaryColor = h0_2.d(4278221567L);
        primaryColor = h0_2.d(4294953984L);
        primaryVariantColor = h0_2.d(4294940672L);
        secondaryColor = h0_2.d(4294916912L);
        surfaceColor = h0_2.d(4281648985L);
        h0_2.d(4283979478L);
        textColor = h0_2.d(4289680094L);
        h0_2.d(4294913365L);
        tintColor = h0_2.d(4285558896L);
        disabledColor = h0_2.d(4289769648L);
        hintColor = h0_2.d(4284496338L);
        shadowColor = h0_2.d(4281144945L);
    }

    public static final long surfaceColor;
    public static final long backgroundColor;
    public static final long borderColor;
    public static final long errorColor;
    public static final long shadowColor;
    public static final long textColor;
    public static final long hintColor;
    public static final long onPrimaryColor;

    public static final long getPrimaryColor() {
        return primaryColor;
    }
}
